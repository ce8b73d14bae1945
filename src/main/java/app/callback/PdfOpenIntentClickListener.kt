/*
 * Opens the PDF at the given path in another app. The activity turns the file into a URI, and an
 * ACTION_VIEW intent typed as PDF carries it to whichever viewer handles it.
 */
package app.callback

import android.content.Intent
import android.view.View
import com.dorrorio.qqjsfyq.ui.PDFOperationResultActivity
import java.io.File

class PdfOpenIntentClickListener(private val activity: PDFOperationResultActivity, private val path: String) : View.OnClickListener {
    override fun onClick(v: View) {
        val uri = activity.getFileUri(File(path))
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // Lets the viewing app read this URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(intent)
    }
}
