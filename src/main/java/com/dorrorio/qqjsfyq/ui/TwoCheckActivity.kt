/*
 * Runs a bilingual-comparison screen: the user types text, picks a source and a target language by
 * tapping two labels or a swap icon, and taps a start button to translate. The language labels are
 * the only state the click listeners and the translation call share. Each tap reads both labels
 * again, turns them into language codes and passes the text and a result callback to the
 * translator.
 */
package com.dorrorio.qqjsfyq.ui

import app.callback.TwoCheckResultCallback
import app.callback.TwoCheckSwapClickListener
import app.callback.TwoCheckTargetLanguageClickListener
import app.callback.TwoCheckSourceLanguageClickListener
import app.common.LanguageCodes
import app.common.TextTranslator
import app.base.common.util.ToastUtils
import app.util.toLanguageCode
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityTwoCheckBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class TwoCheckActivity : MvvmActivity<ActivityTwoCheckBinding, BaseViewModel>() {

    /**
     * Created once per activity and reused for every tap of the start button.
     */
    val translator = TextTranslator()

    override fun getLayoutId(): Int = R.layout.activity_two_check

    override fun getTitleBarMode(): Int = 1

    override fun initData() {
    }

    override fun initView() {
        // These starting labels are what the language lookup reads if the user never changes them.
        mViewDataBinding.tvFromLanguage.text = "中文"
        mViewDataBinding.tvToLanguage.text = "英语"
        mViewDataBinding.llFromLanguage.setOnClickListener(TwoCheckSourceLanguageClickListener(this))
        mViewDataBinding.llToLanguage.setOnClickListener(TwoCheckTargetLanguageClickListener(this))
        mViewDataBinding.ivSwitch.setOnClickListener(TwoCheckSwapClickListener(this))

        mViewDataBinding.btnStart.adTitle = "双语对照"
        mViewDataBinding.btnStart.btnText = "开始对照"

        // The labelled lambda lets the empty-input check leave only this handler.
        mViewDataBinding.btnStart.onRealClick = onRealClick@{
            val source = mViewDataBinding.etInput.text.toString()
            // Blank input stops here, so no loading state is shown and no request is made.
            if (source.isEmpty()) {
                ToastUtils.showToast(this@TwoCheckActivity, "请先输入翻译文本")
                return@onRealClick
            }
            showLoading(true)
            // Both codes are looked up from the current label text with the country-code table on
            // each tap, so language changes made after setup take effect.
            translator.translate(
                source,
                mViewDataBinding.tvFromLanguage.toLanguageCode(LanguageCodes.countryLanguageCodes),
                mViewDataBinding.tvToLanguage.toLanguageCode(LanguageCodes.countryLanguageCodes),
                TwoCheckResultCallback(this@TwoCheckActivity, source)
            )
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
