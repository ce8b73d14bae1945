/*
 * Fills the text analysis results on TextCheckActivity and hides loading. The whole update sits in
 * runCatching, so an exception stops the later fields from being set without any report.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.TextCheckActivity

/**
 * 内容检测的结果回调
 */
class TextCheckResultRunnable(private val activity: TextCheckActivity,
                              private val isChinese: Boolean,
                              private val inputText: String,
                              private val percent: Double) : Runnable{
    override fun run() {
        runCatching {
            activity.showLoading(false)
            activity.mViewDataBinding.llResult.visibility = View.VISIBLE
            activity.mViewDataBinding.tvLanguage.text = if (isChinese) "中文" else "英文"
            // The character count is String.length, so a character outside the Basic Multilingual
            // Plane counts as two.
            activity.mViewDataBinding.tvCharCount.text = inputText.length.toString()
            // Blank input counts as 0 sentences; otherwise the text is split after each of 。？！.!?
            // together with any whitespace that follows, and blank pieces are not sentences.
            activity.mViewDataBinding.tvSentenceCount.text =
                if (inputText.isBlank()) "0" else
                    (Regex("[。？！.!?]\\s*").split(inputText).filter { it.isNotBlank() }.lastIndex + 1).toString()
            activity.mViewDataBinding.tvAverageLength.text = TextCheckActivity.averageSentenceLength(activity, inputText).toString()
            // percent is printed as-is with a percent sign; for example, 12.5 becomes 12.5%.
            activity.mViewDataBinding.tvPercent.text = "$percent%"
            // Reading time assumes four characters per second, rounded half up: 10 characters give
            // 2.5 + 0.5 = 3 seconds, while 9 give 2.75, truncated to 2.
            activity.mViewDataBinding.tvReadTime.text = ((inputText.length / 4.0f + 0.5f).toInt()).toString() + "秒"
        }
    }

}
