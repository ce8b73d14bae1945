package app.callback

import com.dorrorio.qqjsfyq.databinding.ActivityFileTranslateBinding
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity

/**
 * Writes the received text into [ActivityFileTranslateBinding.targetLanguageText].
 */
class FileTranslateOutputConsumer(private val activity: FileTranslateActivity) : (String) -> Unit {

    /**
     * The text goes to targetLanguageText; the cast throws unless the binding is an
     * ActivityFileTranslateBinding.
     */
    override fun invoke(text: String) {
        (activity.mViewDataBinding as ActivityFileTranslateBinding).targetLanguageText.setText(text)
    }
}
