/*
 * Passes the first picked item's availablePath to the wrapped callback. A null or empty result and
 * a cancel are ignored, the same logic as ImageSelectCallback.
 */
package app.callback

import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import lib.photo.core.widget.select.picker.listener.SelectResultCallback

class PictureSelectCallback(private val callback: ((String) -> Unit)) : SelectResultCallback<LocalMedia> {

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
