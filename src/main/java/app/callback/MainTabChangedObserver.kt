/*
 * Switches the main screen's content when the selected tab index changes. Indexes 0 to 3 map to
 * four fragments, each created on first use and cached on the activity so later switches reuse it.
 * The first switch only adds its fragment. Later switches hide the current fragment and then
 * either show the target, if it is already added, or add it. After any valid index an interstitial
 * ad is requested unless the activity's suppressAd flag is set, and the flag is then cleared so it
 * skips only one change.
 */
package app.callback

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.common.AdManager
import com.hhjz.adlib.R
import com.dorrorio.qqjsfyq.ui.MainActivity
import com.dorrorio.qqjsfyq.ui.fragment.DictionaryFragment
import com.dorrorio.qqjsfyq.ui.fragment.CollectFragment
import com.dorrorio.qqjsfyq.ui.home.HomeFragment
import com.dorrorio.qqjsfyq.ui.mine.MineFragment

/**
 * Observer on the selected tab index. Swaps the visible fragment and,
 * unless [MainActivity.suppressAd] is set, requests an interstitial ad.
 */
class MainTabChangedObserver(private val activity: MainActivity) : Observer<Int> {

    override fun onChanged(position: Int) {
        // Indexes outside 0 to 3 fall through to null and are ignored.
        val targetFragment: Fragment? = when (position) {
            0 -> {
                if (activity.homeFragment == null) activity.homeFragment = HomeFragment()
                activity.homeFragment
            }
            1 -> {
                if (activity.dictionaryFragment == null) activity.dictionaryFragment = DictionaryFragment()
                activity.dictionaryFragment
            }
            2 -> {
                if (activity.collectFragment == null) activity.collectFragment = CollectFragment()
                activity.collectFragment
            }
            3 -> {
                if (activity.mineFragment == null) activity.mineFragment = MineFragment()
                activity.mineFragment
            }
            else -> null
        }
        if (targetFragment != null) {
            val currentFragment = activity.currentFragment
            // Selecting the tab that is already showing leaves the fragments untouched but still
            // reaches the ad step below.
            if (currentFragment != null && currentFragment !== targetFragment) {
                // mFragmentManager must be set before any tab change arrives here, or the !!
                // throws.
                val fm = activity.mFragmentManager!!
                val ft = fm.beginTransaction()
                if (targetFragment.isAdded) {
                    ft.hide(currentFragment).show(targetFragment).commitAllowingStateLoss()
                } else {
                    ft.hide(currentFragment)
                        .add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = targetFragment
            } else if (currentFragment == null) {
                val fm = activity.mFragmentManager!!
                val ft = fm.beginTransaction()
                ft.add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName).commit()
                activity.currentFragment = targetFragment
            }
            if (!activity.suppressAd) {
                // The placement id comes from the index: position 0 gives "cp4" and position 3
                // gives "cp7".
                AdManager.getInstance().loadInterstitial(activity, "cp${position + 4}", "首页点击TAB切换展示插屏")
            }
            activity.suppressAd = false
        }
    }
}
