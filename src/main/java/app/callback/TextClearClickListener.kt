/*
 * Empties both etInput and tvResult, so TextCopyClickListener and TextSpeakClickListener then find
 * no text and ask the user to translate first.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.TextTranslateActivity

/**
 * Clears the input and the translation.
 */
class TextClearClickListener(private val activity: TextTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewDataBinding.etInput.setText("")
        activity.mViewDataBinding.tvResult.text = ""
    }
}
