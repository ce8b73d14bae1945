/*
 * A background Runnable that queries the media store with the caller's selection and sort order.
 * It then opens each hit to count its pages and fills the shared results list. Finally it posts
 * PdfListUpdateRunnable, along with the loading dialog, to the main thread.
 */
package app.callback

import android.net.Uri
import android.provider.MediaStore
import app.common.PdfPages
import app.dialog.LoadingDialog
import com.dorrorio.qqjsfyq.bean.PDFBean
import com.dorrorio.qqjsfyq.ui.PDFOverviewActivity
import m.f0.a.picker.MainHandler

/**
 * Collects the PDFs the media store knows into [results], with their page counts, then hands them
 * to the list on the main thread.
 */
class PdfQueryTask(
    private val activity: PDFOverviewActivity,
    private val uri: Uri,
    private val selection: String,
    private val selectionArgs: Array<String?>,
    private val sortOrder: String,
    private val results: ArrayList<PDFBean>,
    private val loadingDialog: LoadingDialog
) : Runnable {
    override fun run() {
        val columns = arrayOf(
            MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.SIZE
        )
        // A null cursor skips the loop, but the update is still posted, so the list and the dialog
        // are handed over even when nothing is found.
        activity.contentResolver.query(uri, columns, selection, selectionArgs, sortOrder)?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(2)
                // A file that fails to load in PdfPages.pageCount is left out instead of stopping
                // the scan, so results can be shorter than the cursor.
                val pages = runCatching { PdfPages.pageCount(path) }.getOrNull() ?: continue
                // The indices follow the columns array: 0 is the id, 1 the display name, 2 the
                // data path, 3 the date modified and 4 the size. The date and size are read as
                // strings.
                results.add(PDFBean(cursor.getInt(0), cursor.getString(1), path, cursor.getString(3), pages, cursor.getString(4), mutableListOf()))
            }
        }
        // results is filled only on this worker thread and handed to the main thread once, after
        // the cursor is closed.
        MainHandler.get().post(PdfListUpdateRunnable(activity, results, loadingDialog))
    }
}
