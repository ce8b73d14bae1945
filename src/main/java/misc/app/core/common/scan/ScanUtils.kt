/*
 * Formats numeric strings for display; both parse with toLong, so a non-numeric string throws
 * NumberFormatException. The time uses the default time zone, and 1048576 bytes gives "1.00".
 */
package misc.app.core.common.scan

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ScanUtils {
    /** A time in seconds since the epoch, as "yyyy-MM-dd HH:mm". */
    fun changeTimeToStr(seconds: String): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(seconds.toLong() * 1000))

    /** A size in bytes, in megabytes with two decimals. */
    fun changeSizeToMb(bytes: String): String = String.format(Locale.US, "%.2f", bytes.toLong() / 1024.0 / 1024.0)
}
