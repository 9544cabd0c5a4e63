/*
 * Models a filter option as a tree. Each node has a value, selected and default flags, display
 * text, a count, and optional child options of the same type. writeToParcel writes fields in
 * declaration order. Strings go in directly, while each other nullable field is preceded by a 0/1
 * presence flag. Children are written as a flag, a size, and then each child in full, and
 * createFromParcel rebuilds them by calling CREATOR recursively, so reading consumes exactly what
 * writing produced.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

data class CommonFilterVO(
    val value: String? = null,
    val isSelected: Boolean? = null,
    val isDefault: Boolean? = null,
    val title: String? = null,
    val description: String? = null,
    val count: Long? = null,
    val items: List<CommonFilterVO>? = null
) : ResponseData, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        if (isSelected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSelected) 1 else 0)
        }
        if (isDefault == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDefault) 1 else 0)
        }
        out.writeString(title)
        out.writeString(description)
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Long count is written with writeLong, so the reader must use readLong at this
            // position.
            out.writeLong(count)
        }
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, two children write 1, then 2, then all of child 0's fields, then child
            // 1's. An empty list writes 1 and 0 and reads back as an empty list, not null.
            out.writeInt(items.size)
            items.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonFilterVO> = object : Parcelable.Creator<CommonFilterVO> {
            override fun createFromParcel(parcel: Parcel): CommonFilterVO {
                return CommonFilterVO(
                    value = parcel.readString(),
                    isSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    title = parcel.readString(),
                    description = parcel.readString(),
                    count = if (parcel.readInt() == 0) null else parcel.readLong(),
                    items = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // The list capacity is preset from the stored size before the children are
                        // read.
                        ArrayList<CommonFilterVO>(size).apply {
                            for (i in 0 until size) {
                                // Each child reads its own nested children before the next sibling
                                // is read, so recursion depth follows tree depth.
                                add(CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CommonFilterVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
