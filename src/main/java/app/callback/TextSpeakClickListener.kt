/*
 * Hands tvResult's text to TextSpeaker.speak with the activity as context. An empty result gets
 * the same "请先翻译" toast as copying, and nothing is spoken.
 */
package app.callback

import android.view.View
import app.base.common.util.ToastUtils
import app.common.TextSpeaker
import com.dorrorio.qqjsfyq.ui.TextTranslateActivity

/**
 * Reads the translation aloud.
 */
class TextSpeakClickListener(private val activity: TextTranslateActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val text = activity.mViewDataBinding.tvResult.text.toString()
        if (text.isEmpty()) {
            ToastUtils.showToast(activity, "请先翻译")
            return
        }
        TextSpeaker.speak(activity, text)
    }
}
