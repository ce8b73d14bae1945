package app.callback

import com.dorrorio.qqjsfyq.databinding.ActivityFileTranslateBinding
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity

/**
 * Writes the received text into [ActivityFileTranslateBinding.sourceLanguageText].
 */
class FileTranslateTextConsumer(private val activity: FileTranslateActivity) : (String) -> Unit {

    /**
     * The cast throws unless the activity's binding is an ActivityFileTranslateBinding.
     */
    override fun invoke(text: String) {
        (activity.mViewDataBinding as ActivityFileTranslateBinding).sourceLanguageText.setText(text)
    }
}
