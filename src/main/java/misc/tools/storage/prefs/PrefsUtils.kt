/*
 * Reads and writes one private SharedPreferences file. getValue reads through all, so it returns
 * whatever type was stored under the key, or default when the key is absent. saveString commits
 * asynchronously with apply and does nothing for a null context.
 */
package misc.tools.storage.prefs

import android.content.Context

/**
 * The app's saved values (favourites, history, phrases) in one preferences file.
 */
object PrefsUtils {
    private const val PREFS_NAME = "app_data"

    @JvmStatic
    fun getValue(context: Context, key: String, default: Any): Any =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).all[key] ?: default

    @JvmStatic
    fun saveString(context: Context?, key: String, value: String) {
        context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)?.edit()?.putString(key, value)?.apply()
    }
}
