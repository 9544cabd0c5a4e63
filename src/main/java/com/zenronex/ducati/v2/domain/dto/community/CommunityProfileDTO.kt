/*
 * Holds profile fields, nearly all nullable, and copies them to and from an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. The nullable
 * ids and the notification flag each get an int presence marker: 0 for null, or 1 followed by the
 * value. Strings go through writeString and readString, which carry null themselves.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.ducati.v2.domain.dto.DTO

data class CommunityProfileDTO(
    var id: Long? = null,
    val userId: Long? = null,
    var nickname: String? = null,
    var notification: Boolean? = null,

    var profileImageUrl: String? = null,
    var profileUrl: String? = null,

    var userStatus: String? = null,
    val description: String? = null
) : DTO, Parcelable {

    /**
     * Reads id, then userId, nickname and notification, then the four trailing strings, matching
     * writeToParcel. A field added to only one side shifts every later read.
     */
    constructor(`in`: Parcel) : this(
        if ((`in`.readInt() == 0)) null else `in`.readLong(),
        if ((`in`.readInt() == 0)) null else `in`.readLong(),
        `in`.readString(),
        if ((`in`.readInt() == 0)) null else `in`.readInt() != 0,
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString()
    )

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong((id ?: 0) as Long)
        }
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId as Long)
        }
        out.writeString(nickname)
        // Two ints are written here, the presence marker and then 1 for true or 0 for false, so
        // null, false and true read back as three distinct states.
        if (notification == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (notification == true) 1 else 0))
        }
        out.writeString(profileImageUrl)
        out.writeString(profileUrl)
        out.writeString(userStatus)
        out.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<CommunityProfileDTO> {
        override fun createFromParcel(parcel: Parcel): CommunityProfileDTO = CommunityProfileDTO(parcel)

        override fun newArray(size: Int): Array<CommunityProfileDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
}
