/*
 * Models a placeholder item whose view type defaults to NONE and that carries no selection.
 * selectedValue is always null, and the parcel holds only viewType.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcel
import android.os.Parcelable

data class DefaultGalmeRioItemVO(
    override val viewType: String = GalmeRioItemViewType.NONE.name
) : GalmeRioItemVO, Parcelable {

    override val selectedValue: String? get() {
        return null
    }

    override fun reset(): GalmeRioItemVO {
        // Returns a new default instance, so after reset viewType is NONE even if another value
        // was set.
        return DefaultGalmeRioItemVO()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultGalmeRioItemVO> = object : Parcelable.Creator<DefaultGalmeRioItemVO> {
            override fun createFromParcel(parcel: Parcel) = DefaultGalmeRioItemVO(
                viewType = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<DefaultGalmeRioItemVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
