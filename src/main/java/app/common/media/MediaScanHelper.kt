/*
 * Turns millisecond timestamps into compact date-time text.
 */
package app.common.media

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The timestamp is formatted in the device's default time zone. A non-numeric string throws
 * NumberFormatException.
 */
object MediaScanHelper {
    /** The time of a millisecond timestamp, as "yyyyMMdd HHmmss". */
    fun formatName(millis: String): String = SimpleDateFormat("yyyyMMdd HHmmss", Locale.US).format(Date(millis.toLong()))
}
