/*
 * Target-side twin of the file screen's source picker: the options are the same, but it uses its
 * own label, anchor and setter.
 */
package app.callback

import android.view.View
import app.common.LanguageCodes
import app.common.TabPopupHelper
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity

/**
 * File screen target picker. It offers recognitionLanguageCodes keys under targetLanguageButton, with the
 * current target label.
 */
class FileTargetLanguageClickListener(private val activity: FileTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        // The option list is rebuilt from the map's keys on every click, in the map's iteration
        // order.
        TabPopupHelper.showPopup(
            options = LanguageCodes.recognitionLanguageCodes.keys.toList(),
            currentText = binding.targetLanguageText.text.toString(),
            anchorView = binding.targetLanguageButton,
            onSelected = FileTranslateTargetTextSetter(activity)
        )
    }
}
