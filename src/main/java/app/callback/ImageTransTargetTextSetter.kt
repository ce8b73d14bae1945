/*
 * Picker callback for the image screen: the chosen language label replaces targetLanguageText
 * exactly as TabPopupHelper hands it over.
 */
package app.callback

import com.dorrorio.qqjsfyq.databinding.ActivityImageTransBinding
import com.dorrorio.qqjsfyq.ui.ImageTransActivity

/**
 * Writes [text] into [ActivityImageTransBinding.targetLanguageText].
 */
class ImageTransTargetTextSetter(private val activity: ImageTransActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.mViewDataBinding.targetLanguageText.setText(text)
    }
}
