/*
 * A feedback form checked only on the device: blank input shows a prompt toast and keeps the
 * screen open, and anything else shows a thank-you toast and closes it. The text is neither sent
 * nor stored by this code.
 */
package com.dorrorio.qqjsfyq.ui.mine

import app.base.common.util.ToastUtils
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivitySuggestionBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 意见反馈: a text box and a submit button.
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        mViewDataBinding.backView.setOnClickListener { finish() }
        mViewDataBinding.btnSubmit.setOnClickListener {
            // isNullOrBlank treats input of only spaces, such as "   ", as empty, so it gets the
            // prompt rather than the thanks.
            if (mViewDataBinding.etContent.text.isNullOrBlank()) {
                ToastUtils.showToast(this, "请输入您的意见或建议")
            } else {
                ToastUtils.showToast(this, "提交成功，感谢您的反馈")
                finish()
            }
        }
    }
}
