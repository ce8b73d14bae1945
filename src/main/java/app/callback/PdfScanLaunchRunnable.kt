/*
 * Builds a MediaStore query for external files whose MIME type matches the type mapped from the
 * pdf extension, sorted by modification date with the newest first. The query then runs on a new
 * thread through PdfQueryTask, which receives an empty list to fill and the loading dialog.
 */
package app.callback

import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.dialog.LoadingDialog
import com.dorrorio.qqjsfyq.bean.PDFBean
import com.dorrorio.qqjsfyq.ui.PDFOverviewActivity

/**
 * PDF scan launch — starts a worker thread that queries [MediaStore]
 * for PDF files, newest first.
 */
class PdfScanLaunchRunnable(
    private val activity: PDFOverviewActivity,
    private val loadingDialog: LoadingDialog
) : Runnable {

    override fun run() {
        val filesUri = MediaStore.Files.getContentUri("external")
        val selection = MediaStore.Files.FileColumns.MIME_TYPE + " = ?"
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
        val selectionArgs = arrayOf(mimeType)
        val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        val results = ArrayList<PDFBean>()
        // run returns immediately, and the query itself runs on the new thread.
        Thread(
            PdfQueryTask(
                activity, filesUri, selection, selectionArgs,
                sortOrder, results, loadingDialog
            )
        ).start()
    }
}
