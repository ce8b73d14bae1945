/*
 * Opens the voice screen's source popup on each click and reads tvFromLanguage at that moment as
 * the current entry. The options are rebuilt from the map's keys in its iteration order.
 */
package app.callback

import android.view.View
import app.common.LanguageCodes
import app.common.TabPopupHelper
import com.dorrorio.qqjsfyq.ui.VoiceTranslateActivity

/**
 * Voice screen source picker over countryLanguageCodes keys, anchored under llFromLanguage.
 */
class VoiceSourceLanguageClickListener(private val activity: VoiceTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        // The choice is passed to VoiceTranslateSourceTextSetter.
        TabPopupHelper.showPopup(
            options = LanguageCodes.countryLanguageCodes.keys.toList(),
            currentText = binding.tvFromLanguage.text.toString(),
            anchorView = binding.llFromLanguage,
            onSelected = VoiceTranslateSourceTextSetter(activity)
        )
    }
}
