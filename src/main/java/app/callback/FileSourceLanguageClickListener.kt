/*
 * On each click, opens a TabPopupHelper list of every recognitionLanguageCodes key beneath
 * sourceLanguageButton and passes the current source label as the entry in use.
 */
package app.callback

import android.view.View
import app.common.LanguageCodes
import app.common.TabPopupHelper
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity

/**
 * File screen source picker. It uses recognitionLanguageCodes, unlike the two-check screens, which
 * use countryLanguageCodes.
 */
class FileSourceLanguageClickListener(private val activity: FileTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The label is read at click time, so currentText is whatever the screen shows right now,
        // including a value set by an earlier pick.
        val binding = activity.mViewDataBinding
        // The chosen key goes to FileTranslateSourceTextSetter.
        TabPopupHelper.showPopup(
            options = LanguageCodes.recognitionLanguageCodes.keys.toList(),
            currentText = binding.sourceLanguageText.text.toString(),
            anchorView = binding.sourceLanguageButton,
            onSelected = FileTranslateSourceTextSetter(activity)
        )
    }
}
