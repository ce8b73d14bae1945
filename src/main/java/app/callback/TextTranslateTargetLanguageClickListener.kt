/*
 * Target picker for the text screen, anchored under llPicker2. Its options come from the same map
 * that TextTranslateClickListener uses to turn the label into a code.
 */
package app.callback

import android.view.View
import app.common.LanguageCodes
import app.common.TabPopupHelper
import com.dorrorio.qqjsfyq.ui.TextTranslateActivity

/**
 * 文本翻译语言点击回调
 */
class TextTranslateTargetLanguageClickListener(private val activity: TextTranslateActivity) : View.OnClickListener{

    override fun onClick(v: View?) {
        // Offers every key of countryLanguageCodes and passes the current target label along; the
        // choice is written back through TextTranslateTargetTextSetter.
        TabPopupHelper.showPopup(
            LanguageCodes.countryLanguageCodes.keys.toList(),
            activity.mViewDataBinding.tvSecondLanguage.text.toString(),
            activity.mViewDataBinding.llPicker2,
            onSelected = TextTranslateTargetTextSetter(activity)
        )
    }

}
