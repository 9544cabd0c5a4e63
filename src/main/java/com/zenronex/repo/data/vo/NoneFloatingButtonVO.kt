/*
 * Represents a floating button whose only field is its type, NONE by default, written to the
 * parcel as the enum name.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable

data class NoneFloatingButtonVO(
    override val type: FloatingButtonType = FloatingButtonType.NONE,
) : FloatingButtonVO, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoneFloatingButtonVO> = object : Parcelable.Creator<NoneFloatingButtonVO> {
            override fun createFromParcel(parcel: Parcel): NoneFloatingButtonVO {
                // readString()!! throws if the name is missing, and valueOf throws
                // IllegalArgumentException for a name that FloatingButtonType does not declare.
                return NoneFloatingButtonVO(
                    type = FloatingButtonType.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<NoneFloatingButtonVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
