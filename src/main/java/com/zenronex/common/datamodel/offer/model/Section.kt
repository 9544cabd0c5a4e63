/*
 * Carries an optional section name as response data, parcelable for passing between Android
 * components.
 */
package com.zenronex.common.datamodel.offer.model

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData

data class Section(val name: String? = null) : ResponseData, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the name, so createFromParcel must read exactly one string back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Section> {
            override fun createFromParcel(parcel: Parcel): Section {
                return Section(parcel.readString())
            }

            override fun newArray(size: Int): Array<Section?> {
                return arrayOfNulls<Section>(size)
            }
        }
    }
}
