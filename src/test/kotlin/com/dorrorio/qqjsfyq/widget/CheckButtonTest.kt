/*
 * Tests of CheckButton's ad gate on the bilingual-compare screen, driven by the static switches of
 * HHADSDK, which setSwitches changes for every button built after the call. With all switches off,
 * titleView shows. With the reward switch on, titleView is hidden and adView shown until a reward
 * video is reported watched. With the all switch on, a click only shows a toast and onRealClick
 * never runs.
 */
package com.dorrorio.qqjsfyq.widget

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import com.dorrorio.qqjsfyq.AppTest
import com.dorrorio.qqjsfyq.ui.TwoCheckActivity
import com.hhjz.adlib.HHADSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class CheckButtonTest : AppTest() {
    /**
     * Each call builds a fresh activity, so the button reads the switches as they are set at that
     * moment.
     */
    private fun button(): CheckButton = Robolectric.buildActivity(TwoCheckActivity::class.java).setup().get().mViewDataBinding.btnStart

    private fun unlock(button: CheckButton) {
        // adView opens a confirmation dialog. Its positive button leads to the reward video, whose
        // outcome follows the watched flag given to setSwitches.
        button.adView!!.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun rewardGateUnlocksOnlyAfterAWatchedVideo() {
        assertEquals(View.VISIBLE, button().titleView!!.visibility)

        // Reward switch on and not watched: the skipped video shows a toast and adView stays
        // shown.
        HHADSDK.setSwitches(false, true, false)
        val skipped = button()
        assertEquals(View.GONE, skipped.titleView!!.visibility)
        unlock(skipped)
        assertEquals("跳过激励广告,无法领取奖励~", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, skipped.adView!!.visibility)

        HHADSDK.setSwitches(false, true, true)
        val watched = button()
        unlock(watched)
        assertEquals(View.VISIBLE, watched.titleView!!.visibility)
        assertEquals(View.GONE, watched.adView!!.visibility)
    }

    @Test
    fun busySwitchOnlyToasts() {
        // With the all switch on, the click shows the busy toast and onRealClick is skipped.
        HHADSDK.setSwitches(true, false, false)
        val button = button()
        var ran = false
        button.onRealClick = { ran = true }
        button.titleView!!.performClick()
        assertEquals("系统繁忙,请稍后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(false, ran)
    }
}
