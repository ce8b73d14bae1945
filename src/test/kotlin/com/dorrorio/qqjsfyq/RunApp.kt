/*
 * Drives the launch flow once and dumps the resulting main screen as text and as a PNG. Every
 * service host points at one local server while the use block runs. The intent the splash records
 * feeds the guide, the guide's last-page button records the intent for MainActivity, and texts
 * walks the final view tree.
 */
package com.dorrorio.qqjsfyq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ServiceHosts
import com.dorrorio.qqjsfyq.ui.GuideActivity
import com.dorrorio.qqjsfyq.ui.HomeSplashActivity
import com.dorrorio.qqjsfyq.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.ServiceStandIn
import java.io.File

/**
 * Starts the program as Android would, against the services' stand-in on 127.0.0.1: the launcher
 * activity, the guide of a first run, then the main screen, whose text it prints and whose picture
 * it writes to target/main-screen.png. Not one of the tests; run it with `mvn test -Dtest=RunApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test
    fun start() {
        // use closes the server when the block ends, even if a step throws. The host fields are
        // set before any activity starts, so every request those screens make goes to this server.
        ServiceStandIn().start().use { services ->
            ServiceHosts.translateHost = services.url
            ServiceHosts.speechHost = services.url
            ServiceHosts.dictionaryHost = services.url
            ServiceHosts.ocrHost = services.url
            ServiceHosts.documentHost = services.url
            val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
            // The splash's recorded intent is taken as the guide's, which holds on a first run
            // only.
            val guide = Robolectric.buildActivity(GuideActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            val pager = guide.mViewDataBinding.pager
            // Jumps to the last guide page without animation, because only that page's button
            // leaves the guide.
            pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
            // The pager is measured and laid out by hand at 480x800 so that its inner RecyclerView
            // creates the current page's view holder. Without this layout pass,
            // findViewHolderForAdapterPosition would find nothing.
            pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 480, 800)
            (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.findViewById<View>(R.id.tv_next)!!.performClick()
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(guide).nextStartedActivity).setup().get()
            val screen = main.window.decorView
            println("Main screen of " + main.getString(R.string.app_name) + ":")
            println(texts(screen).joinToString(" | "))
            val content = main.mViewDataBinding.root
            // The content root is measured at 720x1280 to match the bitmap, so the drawing fills
            // the whole frame.
            content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            content.layout(0, 0, 720, 1280)
            val picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
            // The bitmap is filled white first, so areas the views leave undrawn come out white
            // rather than transparent in the PNG.
            picture.eraseColor(android.graphics.Color.WHITE)
            content.draw(Canvas(picture))
            File("target/main-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/main-screen.png")
        }
    }

    /**
     * Collects visible texts depth-first in child order. A view that is not shown drops its whole
     * subtree, blank TextView texts are dropped, and leaf views that are not TextViews add
     * nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
