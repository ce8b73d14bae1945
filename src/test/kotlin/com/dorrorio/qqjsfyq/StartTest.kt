package com.dorrorio.qqjsfyq

import android.content.Intent
import com.dorrorio.qqjsfyq.ui.GuideActivity
import com.dorrorio.qqjsfyq.ui.HomeSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun firstRunGoesThroughTheGuide() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, next.component!!.className)
    }
}
