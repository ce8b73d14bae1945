/*
 * Receives the translated document's bytes. The loading state is always hidden first; then null
 * gets a failure toast, and any other value is stored on the activity and revealed in resultGroup.
 */
package app.callback

import android.view.View
import app.base.common.util.ToastUtils
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity

/**
 * Keeps the translated document for saving and shows that it is ready, or a toast on failure.
 */
class FileTranslateCallback(private val activity: FileTranslateActivity) : (ByteArray?) -> Unit {
    override fun invoke(bytes: ByteArray?) {
        activity.showLoading(false)
        if (bytes == null) {
            ToastUtils.showToast(activity, "文档翻译失败，请重试")
            return
        }
        // The bytes are stored before the result is shown, so the visible result always has data
        // behind it.
        activity.convertedBytes = bytes
        // For a fileName of "a.docx", the label reads "已翻译：a.docx".
        activity.mViewDataBinding.tvResult.text = "已翻译：" + activity.fileName
        activity.mViewDataBinding.resultGroup.visibility = View.VISIBLE
    }
}
