/*
 * Bare screen that binds R.layout.activity_simple to a BaseViewModel; initView and initData are
 * empty, so it shows only the layout's own content.
 */
package com.dorrorio.qqjsfyq.ui

import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivitySimpleBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class SimpleActivity : MvvmActivity<ActivitySimpleBinding, BaseViewModel>() {
    override fun initData() {
    }

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.activity_simple

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
    }
}
