/*
 * Passes the picker's result to FileTranslateActivity.handleFileUri, even when the Uri is null,
 * and does nothing on cancel.
 */
package app.callback

import android.net.Uri
import com.dorrorio.qqjsfyq.ui.FileTranslateActivity
import m.f0.a.picker.PickerCallback

/**
 * Hands the picked document to the screen.
 */
class FilePickResultCallback(private val activity: FileTranslateActivity) : PickerCallback {
    override fun onPicked(uri: Uri?) {
        activity.handleFileUri(uri)
    }

    override fun onCancelled() {
    }
}
