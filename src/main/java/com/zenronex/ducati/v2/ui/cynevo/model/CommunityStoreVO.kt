/*
 * Carries a store count, an id and a stored flag, all nullable, across an Android Parcel.
 * writeToParcel writes each field as an int marker plus its value, and CommunityStoreCreator reads
 * them back in that same order, so both sides must change together.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class CommunityStoreVO(
    val storeCount : Int?,
    val id: Int?,
    val isStored: Boolean?) : VO, Parcelable {

    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Marker 0 means null with no value after it; a count of 5 writes 1 then 5.
        if (storeCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(storeCount)
        }
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (isStored == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean goes out as 1 or 0 and reads back as true for any nonzero int.
            out.writeInt(if (isStored) 1 else 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<CommunityStoreVO> = CommunityStoreCreator()
    }

    class CommunityStoreCreator : android.os.Parcelable.Creator<CommunityStoreVO> {

        override fun createFromParcel(parcel: Parcel): CommunityStoreVO {
            return CommunityStoreVO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CommunityStoreVO?> {
            return arrayOfNulls(size)
        }
    }

}
