// Stand-in for the photo picker's click guard: a second tap within 500 ms is ignored.
package lib.photo.core.widget.select.picker.utils

import android.os.SystemClock

object ArrayUtils {
    /** When the last tap was let through; a test starts it afresh. */
    var lastClick = 0L

    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = lastClick != 0L && now - lastClick < 500
        lastClick = now
        return fast
    }
}
