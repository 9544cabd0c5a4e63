/*
 * Holds one landscape spot entry that Gson fills from JSON keys such as "spot_name", and lets it
 * be passed between Android components as a Parcelable. writeToParcel and CREATOR must agree on
 * order: four strings, then a presence int and the nested image.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

import com.google.gson.annotations.SerializedName

data class LandscapeVO
constructor(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("spot_name")
        val spotName: String? = null,
        @SerializedName("origin_from")
        val originFrom: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("flag_image")
        val flagImage: ImageVO? = null
) : ResponseData, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(spotName)
        out.writeString(originFrom)
        out.writeString(description)
        // A 0/1 int marks whether flagImage follows, because the nested ImageVO writes its fields
        // directly with no null marker of its own.
        if (flagImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            flagImage.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LandscapeVO> = object : Parcelable.Creator<LandscapeVO> {
            // Reads in the exact write order; a 0 flag gives null and skips calling
            // ImageVO.CREATOR, so no image bytes are consumed.
            override fun createFromParcel(parcel: Parcel): LandscapeVO = LandscapeVO(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else ImageVO.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<LandscapeVO?> = arrayOfNulls(size)
        }
    }
}
