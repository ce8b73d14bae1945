/*
 * Opens the voice screen's target popup on each click and reads tvToLanguage at that moment as the
 * current entry. The options are rebuilt from the map's keys in its iteration order.
 */
package app.callback

import android.view.View
import app.common.LanguageCodes
import app.common.TabPopupHelper
import com.dorrorio.qqjsfyq.ui.VoiceTranslateActivity

/**
 * Voice screen target picker over countryLanguageCodes keys, anchored under llToLanguage.
 */
class VoiceTargetLanguageClickListener(private val activity: VoiceTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        // The choice is passed to VoiceTranslateTargetTextSetter.
        TabPopupHelper.showPopup(
            options = LanguageCodes.countryLanguageCodes.keys.toList(),
            currentText = binding.tvToLanguage.text.toString(),
            anchorView = binding.llToLanguage,
            onSelected = VoiceTranslateTargetTextSetter(activity)
        )
    }
}
