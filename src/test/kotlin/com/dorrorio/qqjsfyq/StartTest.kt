/*
 * Exercises the app's navigation: the first-run path from splash through the guide to the main
 * screen, the bottom tabs, and the tiles and items that open other screens. Each activity is built
 * from the intent the previous one recorded through shadowOf(...).nextStartedActivity, so no real
 * navigation happens. Where a fragment transaction must run before the shown fragment can be
 * checked, a click is followed by idle().
 */
package com.dorrorio.qqjsfyq

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity
import com.dorrorio.qqjsfyq.ui.GuideActivity
import com.dorrorio.qqjsfyq.ui.HomeSplashActivity
import com.dorrorio.qqjsfyq.ui.ImageTransActivity
import com.dorrorio.qqjsfyq.ui.LanguageListActivity
import com.dorrorio.qqjsfyq.ui.MainActivity
import com.dorrorio.qqjsfyq.ui.PopularActivity
import com.dorrorio.qqjsfyq.ui.RealTimeVoiceTranslateActivity
import com.dorrorio.qqjsfyq.ui.TextCheckActivity
import com.dorrorio.qqjsfyq.ui.TextTranslateActivity
import com.dorrorio.qqjsfyq.ui.TwoCheckActivity
import com.dorrorio.qqjsfyq.ui.VoiceTranslateActivity
import com.dorrorio.qqjsfyq.ui.WebViewActivity
import com.dorrorio.qqjsfyq.ui.fragment.DictionaryFragment
import com.dorrorio.qqjsfyq.ui.fragment.CollectFragment
import com.dorrorio.qqjsfyq.ui.home.HomeFragment
import com.dorrorio.qqjsfyq.ui.mine.AboutUsActivity
import com.dorrorio.qqjsfyq.ui.mine.MineFragment
import com.dorrorio.qqjsfyq.ui.mine.SuggestionActivity
import com.dorrorio.qqjsfyq.ui.sdkInfo.PermissionSettingActivity
import com.dorrorio.qqjsfyq.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartTest : AppTest() {
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun firstRunGoesThroughTheGuideToMainThenLaterRunsStraightToMain() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val guide = Robolectric.buildActivity(GuideActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val pager = guide.mViewDataBinding.pager
        // The guide has exactly three pages, and the third (index 2) holds the button that leaves
        // it.
        assertEquals(3, pager.adapter!!.itemCount)
        pager.setCurrentItem(2, false)
        // The pager is laid out by hand so the view holder for page 2 exists before the test
        // searches it.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 480, 800)
        val last = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        val button = last.findViewById<TextView>(R.id.tv_next)!!
        assertEquals("确定", button.text.toString())
        button.performClick()
        // Tapping the button must store agree=true in the JUZHEN_Account_DATA preferences before
        // it starts MainActivity. The second splash below relies on that flag persisting within
        // this test.
        assertTrue(guide.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree", false))
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)

        // A second launch in the same test sees the stored flag and goes straight to the main
        // screen, skipping the guide.
        val again = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun bottomTabsSwitchTheShownFragment() {
        val activity = main()
        assertTrue(activity.currentFragment is HomeFragment)
        val tabs = activity.mViewDataBinding
        // Visits each tab in turn and ends back on Home, so every switch starts from a different
        // tab.
        for ((tab, type) in listOf(tabs.tabDictionary to DictionaryFragment::class.java, tabs.tabCollect to CollectFragment::class.java, tabs.tabMine to MineFragment::class.java, tabs.tabHome to HomeFragment::class.java)) {
            tab.performClick()
            idle()
            assertTrue(type.isInstance(activity.currentFragment))
            assertTrue(activity.currentFragment!!.isVisible)
            assertTrue(tab.isSelected)
        }
        // After returning to Home, exactly one HomeFragment exists in the manager, so switching
        // back must reuse the first one rather than add another.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is HomeFragment })
    }

    @Test
    fun everyHomeTileOpensItsScreen() {
        val activity = main()
        val home = activity.homeFragment!!.mViewDataBinding
        // Each tile of the home binding is paired with the activity its click must start; the tile
        // that opens a dialog is checked separately below.
        val targets = listOf(
            home.a to RealTimeVoiceTranslateActivity::class.java, home.b to FileTranslateActivity::class.java,
            home.c to ImageTransActivity::class.java, home.d to PopularActivity::class.java,
            home.f to LanguageListActivity::class.java, home.g to TwoCheckActivity::class.java,
            home.h to TextCheckActivity::class.java, home.i to TextTranslateActivity::class.java,
            home.j to VoiceTranslateActivity::class.java
        )
        for ((tile, screen) in targets) {
            tile.performClick()
            // nextStartedActivity consumes the recorded intent, so each pass sees only the intent
            // its own click started.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        home.e.performClick()
        // This click starts no activity, so the latest dialog is checked instead.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun everyMineItemOpensItsScreen() {
        val activity = main()
        // The Mine tab is shown and its transaction is run before mineFragment's binding is read.
        activity.mViewDataBinding.tabMine.performClick()
        idle()
        val mine = activity.mineFragment!!.mViewDataBinding
        val targets = listOf(
            mine.b to SuggestionActivity::class.java, mine.c to WebViewActivity::class.java, mine.d to WebViewActivity::class.java,
            mine.e to SecretSettingActivity::class.java, mine.f to AboutUsActivity::class.java
        )
        // Both WebViewActivity targets differ only in their int extra type, which is collected
        // here in click order.
        val types = mutableListOf<Int>()
        for ((item, screen) in targets) {
            item.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            if (screen == WebViewActivity::class.java) types.add(intent.getIntExtra("type", -1))
        }
        // The first web entry must send type 0 and the second type 1. The default of -1 would mean
        // the extra is missing.
        assertEquals(listOf(0, 1), types)
        mine.f.performClick()
        // The about screen is built from a fresh click's intent, because the loop already consumed
        // the earlier one.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("V1.0", about.mViewDataBinding.versionText.text.toString())

        // SecretSettingActivity is built on its own, without the main screen, to follow its two
        // links.
        val settings = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tvPermission)!!.performClick()
        val permissions = Robolectric.buildActivity(PermissionSettingActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The permission screen must list exactly four entries inside llPermissions.
        assertEquals(4, permissions.findViewById<android.view.ViewGroup>(R.id.llPermissions)!!.childCount)
        settings.findViewById<View>(R.id.tvPrivacy)!!.performClick()
        val privacy = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        assertEquals("隐私政策", privacy.mViewDataBinding.tvTitle.text.toString())
    }
}
