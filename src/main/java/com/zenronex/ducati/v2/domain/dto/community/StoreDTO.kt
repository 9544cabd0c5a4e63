/*
 * Holds an id, a stored flag and a store count, and converts them to and from an Android Parcel.
 * Each field is written as a 1/0 presence flag followed by its value, and CREATOR must read them
 * back in exactly the writeToParcel order.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.ducati.v2.domain.dto.DTO

data class StoreDTO(
    var id: Long? = null,
    var isStored: Boolean? = false,
    var storeCount: Int? = 0
) :  DTO, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreDTO> {
            override fun createFromParcel(parcel: Parcel) = StoreDTO(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<StoreDTO>(size)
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
        // When present, isStored takes two ints: true writes 1 then 1, and null writes only 0.
        isStored?.also {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        storeCount?.also {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }
}
