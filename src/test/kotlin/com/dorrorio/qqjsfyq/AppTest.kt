/*
 * Base class for Robolectric tests. Before each test it sets up external storage and the package
 * manager, starts a ServiceStandIn and points every ServiceHosts entry at it. After each test it
 * closes that server, drains the main looper and resets singletons. Helpers lay views out at a
 * fixed size so RecyclerView rows exist, register a content provider that answers queries, drive
 * the language popup, and poll the main looper for asynchronous results. Subclasses read requests
 * through services.
 */
package com.dorrorio.qqjsfyq

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.os.Process
import app.common.CollectManager
import app.common.CollectRepository
import app.common.PopularRepository
import app.common.ServiceHosts
import com.bumptech.glide.Glide
import com.hhjz.adlib.HHADSDK
import lib.photo.core.widget.select.picker.utils.ArrayUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowEnvironment
import standin.ServiceStandIn

/**
 * Runs under Robolectric with the services' stand-in on 127.0.0.1, and puts back the process-wide
 * state a new process would start with, since Robolectric keeps statics between tests.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Assigned in startServices; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var services: ServiceStandIn

    @Before
    fun startServices() {
        // As on a device: shared storage, and a package manager that knows this process's app.
        ShadowEnvironment.addExternalDir("emulated")
        val app = RuntimeEnvironment.getApplication()
        // Maps this process's uid to the app's package, so package lookups by uid find it.
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        services = ServiceStandIn().start()
        // All five hosts point at the same server, so every service's calls during a test reach
        // it.
        ServiceHosts.translateHost = services.url
        ServiceHosts.speechHost = services.url
        ServiceHosts.dictionaryHost = services.url
        ServiceHosts.ocrHost = services.url
        ServiceHosts.documentHost = services.url
    }

    @After
    fun resetProcess() {
        services.close()
        // Lets calls cut off by the closed stand-in report back within this test, not the next.
        Thread.sleep(200)
        // Runs the callbacks those cut-off calls posted before the statics below are reset, so
        // late results cannot refill them for the next test.
        idle()
        MyApplication.instance = null
        // Each reset gives a singleton what a new process starts with: empty lists, no listeners,
        // ad switches off, lastClick at 0, and Glide torn down.
        CollectManager.collectList = ArrayList()
        CollectManager.listeners.clear()
        CollectRepository.items = ArrayList()
        PopularRepository.items = ArrayList()
        PopularRepository.listeners.clear()
        HHADSDK.setSwitches(false, false, false)
        ArrayUtils.lastClick = 0L
        Glide.tearDown()
    }

    /**
     * Runs every task currently due on the main looper.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lays [view] out at 600 x [height] pixels, as a screen would, so that its list rows exist. */
    fun <T : View> laidOut(view: T, height: Int = 4000): T {
        // EXACTLY specs force 600 x height whatever the layout params say; the 4000-pixel default
        // lets a RecyclerView bind many rows, since it creates children only for the space it has.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 600, height)
        return view
    }

    /** The rows a list shows once laid out. */
    fun rows(list: RecyclerView): List<View> = laidOut(list).run { (0 until childCount).map { getChildAt(it) } }

    /** Answers queries under [authority] with [answer], as another app's content provider would. */
    fun provide(authority: String, answer: (projection: Array<out String>?, args: Array<out String>?) -> Cursor) {
        // Registers for the whole Robolectric environment; only query uses the answer, and the
        // other operations return null or 0.
        ShadowContentResolver.registerProviderInternal(authority, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?) = answer(projection, args)
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        })
    }

    /** Opens the language popup of [anchor] and taps [language] in it. */
    fun pickLanguage(anchor: View, language: String) {
        anchor.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // first throws NoSuchElementException when no row's tv_lan_name text equals the language.
        rows(popup.contentView.findViewById(R.id.tab_main)!!).first { it.findViewById<TextView>(R.id.tv_lan_name)!!.text == language }.performClick()
    }

    /** Runs the main looper until [done] holds, while worker threads talk to the stand-in. */
    fun waitFor(done: () -> Boolean) {
        // Up to 400 polls 25 ms apart, about 10 seconds plus looper time. The final assertTrue
        // checks once more and fails with "timed out".
        repeat(400) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", done())
    }
}
