/*
 * Handles clicks on the two-check screen's source side. Each click rebuilds the options from the
 * map's keys and reads tvFromLanguage at that moment, so currentText matches the label as
 * currently shown.
 */
package app.callback

import android.view.View
import app.common.LanguageCodes
import app.common.TabPopupHelper
import com.dorrorio.qqjsfyq.ui.TwoCheckActivity

/**
 * Source-language picker for the two-check screen. It offers the countryLanguageCodes keys,
 * anchored under llFromLanguage.
 */
class TwoCheckSourceLanguageClickListener(private val activity: TwoCheckActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        // The current source label goes in as currentText. TwoCheckSourceTextSetter receives the
        // choice.
        TabPopupHelper.showPopup(
            options = LanguageCodes.countryLanguageCodes.keys.toList(),
            currentText = binding.tvFromLanguage.text.toString(),
            anchorView = binding.llFromLanguage,
            onSelected = TwoCheckSourceTextSetter(activity)
        )
    }
}
