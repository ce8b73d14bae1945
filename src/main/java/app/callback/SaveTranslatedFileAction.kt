/*
 * Saves the translated bytes held by the activity to the public Documents directory, naming the
 * file from the current time in milliseconds plus the activity's file extension. It then asks the
 * media scanner to index the new file, and a toast reports missing output, success or failure.
 */
package app.callback

import android.media.MediaScannerConnection
import android.os.Environment
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity
import app.base.common.util.ToastUtils
import java.io.File
import java.io.FileOutputStream

/**
 * File translation output save action.
 * Writes the translated file bytes to the Documents directory and asks
 * the MediaScanner to index the new file.
 */
class SaveTranslatedFileAction(private val activity: FileTranslateActivity) : () -> Unit {

    override fun invoke() {
        val bytes = activity.convertedBytes
        // Nothing has been translated yet, so no file is created.
        if (bytes == null) {
            ToastUtils.showToast(activity, "请先翻译")
            return
        }
        val result = runCatching {
            val savePath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS
            ).path + File.separator + System.currentTimeMillis() + "." + activity.fileExtension
            val file = File(savePath)
            if (!file.exists()) {
                file.createNewFile()
            }
            FileOutputStream(file).use { fos ->
                fos.write(bytes)
            }
            file.path.let { path ->
                MediaScannerConnection.scanFile(activity, arrayOf(path), null, null)
            }
            ToastUtils.showToast(activity, "文档下载成功")
        }
        // Any exception from creating or writing the file ends up here, and the success toast is
        // skipped because it comes last in the block.
        if (result.exceptionOrNull() != null) {
            ToastUtils.showToast(activity, "文档下载失败")
        }
    }
}
