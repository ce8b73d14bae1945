/*
 * Writes bitmaps as PNG files into a new folder under the public DCIM directory. It reports the
 * outcome to PdfSaveResultLambda: the folder path on success, or null after the first IOException.
 */
package app.callback

import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import app.common.media.MediaScanHelper
import com.dorrorio.qqjsfyq.ui.PDFOperationActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * PDF转图片保存
 */
class PdfBitmapSaveRunnable(
    private val bitmaps: List<Bitmap>,
    private val activity: PDFOperationActivity
) : Runnable {
    override fun run() {
        val resultCallback = PdfSaveResultLambda(activity)
        var index = 0
        // The folder name is a fixed prefix plus MediaScanHelper.formatName of the current time in
        // milliseconds, with spaces removed.
        val album = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "PDF逐页转图_" + MediaScanHelper.formatName(System.currentTimeMillis().toString()).
            replace(" ","") // 去除空格
        )
        if (!album.exists()) {
            album.mkdir()
        }

        // Files are named by position (0.png, 1.png and so on). An empty list still reports the
        // folder path.
        for (bitmap in bitmaps) {
            try {
                val file = File(album, "$index.png")
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                }
                index++
            } catch (e: IOException) {
                Log.d("devlog", "saveBitmapsToGallery: $e")
                resultCallback.invoke(null)
                return
            }
        }
        resultCallback.invoke(album.path)
    }
}
