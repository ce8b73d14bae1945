/*
 * Holds the PopularItem list, persists it as Gson JSON under the popularListStr preference, and
 * runs the registered listeners after changes.
 */
package app.common

import misc.tools.storage.prefs.PrefsUtils
import com.google.gson.Gson
import com.dorrorio.qqjsfyq.MyApplication
import com.dorrorio.qqjsfyq.bean.PopularItem

object PopularRepository {
    @JvmField
    var items: MutableList<PopularItem> = ArrayList()
    val listeners: MutableList<() -> Unit> = ArrayList()


    fun updateItem(item: PopularItem, notice: Boolean) {
        // Matches with ==, so item may be another instance equal to a stored one; with no match
        // nothing is changed, saved or notified.
        val findItem = items.find { it == item }
        findItem?.let {
            it.changeNewData(item)
            if (notice) {
                listeners.forEach {
                    it.invoke()
                }
            }
            // Saves even when notice is false.
            PrefsUtils.saveString(MyApplication.instance, "popularListStr", Gson().toJson(items))
        }

    }

    fun filterByType(type: String): List<PopularItem> {
        // An empty type returns the live list itself, not a filtered copy.
        if (type.isEmpty()) {
            return items
        }
        return items.filter { it.type == type }
    }

    /** Appends a phrase, saves, then tells the listeners. */
    fun add(item: PopularItem) {
        items.add(item)
        save()
        listeners.forEach { it.invoke() }
    }

    fun save() {
        PrefsUtils.saveString(MyApplication.instance, "popularListStr", Gson().toJson(items))
    }
}
