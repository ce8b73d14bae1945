/*
 * Builds a phrase screen made of a tab strip bound to a ViewPager, with one page per phrase
 * category, plus an add button wired to CustomPhraseClickListener. All wiring happens in initView,
 * and initData is empty.
 */
package com.dorrorio.qqjsfyq.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityPopularBinding
import com.dorrorio.qqjsfyq.net.utils.MyFragmentPagerAdapter
import com.dorrorio.qqjsfyq.ui.fragment.PopularFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.callback.CustomPhraseClickListener
import app.common.PhraseLibrary

/**
 * Tabs come from the categories of PhraseLibrary.phrasesByCategory, with one PopularFragment per
 * category.
 */
class PopularActivity : MvvmActivity<ActivityPopularBinding, BaseViewModel>() {
    override fun initView() {
        mViewDataBinding.btnAdd.setOnClickListener(CustomPhraseClickListener(this))

        // Tab order follows the key order of phrasesByCategory, and titles and fragments come from
        // the same list, so index i of each belongs to one category; an empty map gives no tabs
        // and no pages.
        val tabTitles = PhraseLibrary.phrasesByCategory.keys.toList()
        val viewList = arrayListOf<Fragment>()
        tabTitles.forEach {
            viewList.add(PopularFragment().apply {
                // Each fragment receives its category title under the "type" argument.
                arguments = bundleOf("type" to it)
            })
        }
        // Tabs are drawn with adapter_popular_type2, with each title placed in tvName.
        mViewDataBinding.myTabs.tabDatas(tabTitles, R.layout.adapter_popular_type2, R.id.tvName)
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPagers)
        // The pager adapter gets ArrayList copies of the titles and fragments in matching order.
        mViewDataBinding.viewPagers.adapter = MyFragmentPagerAdapter(
            supportFragmentManager,
            tabTitles.toCollection(ArrayList()),
            viewList.toCollection(ArrayList())
        )
    }

    override fun initData() {

    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_popular
    }

}
