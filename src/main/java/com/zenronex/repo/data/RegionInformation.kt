/*
 * Describes a region with an optional id, key name, name and description, parsed by Gson from JSON
 * and passed between Android components as a Parcel. writeToParcel and the Creator must keep one
 * field order: the id flag and id first, then the three strings.
 */
package com.zenronex.repo.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData

data class RegionInformation(
    val id: Int?,
    @SerializedName("keyName", alternate = ["cityKeyName"]) val keyName: String?,
    @SerializedName("name", alternate = ["cityKorName"]) val name: String?,
    val description: String?
) : ResponseData, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading 0 marks a null id, otherwise 1 and the id follow
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(keyName)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RegionInformation> {
        override fun createFromParcel(parcel: Parcel): RegionInformation {
            // Arguments are evaluated left to right, so the flag and id are consumed before the
            // three strings, matching the write order.
            return RegionInformation(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegionInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionInformation> = Creator()
    }
}
