package app.callback

import com.dorrorio.qqjsfyq.databinding.ActivityVoiceTranslateBinding
import com.dorrorio.qqjsfyq.ui.VoiceTranslateActivity

/**
 * Writes the received text into [ActivityVoiceTranslateBinding.tvTarget].
 */
class VoiceTranslateSourceConsumer(private val activity: VoiceTranslateActivity) : (String) -> Unit {

    /**
     * The text goes to tvTarget; the cast throws for any binding other than
     * ActivityVoiceTranslateBinding.
     */
    override fun invoke(text: String) {
        (activity.mViewDataBinding as ActivityVoiceTranslateBinding).tvToLanguage.setText(text)
    }
}
