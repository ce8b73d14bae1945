package com.dalmetro.qqjsfyq.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dorrorio.qqjsfyq.R
import com.dalmetro.qqjsfyq.databinding.ActivityPopularBinding
import com.dalmetro.qqjsfyq.net.utils.MyFragmentPagerAdapter
import com.dalmetro.qqjsfyq.ui.fragment.PopularFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import lib.app.core.manager.AppConfig

/**
 * Tabs come from the keys of AppConfig.tags, with one PopularFragment per key.
 */
class PopularActivity : MvvmActivity<ActivityPopularBinding, BaseViewModel>() {
    override fun initView() {
        mViewDataBinding.btnAdd.setOnClickListener {
            start(ArticleActivity::class.java)
        }

        // Titles and fragments are built from the same list in the same order, so tab i always
        // shows the fragment for key i. An empty map gives no tabs.
        val tabTitles = AppConfig.tags.keys.toList()
        val viewList = arrayListOf<Fragment>()
        tabTitles.forEach {
            viewList.add(PopularFragment().apply {
                // The fragment receives its tag name under "type".
                arguments = bundleOf("type" to it)
            })
        }
        mViewDataBinding.myTabs.tabDatas(tabTitles, R.layout.adapter_popular_type2, R.id.tvName)
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPagers)
        mViewDataBinding.viewPagers.adapter = MyFragmentPagerAdapter(
            supportFragmentManager,
            tabTitles.toCollection(ArrayList()),
            viewList.toCollection(ArrayList())
        )
    }

    override fun initData() {

    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_popular
    }

}
