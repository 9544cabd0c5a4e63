/*
 * Carries a sign-up result (token, joined user, OAuth2 title and provider, invite code and result
 * text) and flattens it field by field into a Parcel. The Parcel constructor must read exactly
 * what writeToParcel writes, in the same order: the token string, a presence int with the nested
 * user, then four strings. Any added or reordered field needs the same change in both methods.
 */
package com.zenronex.common.datamodel.common.vo.auth.response

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.JoinedUserVO
import kotlinx.parcelize.parcelableCreator

data class SignUpTemplateResponseVO(
    val accessToken: String? = null,
    val userInfo: JoinedUserVO? = null,
    val oauth2Title: String? = null,
    val oauth2Provider: String? = null,
    val inviteFriendCode: String? = null,
    val result: String? = null,
) : BaseAuthVO(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
            .let {
                if (it != 0)
                    // The parcelize creator must consume exactly the bytes userInfo.writeToParcel
                    // produced. Otherwise every string read after it is shifted.
                    parcelableCreator<JoinedUserVO>().createFromParcel(parcel)
                else
                    null
            },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(accessToken)
        // A null user writes only 0. Otherwise it writes 1, followed by the user's own parcel
        // data.
        userInfo.run { userInfo?.apply { writeInt(1); userInfo.writeToParcel(out, flags) } ?: writeInt(0) }
        writeString(oauth2Title)
        writeString(oauth2Provider)
        writeString(inviteFriendCode)
        writeString(result)
    }

    companion object CREATOR : Parcelable.Creator<SignUpTemplateResponseVO> {
        override fun createFromParcel(parcel: Parcel): SignUpTemplateResponseVO {
            return SignUpTemplateResponseVO(parcel)
        }

        override fun newArray(size: Int): Array<SignUpTemplateResponseVO?> {
            return arrayOfNulls(size)
        }
    }
}
