/*
 * Holds a partner's id with nullable name, contact and profile-image fields, and makes it
 * Parcelable so Android can write it to a Parcel and rebuild it through CREATOR.
 */
package com.zenronex.repo.data

import android.os.Parcel
import android.os.Parcelable

data class Partner(
        val id: Int,
        val name: String?,
        val email: String?,
        val phoneNumber: String?,
        val profileImageUrl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order id, name, email, phoneNumber, profileImageUrl must match the reads in
     * createFromParcel, or values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(phoneNumber)
        dest.writeString(profileImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Partner> = object : Parcelable.Creator<Partner> {
            override fun createFromParcel(`in`: Parcel): Partner {
                return Partner(`in`.readInt(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<Partner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
