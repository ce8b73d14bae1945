package app.callback

import com.dorrorio.qqjsfyq.ui.RealTimeVoiceTranslateActivity

/**
 * Writes the given text into the target label tvSecondLanguage.
 */
class RealTimeVoiceTargetTextSetter(private val activity: RealTimeVoiceTranslateActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        // The binding is read again on every call, never cached.
        val binding = activity.mViewDataBinding
        binding.tvSecondLanguage.text = text
    }
}
