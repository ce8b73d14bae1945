/*
 * Shares only files[0] as a PNG through the activity's URI and shareFile, so the array must hold
 * at least one file.
 */
package app.callback

import android.view.View
import com.dorrorio.qqjsfyq.ui.PDFOperationResultActivity
import java.io.File

class PngShareClickListener(private val activity: PDFOperationResultActivity, private val files: Array<File>) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.shareFile(activity.getFileUri(File(files[0].path)), "image/png")
    }
}
