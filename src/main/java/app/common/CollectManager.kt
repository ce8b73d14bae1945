/*
 * Holds the favourites in memory and, after each add or remove, writes the whole list to prefs as
 * JSON. Unless notice is false, it then runs every registered listener in order.
 */
package app.common

import com.dorrorio.qqjsfyq.MyApplication
import com.dorrorio.qqjsfyq.bean.CollectItem
import com.google.gson.Gson
import misc.tools.storage.prefs.PrefsUtils

/**
 * The favourites, newest first, saved under "collectListStr" after every change.
 */
object CollectManager {
    @JvmField
    var collectList: List<CollectItem> = ArrayList()
    val listeners: MutableList<() -> Unit> = ArrayList()

    fun contains(id: String): Boolean = collectList.any { it.id == id }

    fun addItem(item: CollectItem, notice: Boolean = true) {
        // Re-adding an id moves it to the front: adding A to [B, A] gives [A, B], with no
        // duplicate.
        collectList = listOf(item) + collectList.filter { it.id != item.id }
        save(notice)
    }

    fun removeItem(id: String, notice: Boolean) {
        collectList = collectList.filter { it.id != id }
        save(notice)
    }

    private fun save(notice: Boolean) {
        PrefsUtils.saveString(MyApplication.instance, "collectListStr", Gson().toJson(collectList))
        // With notice false the change is still saved, but no listener runs.
        if (notice) listeners.forEach { it.invoke() }
    }
}
