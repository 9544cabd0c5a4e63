/*
 * Describes an account that already exists, returned during sign-up or OAuth2 login, and parcels
 * it by hand. Six nullable strings are written directly, while userInfo sits second behind a 0/1
 * presence flag. CREATOR reads the same sequence back.
 */
package com.zenronex.common.datamodel.common.vo.auth.response

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.JoinedUserVO
import kotlinx.parcelize.parcelableCreator

/**
 * API 제공 회원가입 및 OAuth2를 통한 로그인 시 이미 존재하는 계정일 경우 전달되는 응답 VO
 */
data class DuplicatedAccountResponseVO(
    val accessToken: String? = null,
    val userInfo: JoinedUserVO? = null,
    val oauth2Provider: String? = null,
    val actionType: String? = null,
    val title: String? = null,
    val description: String? = null,
    val result: String? = null
) : BaseAuthVO(), Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DuplicatedAccountResponseVO> {
            // Arguments are positional, so their order must match the constructor and
            // writeToParcel exactly: accessToken, the flag plus userInfo, then oauth2Provider,
            // actionType, title, description and result. Swapping two readString calls would
            // silently swap string fields rather than fail.
            override fun createFromParcel(parcel: Parcel): DuplicatedAccountResponseVO =
                    DuplicatedAccountResponseVO(
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcelableCreator<JoinedUserVO>().createFromParcel(parcel),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                    )

            override fun newArray(size: Int): Array<DuplicatedAccountResponseVO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
        // A 0 flag means no JoinedUserVO bytes follow, so the reader moves straight on to
        // oauth2Provider.
        if (userInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userInfo.writeToParcel(out, flags)
        }
        out.writeString(oauth2Provider)
        out.writeString(actionType)
        out.writeString(title)
        out.writeString(description)
        out.writeString(result)
    }
}
