/*
 * The constructor does all the work, so creating an instance starts the viewer. The read-grant
 * flag lets the receiving app open the Uri from getFileUri.
 */
package app.callback

import android.content.Intent
import com.dorrorio.qqjsfyq.ui.PDFOperationResultActivity
import java.io.File

/**
 * Opens the first page image, 0.png, of the folder at [folderPath] in the system viewer.
 */
class FirstFileOpener(activity: PDFOperationResultActivity, folderPath: String) {
    init {
        val uri = activity.getFileUri(File(folderPath, "0.png"))
        activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
