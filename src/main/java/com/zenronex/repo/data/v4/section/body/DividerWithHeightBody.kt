/*
 * A section body with no fields that still takes part in parcelling. It writes one int, and
 * createFromParcel reads that int and discards it, so both sides consume the same number of bytes.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

class DividerWithHeightBody : DynamicV4Core(), DynamicSectionBody, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DividerWithHeightBody> {
            override fun createFromParcel(parcel: Parcel): DividerWithHeightBody {
                parcel.readInt()
                // Every instance carries the same empty state, so a fresh object rebuilds it
                // fully.
                return DividerWithHeightBody()
            }
            override fun newArray(size: Int): Array<DividerWithHeightBody?> = arrayOfNulls(size)
        }
    }
}
