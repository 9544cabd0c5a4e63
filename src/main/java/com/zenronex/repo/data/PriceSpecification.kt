/*
 * Holds a named price line with a description and two optional boolean flags, and parcels it so
 * that null flags survive the round trip. writeToParcel and the private parcel constructor must
 * keep the same field order.
 */
package com.zenronex.repo.data

import android.os.Parcel
import android.os.Parcelable

data class PriceSpecification(
    val name: String?,
    val desc: String?,

    val isDeduction: Boolean?, // optional
    val isZeroMargin: Boolean?, // optional
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(desc)
        if (isDeduction == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeduction) 1 else 0)
        }
        if (isZeroMargin == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isZeroMargin) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceSpecification> {
        override fun createFromParcel(parcel: Parcel): PriceSpecification {
            return PriceSpecification(parcel)
        }

        override fun newArray(size: Int): Array<PriceSpecification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceSpecification> = Creator()
    }
}
