/*
 * Target picker for the image screen, rebuilt on every click. Unlike the text and voice screens,
 * which use countryLanguageCodes, it draws its options from signLanguageCodes. It anchors on
 * imageTranslateButton, not on the target label.
 */
package app.callback

import android.view.View
import app.common.TabPopupHelper
import app.common.LanguageCodes
import com.dorrorio.qqjsfyq.ui.ImageTransActivity

/**
 * Image translate click listener for [ImageTransActivity].
 * Shows the target-language picker popup.
 */
class ImageTargetLanguageClickListener(private val activity: ImageTransActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The options are the keys of signLanguageCodes, in that map's iteration order.
        val languages = LanguageCodes.signLanguageCodes.keys.toList()
        // The binding is read per click, so the label passed in is always the one currently shown.
        val binding = activity.mViewDataBinding
        // The current target text is passed as the selected entry, and the chosen value is written
        // back to targetLanguageText.
        val selectedText = binding.targetLanguageText.text.toString()
        TabPopupHelper.showPopup(
            languages, selectedText, binding.imageTranslateButton,
            onSelected = ImageTransTargetTextSetter(activity)
        )
    }
}
