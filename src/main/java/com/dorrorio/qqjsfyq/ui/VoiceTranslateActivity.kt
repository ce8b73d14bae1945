/*
 * Runs a voice-translation screen: language labels chosen through click listeners feed a voice
 * widget, which reports recognised and translated text back through callbacks. The widget reads
 * the languages through lambdas, so it sees the labels' current values whenever it calls them.
 * Recognised text goes to one text view, and the translation goes to another view. The translation
 * callback then shows the result group and passes both texts on to the bottom bar. Permission
 * results are handed on to a shared helper.
 */
package com.dorrorio.qqjsfyq.ui

import android.annotation.SuppressLint
import android.view.View
import app.callback.VoiceSwapClickListener
import app.callback.VoiceSourceLanguageClickListener
import app.callback.VoiceTargetLanguageClickListener
import app.common.LanguageCodes
import m.f0.a.permission.PermissionHelper
import app.util.toLanguageCode
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityVoiceTranslateBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class VoiceTranslateActivity : MvvmActivity<ActivityVoiceTranslateBinding, BaseViewModel>() {

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        mViewDataBinding.tvFromLanguage.text = "中文"
        mViewDataBinding.tvToLanguage.text = "英语"
        mViewDataBinding.llFromLanguage.setOnClickListener(VoiceSourceLanguageClickListener(this))
        mViewDataBinding.llToLanguage.setOnClickListener(VoiceTargetLanguageClickListener(this))
        mViewDataBinding.ivSwitch.setOnClickListener(VoiceSwapClickListener(this))

        mViewDataBinding.voiceView.adTitle = "语音翻译"
        // The recognition language uses the short-code table, while the next two lambdas use the
        // country-code table, so the same label can give two different code formats.
        mViewDataBinding.voiceView.curIatLanguage = { mViewDataBinding.tvFromLanguage.toLanguageCode(LanguageCodes.shortLanguageCodes) }
        // Both this lambda and the recognition lambda read the source label, not the target one.
        mViewDataBinding.voiceView.curOtsLanguage = { mViewDataBinding.tvFromLanguage.toLanguageCode(LanguageCodes.countryLanguageCodes) }
        mViewDataBinding.voiceView.otsToLanguage = { mViewDataBinding.tvToLanguage.toLanguageCode(LanguageCodes.countryLanguageCodes) }

        mViewDataBinding.voiceView.showTransLoadingView = { show -> showLoading(show) }
        // The translation callback reads the source text back from this view, so the source text
        // has to be shown before the translation arrives for the bottom bar to get matching texts.
        mViewDataBinding.voiceView.showSrcText = { mViewDataBinding.tvSrcText.text = it }
        mViewDataBinding.voiceView.showTransText = {
            mViewDataBinding.tvTransText.text = it
            mViewDataBinding.groupResult.visibility = View.VISIBLE
            mViewDataBinding.llBottom.setSource(
                mViewDataBinding.tvSrcText.text.toString(),
                mViewDataBinding.tvTransText.text.toString()
            )
        }

        // The result area stays hidden until the first translation callback makes it visible.
        mViewDataBinding.groupResult.visibility = View.GONE
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_voice_translate

    override fun getTitleBarMode(): Int = 1

    override fun initData() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Called after the base class handles the result, with the request code and permissions
        // but not the grant results.
        PermissionHelper.handlePermissionResult(requestCode, permissions)
    }

}
