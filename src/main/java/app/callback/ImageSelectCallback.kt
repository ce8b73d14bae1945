/*
 * Forwards a picker result. A null or empty list does nothing; otherwise only the first item's
 * availablePath goes to the wrapped callback. A cancel also does nothing.
 */
package app.callback

import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import lib.photo.core.widget.select.picker.listener.SelectResultCallback

class ImageSelectCallback(val callback: (String) -> Unit) : SelectResultCallback<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result == null || result.isEmpty()) {
            return
        }
        val firstItem: LocalMedia = result[0]
        val path: String = firstItem.availablePath
        callback.invoke(path)
    }

    override fun onCancel() {
    }
}
