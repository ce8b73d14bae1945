/*
 * Popup callback that sets tvToLanguage to the chosen key. TwoCheckTargetLanguageClickListener
 * reads that label back as currentText on its next click.
 */
package app.callback

import com.dorrorio.qqjsfyq.ui.TwoCheckActivity

/**
 * Writes the picked language into the target label tvToLanguage.
 */
class TwoCheckTargetTextSetter(private val activity: TwoCheckActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        val binding = activity.mViewDataBinding
        binding.tvToLanguage.text = text
    }
}
