/*
 * Hosts the activity_file_coversion layout with a plain BaseViewModel; its view setup and listener
 * hooks are empty, so the screen has no behaviour beyond the layout.
 */
package com.dorrorio.qqjsfyq.ui

import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityFileCoversionBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class FileConversionActivity : MvvmActivity<ActivityFileCoversionBinding, BaseViewModel?>() {
    override fun getLayoutId(): Int = R.layout.activity_file_coversion
    override fun initView() {}
    override fun initListener() {}
    override fun getBindingVariable(): Int = 1
    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)
}
