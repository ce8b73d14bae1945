/*
 * Popup callback for the voice screen's target side. The chosen key replaces tvToLanguage as
 * given, and the listener reads that label back on its next click.
 */
package app.callback

import com.dorrorio.qqjsfyq.databinding.ActivityVoiceTranslateBinding
import com.dorrorio.qqjsfyq.ui.VoiceTranslateActivity

/**
 * Writes the received text into [ActivityVoiceTranslateBinding.tvToLanguage].
 */
class VoiceTranslateTargetTextSetter(private val activity: VoiceTranslateActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.mViewDataBinding.tvToLanguage.setText(text)
    }
}
