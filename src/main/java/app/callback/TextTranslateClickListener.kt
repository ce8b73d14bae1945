/*
 * Reads the input, turns both language labels into codes and calls the activity's translator. Its
 * callback ends the loading state and either shows the result or a failure toast.
 */
package app.callback

import android.view.View
import app.base.common.util.ToastUtils
import app.common.LanguageCodes
import app.util.toLanguageCode
import com.dorrorio.qqjsfyq.ui.TextTranslateActivity

/**
 * Translates the input between the two picked languages and shows the result; an empty input only
 * gets a toast.
 */
class TextTranslateClickListener(private val activity: TextTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        val text = binding.etInput.text.toString()
        if (text.isEmpty()) {
            ToastUtils.showToast(activity, "请输入要翻译的文本")
            return
        }
        // Loading is turned on only after the empty check, so an empty input never leaves the
        // loading state showing.
        activity.showLoading(true)
        // Both labels are looked up in countryLanguageCodes, the same map the text screen's target
        // picker offers, so a picked label is a key of that map.
        activity.translator.translate(
            text,
            binding.tvFirstLanguage.toLanguageCode(LanguageCodes.countryLanguageCodes),
            binding.tvSecondLanguage.toLanguageCode(LanguageCodes.countryLanguageCodes)
        ) { result ->
            activity.showLoading(false)
            // On failure, tvResult keeps whatever text it held before.
            if (result == null) {
                ToastUtils.showToast(activity, "翻译失败")
            } else {
                binding.tvResult.text = result
            }
        }
    }
}
