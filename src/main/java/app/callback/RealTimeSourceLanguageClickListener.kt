/*
 * Handles clicks on the real-time voice screen's first-language picker. Each click rebuilds the
 * options and reads the label at that moment, so the popup gets the latest pick.
 */
package app.callback

import android.view.View
import app.common.LanguageCodes
import app.common.TabPopupHelper
import com.dorrorio.qqjsfyq.databinding.ActivityRealTimeVoiceTranslateBinding
import com.dorrorio.qqjsfyq.ui.RealTimeVoiceTranslateActivity

/**
 * Source-language picker for [RealTimeVoiceTranslateActivity].
 * Shows the source-language picker on [ActivityRealTimeVoiceTranslateBinding.llPicker1].
 */
class RealTimeSourceLanguageClickListener(private val activity: RealTimeVoiceTranslateActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The options come from the countryLanguageCodes keys, whereas the image screen uses
        // signLanguageCodes.
        val countryList = LanguageCodes.countryLanguageCodes.keys.toList()
        // The binding is read on every click rather than stored, so the label and the anchor
        // always come from the activity's current binding.
        val binding = activity.mViewDataBinding
        // The current source text is passed as the selected entry; the popup anchors on llPicker1 and
        // reports to RealTimeVoiceSourceTextSetter.
        val selected = binding.tvFirstLanguage.text.toString()
        TabPopupHelper.showPopup(
            countryList, selected, binding.llPicker1,
            onSelected = RealTimeVoiceSourceTextSetter(activity)
        )
    }
}
