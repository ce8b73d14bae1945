/*
 * Runs off the main thread. It builds a timestamped file name, writes the bitmaps through
 * PdfPages.write, and reports the file's path, or null on failure, to PdfSaveResultLambda.
 */
package app.callback

import android.graphics.Bitmap
import android.os.Environment
import app.common.PdfPages
import app.common.media.MediaScanHelper
import com.dorrorio.qqjsfyq.ui.PDFOperationActivity
import java.io.File

/**
 * Writes the pages into one new PDF under Documents, named for the merge (0) or split (1) it comes
 * from, and hands its path, or null on failure, to PdfSaveResultLambda.
 */
class PdfBitmapConvertRunnable(
    private val bitmaps: List<Bitmap>,
    private val activity: PDFOperationActivity
) : Runnable {
    override fun run() {
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        // Any operationType other than 0 is named as a split.
        val prefix = if (activity.operationType == 0) "PDF合并_" else "PDF拆分_"
        // The name is the current millisecond time passed through MediaScanHelper.formatName, with
        // every space removed before ".pdf" is appended.
        val file = File(folder, prefix + MediaScanHelper.formatName(System.currentTimeMillis().toString()).replace(" ", "") + ".pdf")
        // runCatching covers both mkdirs and the write, so any exception becomes a null path
        // instead of ending the worker thread.
        val saved = runCatching {
            folder.mkdirs()
            PdfPages.write(bitmaps, file)
        }
        // PdfSaveResultLambda posts to the main thread itself, so it can be called from this
        // worker thread.
        PdfSaveResultLambda(activity).invoke(if (saved.isSuccess) file.path else null)
    }
}
