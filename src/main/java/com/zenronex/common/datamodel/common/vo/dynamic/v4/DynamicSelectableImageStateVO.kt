/*
 * Holds an optional selection flag for a selectable image as a Parcelable value. The written form
 * is one or two ints, and the Creator reads the presence flag first, then reads the second int
 * only when that flag is non-zero.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicSelectableImageStateVO(
    val isSelected: Boolean? = null
) : DynamicV4Core(), Parcelable {

    // A null value is written as a single 0; otherwise a 1 flag is followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isSelected?.also {
            parcel.writeInt(1)
        }
        // For example, false writes 1 then 0, true writes 1 then 1, and null writes only this 0.
        parcel.writeInt(if (isSelected == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicSelectableImageStateVO> {
        override fun createFromParcel(parcel: Parcel): DynamicSelectableImageStateVO {
            return DynamicSelectableImageStateVO(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DynamicSelectableImageStateVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicSelectableImageStateVO> = Creator()
    }
}
