/*
 * Hosts the four bottom tabs and switches between them through MainViewModel.currentTab. A click
 * on each tab view runs the matching tab-call object, which is built with the view model. Every
 * new tab value reaches two observers: MainTabChangedObserver, which is given this activity, and a
 * local one that marks only the tab at that index as selected. initView ends by setting tab 0,
 * which gives both observers their first value.
 */
package com.dorrorio.qqjsfyq.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.callback.MainTabChangedObserver
import app.callback.MainViewModelDictionaryTabCall
import app.callback.MainViewModelHomeTabCall
import app.callback.MainViewModelMineTabCall
import app.callback.MainViewModelCollectTabCall
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityMainBinding
import com.dorrorio.qqjsfyq.ui.fragment.DictionaryFragment
import com.dorrorio.qqjsfyq.ui.fragment.CollectFragment
import com.dorrorio.qqjsfyq.ui.home.HomeFragment
import com.dorrorio.qqjsfyq.ui.mine.MineFragment
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The four tabs: home, dictionary, favourites and mine. MainTabChangedObserver shows the tab the
 * view model selects.
 */
class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * The fragment fields and mFragmentManager start null, and initView only sets
     * mFragmentManager.
     */
    var homeFragment: HomeFragment? = null
    var dictionaryFragment: DictionaryFragment? = null
    var collectFragment: CollectFragment? = null
    var mineFragment: MineFragment? = null
    var currentFragment: Fragment? = null
    var mFragmentManager: FragmentManager? = null

    /** Skips the interstitial of the next tab change. */
    var suppressAd = false

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getBindingVariable(): Int = 4

    override fun createViewModel(): MainViewModel = provideViewModel(MainViewModel::class.java)

    override fun initView() {
        mFragmentManager = supportFragmentManager
        val tabs = listOf(mViewDataBinding.tabHome, mViewDataBinding.tabDictionary, mViewDataBinding.tabCollect, mViewDataBinding.tabMine)
        val calls = listOf(
            MainViewModelHomeTabCall(mViewModel), MainViewModelDictionaryTabCall(mViewModel),
            MainViewModelCollectTabCall(mViewModel), MainViewModelMineTabCall(mViewModel)
        )
        // The tab list and the call list share one index order (home, dictionary, collect, mine),
        // so a click on tabs[i] runs calls[i].
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { calls[index].call() } }
        mViewModel.currentTab.observe(this, MainTabChangedObserver(this))
        // For example, the value 2 selects tabCollect and deselects the other three.
        mViewModel.currentTab.observe(this) { position -> tabs.forEachIndexed { index, tab -> tab.isSelected = index == position } }
        // The first tab opens without an interstitial.
        suppressAd = true
        mViewModel.currentTab.value = 0
    }
}
