package com.dorrorio.qqjsfyq

import android.os.Looper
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
import org.robolectric.shadows.ShadowEnvironment
import standin.ServiceStandIn

/**
 * Runs under Robolectric with the services' stand-in on 127.0.0.1, and puts back the process-wide
 * state a new process would start with, since Robolectric keeps statics between tests.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var services: ServiceStandIn

    @Before
    fun startServices() {
        // As on a device: shared storage, and a package manager that knows this process's app.
        ShadowEnvironment.addExternalDir("emulated")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        services = ServiceStandIn().start()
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
        idle()
        MyApplication.instance = null
        CollectManager.collectList = ArrayList()
        CollectManager.listeners.clear()
        CollectRepository.items = ArrayList()
        PopularRepository.items = ArrayList()
        PopularRepository.listeners.clear()
        HHADSDK.setSwitches(false, false, false)
        ArrayUtils.lastClick = 0L
        Glide.tearDown()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, while worker threads talk to the stand-in. */
    fun waitFor(done: () -> Boolean) {
        repeat(400) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", done())
    }
}
