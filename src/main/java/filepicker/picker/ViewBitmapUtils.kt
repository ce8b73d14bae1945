/*
 * Renders a view into a new ARGB_8888 bitmap of the size the caller gives; drawing uses the view's
 * current layout, so anything outside width x height is cut off.
 */
package filepicker.picker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ViewBitmapUtils {
    /** What [view] shows, drawn into a new bitmap of the given size. */
    fun viewToBitmap(view: View, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
