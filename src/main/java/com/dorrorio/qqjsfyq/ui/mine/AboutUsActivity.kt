/*
 * "About us" screen: it shows the installed version name and has three rows for the user
 * agreement, the privacy policy and the privacy settings. The first two rows reuse WebViewActivity
 * and pick the document through its "type" extra.
 */
package com.dorrorio.qqjsfyq.ui.mine

import android.content.Intent
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityAboutUsBinding
import com.dorrorio.qqjsfyq.ui.WebViewActivity
import com.dorrorio.qqjsfyq.ui.sdkInfo.SecretSettingActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 关于我们: the app's name and version, with the user agreement, the privacy policy and the privacy
 * settings.
 */
class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        mViewDataBinding.iconView.setOnClickListener { finish() }
        // The version comes from this app's own package info; a versionName of "1.2" shows as
        // "V1.2", and a null one is concatenated as "Vnull".
        mViewDataBinding.versionText.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
        // 0 is even, so WebViewActivity shows the agreement; the next row sends 1, which is odd,
        // and gets the privacy policy.
        mViewDataBinding.firstRow.setOnClickListener { startActivity(Intent(this, WebViewActivity::class.java).putExtra("type", 0)) }
        mViewDataBinding.secondRow.setOnClickListener { startActivity(Intent(this, WebViewActivity::class.java).putExtra("type", 1)) }
        mViewDataBinding.thirdRow.setOnClickListener { startActivity(Intent(this, SecretSettingActivity::class.java)) }
    }
}
