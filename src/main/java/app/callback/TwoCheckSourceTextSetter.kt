/*
 * Popup callback that sets tvFromLanguage to the chosen key. TwoCheckSourceLanguageClickListener
 * reads that label back as currentText on its next click.
 */
package app.callback

import com.dorrorio.qqjsfyq.ui.TwoCheckActivity

/**
 * Writes the picked language into the source label tvFromLanguage.
 */
class TwoCheckSourceTextSetter(private val activity: TwoCheckActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        val binding = activity.mViewDataBinding
        binding.tvFromLanguage.text = text
    }
}
