package app.callback

import com.dorrorio.qqjsfyq.databinding.ActivityImageTransBinding
import com.dorrorio.qqjsfyq.ui.ImageTransActivity

/**
 * Writes [text] into [ActivityImageTransBinding.targetLanguageText].
 */
class ImageTranslateSourceConsumer(private val activity: ImageTransActivity) : (String) -> Unit {

    /**
     * The text goes to targetLanguageText; the cast throws unless the binding is an
     * ActivityImageTransBinding.
     */
    override fun invoke(text: String) {
        (activity.mViewDataBinding as ActivityImageTransBinding).targetLanguageText.setText(text)
    }
}
