/*
 * Carries a list of FiltersVO and a string-keyed map of further FiltersVO through a Parcel. Both
 * collections use the same layout: a presence int, then the element count, then each entry written
 * inline. Map entries put the key string before the value, and createFromParcel reads everything
 * back in this exact order.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData

data class FilterInfoVO(
        val filters: List<FiltersVO>? = null,
        val isolatedFilters: Map<String, FiltersVO>? = null
) : ResponseData, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterInfoVO> = Creator()
    }

    class Creator : Parcelable.Creator<FilterInfoVO> {
        // Keys are taken from the parcel as they are, even when null
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): FilterInfoVO = FilterInfoVO(
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<FiltersVO>(size).apply { for (i in 1.. size) add(FiltersVO.CREATOR.createFromParcel(parcel)) } } },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> LinkedHashMap<String?, FiltersVO>(size).apply { for (i in 1.. size) put(parcel.readString() , FiltersVO.CREATOR.createFromParcel(parcel)) } as Map<String, FiltersVO> } }
        )

        override fun newArray(size: Int): Array<FilterInfoVO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        filters.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(this, flags)
                }
            }
        }
        isolatedFilters.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count written here tells the reader how many key and value pairs follow; an
                // empty map writes 1 then 0 and reads back as an empty map.
                writeInt(it.size)
                it.forEach { item ->
                    writeString(item.key)
                    item.value.writeToParcel(this, flags)
                }
            }
        }

    }
}
