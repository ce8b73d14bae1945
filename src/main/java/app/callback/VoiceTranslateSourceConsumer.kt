package app.callback

import com.dorrorio.qqjsfyq.databinding.ActivityVoiceTranslateBinding
import com.dorrorio.qqjsfyq.ui.VoiceTranslateActivity

/**
 * Writes the received text into [ActivityVoiceTranslateBinding.tvToLanguage].
 */
class VoiceTranslateSourceConsumer(private val activity: VoiceTranslateActivity) : (String) -> Unit {

    /**
     * The text goes to tvToLanguage; the cast throws for any binding other than
     * ActivityVoiceTranslateBinding.
     */
    override fun invoke(text: String) {
        (activity.mViewDataBinding as ActivityVoiceTranslateBinding).tvToLanguage.setText(text)
    }
}
