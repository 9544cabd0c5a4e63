/*
 * Wraps a nullable success flag and an optional CommunityProfileDTO so they can pass through an
 * Android Parcel. Each field is preceded by an int marker, 0 for null and 1 for present. The
 * constructor reads markers and values in the same order that writeToParcel writes them.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.ducati.v2.domain.dto.DTO

data class CommunityProfileResponseDTO(
    var success: Boolean? = null,
    var profile: CommunityProfileDTO? = null

) : DTO, Parcelable {

    constructor(`in`: Parcel) : this(
        if ((`in`.readInt() == 0)) null else `in`.readInt() != 0,
        if ((`in`.readInt() == 0)) null else CommunityProfileDTO.CREATOR.createFromParcel(`in`)
    )

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (success == true) 1 else 0))
        }
        if (profile == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested profile writes its fields straight into this parcel, so on reading, the
            // parcel goes to CommunityProfileDTO.CREATOR right after the marker.
            profile?.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CommunityProfileResponseDTO> {
        override fun createFromParcel(parcel: Parcel): CommunityProfileResponseDTO = CommunityProfileResponseDTO(parcel)

        override fun newArray(size: Int): Array<CommunityProfileResponseDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
}
