/*
 * Receives the outcome of PdfBitmapConvertRunnable, possibly on a worker thread, and moves all UI
 * work onto the main thread through MainHandler.
 */
package app.callback

import android.content.Intent
import app.base.common.util.ToastUtils
import com.dorrorio.qqjsfyq.ui.PDFOperationActivity
import com.dorrorio.qqjsfyq.ui.PDFOperationResultActivity
import m.f0.a.picker.MainHandler

/**
 * Back on the main thread: opens the result screen for the saved path, or toasts a failure.
 */
class PdfSaveResultLambda(private val activity: PDFOperationActivity) : (String?) -> Unit {
    override fun invoke(path: String?) {
        MainHandler.get().post {
            // The dialog is closed on both outcomes and skipped when it is null.
            activity.loadingDialog?.close()
            if (path == null) {
                ToastUtils.showToast(activity, "处理失败，请重试")
            } else {
                // The result screen gets the path under "path" and the operation type under
                // "PDF_OPERATION_KEY". This screen then finishes, so going back does not return to
                // it.
                activity.startActivity(
                    Intent(activity, PDFOperationResultActivity::class.java)
                        .putExtra("path", path)
                        .putExtra("PDF_OPERATION_KEY", activity.operationType)
                )
                activity.finish()
            }
        }
    }
}
