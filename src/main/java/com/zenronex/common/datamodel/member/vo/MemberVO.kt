/*
 * Holds a member's email, phone number, username, profile image url and linked string, and moves
 * them through an Android Parcel as five nullable strings. Both writeToParcel and createFromParcel
 * work only by position, in constructor order, so reordering one side alone swaps values between
 * fields.
 */
package com.zenronex.common.datamodel.member.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class MemberVO(
        /**
         * 사용자 이메일
         */
        val email: String? = null,
        /**
         * 사용자 전화번호
         */
        val phoneNumber: String? = null,
        /**
         * 사용자 username
         */
        val username: String? = null,
        /**
         * 사용자 프로필 사진 url
         */
        val profileImage: String? = null,
        val linkedSnsStr: String? = null
) : VO, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberVO> = object : Parcelable.Creator<MemberVO> {
            // The five readString calls must match the five writes below one to one; a null
            // written there comes back as null here.
            override fun createFromParcel(parcel: Parcel): MemberVO = MemberVO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
            override fun newArray(size: Int): Array<MemberVO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * writeString accepts null, so absent fields need no separate flag, unlike the nested objects
     * in the profile response.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(phoneNumber)
        out.writeString(username)
        out.writeString(profileImage)
        out.writeString(linkedSnsStr)
    }
}
