package app.callback

import com.dorrorio.qqjsfyq.databinding.ActivityVoiceTranslateBinding
import com.dorrorio.qqjsfyq.ui.VoiceTranslateActivity

/**
 * Writes the received text into [ActivityVoiceTranslateBinding.tvFromLanguage].
 */
class VoiceTranslateTextConsumer(private val activity: VoiceTranslateActivity) : (String) -> Unit {

    /**
     * The cast throws unless the activity's binding is an ActivityVoiceTranslateBinding.
     */
    override fun invoke(text: String) {
        (activity.mViewDataBinding as ActivityVoiceTranslateBinding).tvFromLanguage.setText(text)
    }
}
