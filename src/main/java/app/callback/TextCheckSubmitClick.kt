/*
 * Starts a text analysis. Empty input gets a prompt toast; otherwise loading is shown and
 * TextCheckTask runs on a new background thread.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.TextCheckActivity
import app.base.common.util.ToastUtils
import kotlin.concurrent.thread

/**
 * 内容检测的提交回调
 */
class TextCheckSubmitClick(private val activity: TextCheckActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        val text: String = activity.mViewDataBinding.etContent.text.toString()
        // Only an empty string is rejected, so whitespace-only text still goes on to the task.
        if (text.isEmpty()) {
            ToastUtils.showToast(activity, "请输入要分析的文本内容")
            return
        }
        activity.showLoading(true)
        thread(block = TextCheckTask(activity, text))
    }
}
