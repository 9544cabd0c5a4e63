/*
 * Holds one group of filters parsed from a response, with an optional price filter, and moves it
 * between Android components as a Parcel. Creator.createFromParcel reads fields in exactly the
 * order writeToParcel writes them, so both sides must change together. Nullable non-string fields
 * are written as a presence int, 0 for null and 1 otherwise, followed by the value.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import com.google.gson.annotations.SerializedName

class FilterGroupVO(
    val type: String? = null,
    val title: String? = null,
    val groupId: String? = null,
    val displayTitle: String? = null,
    val selectedStyle: Boolean? = null,
    val filters: List<FilterVO>? = null,
    @SerializedName("filter") val filterPrice: FilterPrice? = null
) : ResponseData, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterGroupVO> = Creator()
    }

    class Creator : Parcelable.Creator<FilterGroupVO> {
        override fun createFromParcel(parcel: Parcel): FilterGroupVO = FilterGroupVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<FilterVO>(size).apply { for (i in 1..size) add(FilterVO.CREATOR.createFromParcel(parcel)) } } },
                parcel.readInt().let { if (it == 0) null else FilterPrice.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<FilterGroupVO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(type)
        writeString(title)
        writeString(groupId)
        writeString(displayTitle)
        selectedStyle.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        }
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
        filterPrice.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
    }
}
