package app.callback

import android.view.View
import app.common.LanguageCodes
import app.common.TabPopupHelper
import com.dorrorio.qqjsfyq.databinding.ActivityRealTimeVoiceTranslateBinding
import com.dorrorio.qqjsfyq.ui.RealTimeVoiceTranslateActivity

/**
 * Realtime language click listener for [RealTimeVoiceTranslateActivity].
 * Shows the source-language picker on [ActivityRealTimeVoiceTranslateBinding.llSrc].
 */
class RealTimeLanguageClickListener(private val activity: RealTimeVoiceTranslateActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The options come from the COUNTRY_LANGUAGE_CODES keys, whereas the image screen uses
        // SIGN_LANGUAGE_CODES.
        val countryList = LanguageCodes.COUNTRY_LANGUAGE_CODES.keys.toList()
        val binding = activity.mViewDataBinding as ActivityRealTimeVoiceTranslateBinding
        // The current source text is passed as the selected entry; the popup anchors on llSrc and
        // reports to RealTimeSourceCallback.
        val selected = binding.tvSrc.text.toString()
        TabPopupHelper.showPopup(
            countryList, selected, binding.llSrc,
            onSelected = RealTimeSourceCallback(activity)
        )
    }
}
