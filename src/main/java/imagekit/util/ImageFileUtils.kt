/*
 * Saves a bitmap as a PNG, replacing any file at the path; use closes the stream even when writing
 * throws.
 */
package imagekit.util

import android.graphics.Bitmap
import java.io.File

object ImageFileUtils {
    /** Writes [bitmap] to [path] as a PNG. */
    fun writePng(path: String, bitmap: Bitmap) {
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
