/*
 * Sets up a two-panel live translation screen where each speak button reports translated text
 * through showTransText, which appends it to that panel's own list, with the target language taken
 * from the label on the opposite panel. Language pickers, clearing and the conversation toggle are
 * handed to listener classes that receive this activity. Both speak buttons share one loading
 * indicator through showLoading. They start disabled and dimmed, carrying a prompt asking the user
 * to start the conversation first.
 */
package com.dorrorio.qqjsfyq.ui

import android.annotation.SuppressLint
import android.view.View.inflate
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.callback.RealTimeClearClickListener
import app.callback.RealTimeTargetLanguageClickListener
import app.callback.RealTimeSourceLanguageClickListener
import app.callback.RealTimeToggleClick
import app.common.LanguageCodes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ActivityRealTimeVoiceTranslateBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import app.util.toLanguageCode
import m.f0.a.permission.PermissionHelper
import m.f0.a.picker.DensityUtils

/**
 * 实时语音翻译
 */
class RealTimeVoiceTranslateActivity : MvvmActivity<ActivityRealTimeVoiceTranslateBinding, BaseViewModel>() {

    /**
     * One adapter per panel: text from btnSourceSpeak lands in rvResult1 and text from btnTargetSpeak lands in
     * rvResult2.
     */
    var firstResultAdapter = ResultAdapter()
    var secondResultAdapter = ResultAdapter()

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {

        // Because otsToLanguage below is a lambda, the label is read each time a button invokes
        // it, so a language chosen through these pickers takes effect without rewiring the
        // buttons.
        mViewDataBinding.llPicker1.setOnClickListener(RealTimeSourceLanguageClickListener(this))
        mViewDataBinding.llPicker2.setOnClickListener(RealTimeTargetLanguageClickListener(this))

        mViewDataBinding.btnSourceSpeak.adTitle = "实时语音翻译"
        // Each panel translates into the language shown on the opposite side, so btnSourceSpeak reads
        // tvSecondLanguage. The lookup throws for a label that is not a language name.
        mViewDataBinding.btnSourceSpeak.otsToLanguage = {
            mViewDataBinding.tvSecondLanguage.toLanguageCode(LanguageCodes.countryLanguageCodes)
        }
        // Both buttons call the same showLoading, so either one can show or hide the single
        // indicator.
        mViewDataBinding.btnSourceSpeak.showTransLoadingView = { show -> showLoading(show) }

        // Each adapter inflates its own empty view because a View can have only one parent. The
        // height is fixed at 50dp.
        firstResultAdapter.setEmptyView(
            inflate(this, R.layout.layout_empty, null).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(50))
            }
        )
        mViewDataBinding.rvResult1.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvResult1.adapter = firstResultAdapter
        // setList(null) leaves the adapter with an empty list, so the 50dp empty view shows until
        // showTransText adds the first string.
        firstResultAdapter.setList(null)

        secondResultAdapter.setEmptyView(
            inflate(this, R.layout.layout_empty, null).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(50))
            }
        )
        mViewDataBinding.rvResult2.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvResult2.adapter = secondResultAdapter
        secondResultAdapter.setList(null)

        // 文字添加
        mViewDataBinding.btnSourceSpeak.showTransText = { text ->
            firstResultAdapter.addData(text)
        }
        mViewDataBinding.btnTargetSpeak.adTitle = "实时语音翻译"
        // This is the mirror of btnSourceSpeak: it reads tvFirstLanguage, so the two panels always
        // translate toward each other.
        mViewDataBinding.btnTargetSpeak.otsToLanguage = {
            mViewDataBinding.tvFirstLanguage.toLanguageCode(LanguageCodes.countryLanguageCodes)
        }
        mViewDataBinding.btnTargetSpeak.showTransLoadingView = { show -> showLoading(show) }
        mViewDataBinding.btnTargetSpeak.showTransText = { text ->// 文字添加
            secondResultAdapter.addData(text)
        }

        mViewDataBinding.btnClear.setOnClickListener(RealTimeClearClickListener(this))

        // The disabled state and 0.6 alpha are set together, and unAbleToastStr holds the message
        // asking the user to start the conversation first; nothing in this class enables the
        // buttons again.
        mViewDataBinding.btnSourceSpeak.isEnabled = false
        mViewDataBinding.btnSourceSpeak.unAbleToastStr = "请先点击开始对话"
        mViewDataBinding.btnTargetSpeak.isEnabled = false
        mViewDataBinding.btnTargetSpeak.unAbleToastStr = "请先点击开始对话"
        mViewDataBinding.btnSourceSpeak.alpha = 0.6f
        mViewDataBinding.btnTargetSpeak.alpha = 0.6f
        mViewDataBinding.btnToggle.setOnClickListener(RealTimeToggleClick(this))
    }

    override fun initData() {
    }

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.activity_real_time_voice_translate

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The default handling runs first, then the request code and permissions go to
        // PermissionHelper; grantResults is not passed on.
        PermissionHelper.handlePermissionResult(requestCode, permissions)
    }

    /**
     * Items are typed Any, but convert casts each one to String, so only strings may be added; the
     * showTransText lambdas append one per call at the end of the list.
     */
    inner class ResultAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_realtime_vaice_translate, null) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val text = item as String
            val tvText = holder.getView<TextView>(R.id.tv_text)
            tvText.text = text
        }
    }
}
