/*
 * Differs from the two-check source picker only in its label, anchor and setter. It offers the
 * same keys, rebuilt on every click.
 */
package app.callback

import android.view.View
import app.common.LanguageCodes
import app.common.TabPopupHelper
import com.dorrorio.qqjsfyq.ui.TwoCheckActivity

/**
 * Target-language picker for the two-check screen. It offers the countryLanguageCodes keys
 * anchored under llToLanguage, with the current target label.
 */
class TwoCheckTargetLanguageClickListener(private val activity: TwoCheckActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.mViewDataBinding
        TabPopupHelper.showPopup(
            options = LanguageCodes.countryLanguageCodes.keys.toList(),
            currentText = binding.tvToLanguage.text.toString(),
            anchorView = binding.llToLanguage,
            onSelected = TwoCheckTargetTextSetter(activity)
        )
    }
}
