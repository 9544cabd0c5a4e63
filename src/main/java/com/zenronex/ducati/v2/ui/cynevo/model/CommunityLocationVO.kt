/*
 * Holds three nullable strings describing a location and parcels them as three strings in a fixed
 * order, which the creator reads back in that same order.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class CommunityLocationVO(
    val keyName: String?,
    val name: String?,
    val country: String?
) : VO, Parcelable {
    class ParcelCreator : Parcelable.Creator<CommunityLocationVO> {
        override fun createFromParcel(parcel: Parcel): CommunityLocationVO {
            // The reads must mirror the order in writeToParcel; swapping either side would put,
            // for example, the country value into name.
            return CommunityLocationVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }
        override fun newArray(i: Int): Array<CommunityLocationVO?> {
            return arrayOfNulls(i)
        }
    }
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(this.keyName)
        out.writeString(this.name)
        out.writeString(this.country)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CommunityLocationVO> = ParcelCreator()
    }
}
