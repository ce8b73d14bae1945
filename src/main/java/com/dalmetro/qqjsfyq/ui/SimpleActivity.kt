/*
 * Hosts the activity_simple layout on the MvvmActivity base with a plain BaseViewModel; initView
 * and initData are empty, so the screen shows only what the layout itself declares.
 */
package com.dalmetro.qqjsfyq.ui

import com.dorrorio.qqjsfyq.R
import com.dalmetro.qqjsfyq.databinding.ActivitySimpleBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SimpleActivity : MvvmActivity<ActivitySimpleBinding, BaseViewModel>() {
    override fun initView() {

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
        return R.layout.activity_simple
    }

}
