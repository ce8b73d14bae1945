/*
 * Shares the PDF at the given path by passing the activity's URI for that file, typed as PDF, to
 * its shareFile method.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.PDFOperationResultActivity
import java.io.File

class PdfSharePathClickListener(private val activity: PDFOperationResultActivity, private val path: String) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.shareFile(activity.getFileUri(File(path)), "application/pdf")
    }
}
