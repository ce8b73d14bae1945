/*
 * Runs two-way live speech translation. Each of the two translate buttons listens in one language
 * and feeds its recognized text into its own result list. The source and target language labels
 * serve as lookup keys into LanguageManager.languageCodes, both to preselect the picker and to
 * supply each button's language code. Both buttons stay disabled until the record permission is
 * granted through btnStart, after which both start listening at once. Permission results reach
 * PermissionHelper through the onRequestPermissionsResult override.
 */
package com.dalmetro.qqjsfyq.ui

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.qqjsfyq.R
import com.dalmetro.qqjsfyq.databinding.ActivityRealTimeVoiceTranslateBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import lib.app.core.manager.LanguageManager
import lib.tools.core.ext.dp
import lib.tools.core.permission.PermissionHelper

class RealTimeVoiceTranslateActivity : MvvmActivity<ActivityRealTimeVoiceTranslateBinding, BaseViewModel>() {
    /**
     * Result list for btnTranslate1 on the source side; targetAdapter plays the same role for
     * btnTranslate2.
     */
    var sourceAdapter: ResultAdapter = ResultAdapter()
    var targetAdapter: ResultAdapter = ResultAdapter()

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Opens the language picker preselected with the code mapped from the current tvSrc label;
        // a choice is applied only while LanguageManager.isTranslating() is false, otherwise it is
        // dropped without notice.
        mViewDataBinding.llSrc.setOnClickListener {
            SelectLanguageDialog(
                this@RealTimeVoiceTranslateActivity,
                LanguageManager.languageCodes[mViewDataBinding.tvSrc.text.toString()],
                LanguageManager.sourceLanguages,
                true
            ) { datasBean ->
                if (!LanguageManager.isTranslating()) {
                    LanguageManager.sourceLanguage = datasBean
                    LanguageManager.updateLanguageView(
                        mViewDataBinding.llSrc,
                        mViewDataBinding.ivSrc,
                        mViewDataBinding.tvSrc,
                        datasBean
                    )
                    // Only a source change sets this tip; picking a target leaves it unchanged.
                    mViewDataBinding.tvSrcTips.text = "(当前检测语言)"
                }
            }.show()
        }

        // Same flow for the target side, storing the choice in LanguageManager.targetLanguage and
        // refreshing the target label.
        mViewDataBinding.llTarget.setOnClickListener {
            SelectLanguageDialog(
                this@RealTimeVoiceTranslateActivity,
                LanguageManager.languageCodes[mViewDataBinding.tvTarget.text.toString()],
                LanguageManager.targetLanguages,
                false
            ) { datasBean ->
                if (!LanguageManager.isTranslating()) {
                    LanguageManager.targetLanguage = datasBean
                    LanguageManager.updateLanguageView(
                        mViewDataBinding.llTarget,
                        mViewDataBinding.ivTarget,
                        mViewDataBinding.tvTarget,
                        datasBean
                    )
                }
            }.show()
        }

        mViewDataBinding.btnTranslate1.adTitle = "实时语音翻译"
        // Given as a lambda rather than a value, so the code is looked up from the tvSrc label
        // each time it is invoked and follows later language changes.
        mViewDataBinding.btnTranslate1.setOtsToLanguage {
            LanguageManager.languageCodes[mViewDataBinding.tvSrc.text.toString()]
        }
        mViewDataBinding.btnTranslate1.setShowTransLoadingView {
            showLoading(it)
        }
        // Each list gets its own freshly inflated layout_empty_real_time view, full width and 50
        // dp tall, because one view instance cannot have two parents.
        sourceAdapter.r(
            View.inflate(
                this@RealTimeVoiceTranslateActivity,
                R.layout.layout_empty_real_time,
                null
            ).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    50.dp
                )
            }
        )
        mViewDataBinding.resultSrcList.layoutManager = LinearLayoutManager(this@RealTimeVoiceTranslateActivity)
        mViewDataBinding.resultSrcList.adapter = sourceAdapter

        sourceAdapter.s(null)

        targetAdapter.r(
            View.inflate(
                this@RealTimeVoiceTranslateActivity,
                R.layout.layout_empty_real_time,
                null
            ).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    50.dp
                )
            }
        )
        mViewDataBinding.resultTargetList.layoutManager = LinearLayoutManager(this@RealTimeVoiceTranslateActivity)
        mViewDataBinding.resultTargetList.adapter = targetAdapter

        targetAdapter.s(null)

        // Text from btnTranslate1 goes to the source list and text from btnTranslate2 to the
        // target list.
        mViewDataBinding.btnTranslate1.setShowTransText {
            sourceAdapter.b(it)
        }

        mViewDataBinding.btnTranslate2.adTitle = "实时语音翻译"
        // The second button takes the code of the target label, mirroring btnTranslate1 with the
        // sides swapped.
        mViewDataBinding.btnTranslate2.setOtsToLanguage {
            LanguageManager.languageCodes[mViewDataBinding.tvTarget.text.toString()]
        }
        mViewDataBinding.btnTranslate2.setShowTransLoadingView {
            showLoading(it)
        }

        mViewDataBinding.btnTranslate2.setShowTransText {
            targetAdapter.b(it)
        }

        // Clearing makes the same s(null) call on both adapters that their initial setup makes.
        mViewDataBinding.btnClear.setOnClickListener {
            sourceAdapter.s(null)
            targetAdapter.s(null)
        }

        // Both buttons start disabled and dimmed to 60% alpha until the record permission is
        // granted in the btnStart handler.
        mViewDataBinding.btnTranslate1.isEnabled = false
        mViewDataBinding.btnTranslate2.isEnabled = false
        mViewDataBinding.btnTranslate1.alpha = .6f
        mViewDataBinding.btnTranslate2.alpha = .6f

        mViewDataBinding.btnStart.setOnClickListener {
            // On denial the callback does nothing, so btnStart stays visible and can be tapped
            // again; on grant both buttons are enabled, begin listening, groupZero appears and
            // btnStart is hidden.
            PermissionHelper.requestRecordPermission(this@RealTimeVoiceTranslateActivity) {
                if (it) {
                    mViewDataBinding.btnTranslate1.isEnabled = true
                    mViewDataBinding.btnTranslate2.isEnabled = true
                    mViewDataBinding.btnTranslate1.alpha = 1f
                    mViewDataBinding.btnTranslate2.alpha = 1f
                    mViewDataBinding.btnTranslate1.startListening()
                    mViewDataBinding.btnTranslate2.startListening()
                    mViewDataBinding.groupZero.visibility = View.VISIBLE
                    mViewDataBinding.btnStart.visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initVariableId(): Int {
        // Constant value returned to the MvvmActivity base.
        return 1
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_time_voice_translate
    }

    inner class ResultAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_real_time) {
        /**
         * Each row shows its string item in the tvContent view of adapter_real_time.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val tvContent = holder.getView<TextView>(R.id.tvContent)
            tvContent.text = item
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the request code and permissions to PermissionHelper after the base class has
        // handled the result.
        PermissionHelper.handlePermissionsResult(
            requestCode, permissions
        )
    }
}
