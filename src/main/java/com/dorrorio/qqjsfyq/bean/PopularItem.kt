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
     * Takes srcText from new and, when transMap is non-null, stores it under the "中文" key.
     */
    fun changeNewData(new: PopularItem) {
        this.srcText = new.srcText
        this.canDel = this.canDel
        transMap.apply {
            this?.set("中文", this@PopularItem.srcText)
        }
    }
}
