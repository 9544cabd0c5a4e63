/*
 * Holds a profile location's id, name and selected state and moves it through an Android Parcel.
 * The nullable id and selected fields are written as a presence flag followed by the value, and
 * createFromParcel reads them in that same order.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.ducati.v2.domain.dto.DTO

data class ProfileLocationDTO(
    var id: Long? = 0,
    var name: String? = null,
    var selected: Boolean? = null
) :  DTO, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileLocationDTO> {
            override fun createFromParcel(parcel: Parcel) = ProfileLocationDTO(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<ProfileLocationDTO>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.also {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(name)
        selected?.also {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)

    }
}
