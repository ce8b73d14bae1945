package app.callback

import com.dorrorio.qqjsfyq.ui.TextCheckActivity
import m.f0.a.picker.MainHandler

class TextCheckTask(private val activity: TextCheckActivity, private val text: String) : () -> Unit {
    override fun invoke() {
        // Any exception here is swallowed and nothing is posted.
        runCatching {
            // The text counts as Chinese when at least half of it is CJK ideographs
            val hasChinese = "[\u4E00-\u9FA5]".toRegex().findAll(text).count() * 2 >= text.length
            val percentage = activity.computeWordPercentage(text, hasChinese)
            // The result reaches the activity only through MainHandler's handler.
            MainHandler.get().post(
                TextCheckResultRunnable(
                    activity,
                    hasChinese,
                    text,
                    percentage
                )
            )
        }
    }
}
