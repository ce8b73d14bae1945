package m.f0.a.picker

import m.k.a.a.a.l.MultiItemEntity

/**
 * itemType is a var, so an item's view type can be changed after construction.
 */
open class ItemTypeModel(override var itemType: Int) : MultiItemEntity {

}
