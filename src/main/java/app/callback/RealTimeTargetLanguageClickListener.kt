/*
 * Second-language picker for the real-time voice screen, anchored under llPicker2. It accepts a
 * nullable View and never uses it.
 */
package app.callback

import android.view.View
import app.common.LanguageCodes
import app.common.TabPopupHelper
import com.dorrorio.qqjsfyq.ui.RealTimeVoiceTranslateActivity

/**
 * 语言点击回调
 */
class RealTimeTargetLanguageClickListener(private val activity: RealTimeVoiceTranslateActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Offers every key of countryLanguageCodes and passes the current target label along; the
        // choice is written back through RealTimeVoiceTargetTextSetter.
        TabPopupHelper.showPopup(
            LanguageCodes.countryLanguageCodes.keys.toList(),
            activity.mViewDataBinding.tvSecondLanguage.text.toString(),
            activity.mViewDataBinding.llPicker2,
            onSelected = RealTimeVoiceTargetTextSetter(activity)
        )
    }
}
