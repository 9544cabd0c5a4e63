/*
 * A min/max pair of optional floats that can travel in a Parcel, where each end is written as a
 * presence flag followed by its value.
 */
package com.zenronex.common.datamodel.offer.model.list

import android.os.Parcel
import android.os.Parcelable

data class Range(val min: Float?, val max: Float?) : Parcelable {
    /**
     * Named CREATOR so that Android's Parcelable lookup finds it.
     */
    companion object CREATOR : Parcelable.Creator<Range> {
        override fun createFromParcel(parcel: Parcel): Range {
            // Reads min before max, matching writeToParcel; the float is read only when its flag
            // is nonzero.
            return Range(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Range?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, Range(null, 2.5f) writes 0 for min, then 1 and 2.5 for max.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        min.run {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(this)
            }
        }
        max.run {
            if (this == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(this)
            }
        }
    }
}
