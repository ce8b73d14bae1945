package com.dorrorio.qqjsfyq.bean

import java.util.UUID
import com.chad.library.adapter.base.entity.MultiItemEntity

class PopularItem(
    var type: String,
    var srcText: String,
    var canDel: Boolean = false,
    var transMap: MutableMap<String, String>? = null,
    var id: String = UUID.randomUUID().toString()
) : MultiItemEntity {
    override val itemType: Int
        get() = 0

    /**
     * Takes srcText and canDel from new. transMap caches translations of the text stored under
     * "中文", so a changed text drops them before the new text is stored there.
     */
    fun changeNewData(new: PopularItem) {
        this.srcText = new.srcText
        this.canDel = new.canDel
        transMap.apply {
            if (this?.get("中文") != null && this["中文"] != srcText) clear()
            this?.set("中文", this@PopularItem.srcText)
        }
    }
}
