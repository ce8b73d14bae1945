/*
 * Text translation screen that starts with the labels 中文 and 英语 and hands its toggle,
 * target-language picker, voice, clear and copy buttons to listener classes, each built with this
 * activity. The public translator is created once per activity instance and stays reachable by
 * anything holding the activity.
 */
package com.dorrorio.qqjsfyq.ui

import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityTextTranslateBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import app.callback.TextClearClickListener
import app.callback.TextCopyClickListener
import app.callback.TextSpeakClickListener
import app.callback.TextTranslateClickListener
import app.callback.TextTranslateTargetLanguageClickListener
import app.common.TextTranslator

/**
 * 文本翻译
 */
class TextTranslateActivity : MvvmActivity<ActivityTextTranslateBinding, BaseViewModel>() {

    /**
     * 翻译器
     */
    val translator = TextTranslator()

    override fun initData() {
    }

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.activity_text_translate

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // These labels are set on every initView; only llPicker2 gets a picker listener here, and
        // no picker is attached for the first label.
        mViewDataBinding.tvFirstLanguage.text = "中文"
        mViewDataBinding.tvSecondLanguage.text = "英语"
        mViewDataBinding.btnToggle.setOnClickListener(TextTranslateClickListener(this))
        mViewDataBinding.llPicker2.setOnClickListener(TextTranslateTargetLanguageClickListener(this))
        // 音频
        mViewDataBinding.ivVoice.setOnClickListener(TextSpeakClickListener(this))
        mViewDataBinding.btnClear.setOnClickListener(TextClearClickListener(this))
        mViewDataBinding.btnCopy.setOnClickListener(TextCopyClickListener(this))
    }
}
