/*
 * Popup callback for the voice screen's source side. The chosen key replaces tvFromLanguage as
 * given, and the listener reads that label back on its next click.
 */
package app.callback

import com.dorrorio.qqjsfyq.databinding.ActivityVoiceTranslateBinding
import com.dorrorio.qqjsfyq.ui.VoiceTranslateActivity

/**
 * Writes the received text into [ActivityVoiceTranslateBinding.tvFromLanguage].
 */
class VoiceTranslateSourceTextSetter(private val activity: VoiceTranslateActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.mViewDataBinding.tvFromLanguage.setText(text)
    }
}
