/*
 * Keeps a source text, its translation, an optional play URL, a creation time and an id, and
 * passes them through an Android Parcel: writeToParcel writes the five fields in order, and
 * CREATOR rebuilds the item with the Parcel constructor.
 */
package com.dorrorio.qqjsfyq.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import com.chad.library.adapter.base.entity.MultiItemEntity

class CollectItem(
    var srcText: String,
    var translateText: String,
    var playUrl: String? = null,
    val time: Long = System.currentTimeMillis(),
    val id: String = UUID.randomUUID().toString()
) : MultiItemEntity, Parcelable {
    override val itemType: Int
        get() = 0

    // Missing strings are read back as empty text
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: ""
    ) {
    }

    /**
     * Field order must match the Parcel constructor exactly; a swap would misread every later
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(srcText)
        parcel.writeString(translateText)
        parcel.writeString(playUrl)
        parcel.writeLong(time)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectItem> {
        override fun createFromParcel(parcel: Parcel): CollectItem {
            return CollectItem(parcel)
        }

        override fun newArray(size: Int): Array<CollectItem?> {
            return arrayOfNulls(size)
        }
    }
}
