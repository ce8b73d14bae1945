/*
 * Converts dp with the system display density rather than a context's. dpToPx rounds to nearest: 3
 * dp at density 2.75 is 8.25, plus 0.5 truncates to 8.
 */
package m.f0.a.picker

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

object DensityUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPxF(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun getColor(colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)
}
