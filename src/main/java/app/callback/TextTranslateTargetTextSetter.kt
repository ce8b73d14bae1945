/*
 * Popup callback for the text screen. The label it sets is later read by
 * TextTranslateClickListener and looked up in countryLanguageCodes.
 */
package app.callback

import com.dorrorio.qqjsfyq.ui.TextTranslateActivity

/**
 * Writes the picked language into the target label tvSecondLanguage.
 */
class TextTranslateTargetTextSetter(private val activity: TextTranslateActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        val binding = activity.mViewDataBinding
        binding.tvSecondLanguage.text = text
    }
}
