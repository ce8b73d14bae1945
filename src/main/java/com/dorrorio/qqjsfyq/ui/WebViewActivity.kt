/*
 * Picks one of two documents from the integer "type" extra and loads its URL into the WebView,
 * with a matching title; back closes the screen.
 */
package com.dorrorio.qqjsfyq.ui

import app.common.AppUtils
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityWebviewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Shows the user agreement (extra "type" 0 or 4) or the privacy policy (1 or 5).
 */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // Only parity matters: a missing extra defaults to 0 and 4 % 2 is 0, so both give the
        // agreement; 5 % 2 is 1, and a negative odd such as -1 gives -1, so both give the privacy
        // policy.
        val agreement = intent.getIntExtra("type", 0) % 2 == 0
        mViewDataBinding.imgBack.setOnClickListener { finish() }
        mViewDataBinding.tvTitle.text = if (agreement) "用户协议" else "隐私政策"
        mViewDataBinding.webView.loadUrl(if (agreement) AppUtils.getUserAgreementUrl(this) else AppUtils.getPrivacyPolicyUrl(this))
    }
}
