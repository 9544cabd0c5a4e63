/*
 * Wraps one optional thumbnail image as a dynamic section body and parcels it as a single
 * Parcelable entry.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class OneImageCardBody(val thumbnail: DynamicImageVO? = null) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable also records a null thumbnail, and readParcelable in the creator returns
        // null for it, so no separate presence flag is needed.
        out.writeParcelable(thumbnail, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OneImageCardBody> {
            override fun createFromParcel(parcel: Parcel): OneImageCardBody {
                return OneImageCardBody(parcel.readParcelable(OneImageCardBody::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<OneImageCardBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
