/*
 * Collects the bitmap of every item in the activity's pdfItems, in their order. It then starts a
 * background thread whose task depends on operationType.
 */
package app.callback

import android.graphics.Bitmap
import android.view.View
import app.dialog.LoadingDialog
import com.dorrorio.qqjsfyq.ui.PDFOperationActivity

class PdfConvertClickListener(private val activity: PDFOperationActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val bitmaps = ArrayList<Bitmap>()
        activity.pdfItems.forEach { item ->
            bitmaps.add(item.bitmap)
        }
        // Assigned before either thread starts; any operationType other than 0, 1 or 2 still
        // creates the dialog but starts no thread.
        activity.loadingDialog = LoadingDialog(activity)
        // Modes 0 and 1 share one export path, mode 2 uses another
        when (activity.operationType) {
            0, 1 -> {
                Thread(PdfBitmapConvertRunnable(bitmaps, activity)).start()
            }
            2 -> {
                Thread(PdfBitmapSaveRunnable(bitmaps, activity)).start()
            }
        }
    }
}
