package app.callback

import android.content.Intent
import android.view.View
import com.dorrorio.qqjsfyq.ui.PDFOperationResultActivity
import java.io.File

class PdfOpenIntentClickListener(private val activity: PDFOperationResultActivity, private val path: String) : View.OnClickListener {
    override fun onClick(v: View) {
        val uri = activity.getFileUri(File(path))
        val intent = Intent("android.intent.action.VIEW").apply {
            setDataAndType(uri, "application/pdf")
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. It lets the viewing app read this URI.
            addFlags(1)
        }
        activity.startActivity(intent)
    }
}
