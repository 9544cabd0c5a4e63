/*
 * Wraps an optional list of ParamVO entries and makes it Parcelable. The list is written as a
 * presence flag, then a count, then each entry through its own writeToParcel. createFromParcel
 * reads that layout back in the same order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.vo.VO

data class TabVO(
    @SerializedName("data") val data: List<ParamVO>? = null
) : VO, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Presence flag, then the element count, then each element
            data?.let { value -> writeInt(1); writeInt(value.size); for (vo in value) { vo.writeToParcel(out, flags) } }
                ?: run { writeInt(0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<TabVO> {
        override fun createFromParcel(parcel: Parcel): TabVO {
            return TabVO(
                if (parcel.readInt() == 0) null else {
                    // The count sizes the ArrayList and bounds the loop. A list of 3 is read as
                    // flag 1, count 3, then three ParamVO records. An empty list comes back empty,
                    // not null.
                    val count = parcel.readInt()
                    ArrayList<ParamVO>(count).apply {
                        for (i in 0 until count) {
                            add(ParamVO.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TabVO?> {
            return arrayOfNulls(size)
        }
    }
}
