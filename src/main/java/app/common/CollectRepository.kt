/*
 * Process-wide holder of the CollectItem list and a mutable list of no-argument listeners.
 */
package app.common

import com.dorrorio.qqjsfyq.bean.CollectItem

object CollectRepository {
    @JvmField
    var items: List<CollectItem> = ArrayList()

    val listeners: MutableList<() -> Unit> = ArrayList()
}
