/*
 * Base list item carrying a mutable view type for a multi-type adapter.
 */
package m.f0.a.picker

import com.chad.library.adapter.base.entity.MultiItemEntity

open class ItemTypeModel(override var itemType: Int) : MultiItemEntity {

}
