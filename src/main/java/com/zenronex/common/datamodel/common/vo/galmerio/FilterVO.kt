/*
 * One selectable filter option with a title, an id and two optional flags, sent through a Parcel.
 * The two strings go first, then each Boolean as a presence int and a 0 or 1 value; FilterGroupVO
 * writes and reads these items inline.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData

class FilterVO(
    val title: String? = null,
    val filterId: String? = null,
    val selected: Boolean? = null,
    val default: Boolean? = null
) : ResponseData, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterVO> = Creator()
    }

    class Creator : Parcelable.Creator<FilterVO> {
        override fun createFromParcel(parcel: Parcel): FilterVO = FilterVO(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
        )

        override fun newArray(size: Int): Array<FilterVO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(filterId)
        // Null writes a single 0, so the reader must not read a second int in that case.
        selected.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        }
        default.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        }
    }
}
