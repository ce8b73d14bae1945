/*
 * Selection callback for the file screen's target picker: the key chosen in TabPopupHelper
 * replaces the targetLanguageText content as given.
 */
package app.callback

import com.dorrorio.qqjsfyq.databinding.ActivityFileTranslateBinding
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity

/**
 * Writes the received text into [ActivityFileTranslateBinding.targetLanguageText].
 */
class FileTranslateTargetTextSetter(private val activity: FileTranslateActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.mViewDataBinding.targetLanguageText.setText(text)
    }
}
