/*
 * Holds a sort option's key, type, view type, title and nested filter items, and flattens it to an
 * Android Parcel and back. Writing and reading must use the same field order: four strings, then a
 * presence flag, then, if the flag is set, a count followed by each item in turn.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

data class SortVO(
    val key: String?,
    val type: String?,
    val viewType: String?,
    val title: String?,
    val items: List<CommonFilterVO>?
) : ResponseData, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(type)
        dest.writeString(viewType)
        dest.writeString(title)
        // A 1 or 0 flag lets the reader tell a null list from an empty one, so an empty list
        // writes 1 and then a count of 0.
        items?.let {
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

    companion object CREATOR: Parcelable.Creator<SortVO> {
        override fun createFromParcel(parcel: Parcel): SortVO {
            val key = parcel.readString()
            val type = parcel.readString()
            val viewType = parcel.readString()
            val title = parcel.readString()
            var items: ArrayList<CommonFilterVO>? = null
            // Follows the layout of writeToParcel step by step, so a list written as null comes
            // back as null, not empty.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    // Each item is read by CommonFilterVO's creator from wherever the parcel
                    // currently stands, so its fields must be read in the order they were written.
                    items.add(CommonFilterVO.CREATOR.createFromParcel(parcel))
                }
            }
            return SortVO(key, type, viewType, title, items)
        }

        override fun newArray(size: Int): Array<SortVO?> {
            return arrayOfNulls(size)
        }
    }

}
