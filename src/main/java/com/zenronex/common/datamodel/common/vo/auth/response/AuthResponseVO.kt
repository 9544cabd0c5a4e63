/*
 * Holds an auth call's result string plus optional client, user and welcome-message objects, and
 * parcels them by hand. writeToParcel writes result first. Then, for each of apiClient, userInfo
 * and eventMessage, it writes a 0/1 flag, followed by that object's own bytes when the flag is 1.
 * CREATOR replays that exact order. The class is open, and ExtendedAuthResponseVO reuses both
 * halves.
 */
package com.zenronex.common.datamodel.common.vo.auth.response

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

/**
 *
 * auth api 호출시 response body object 정보
 */
open class AuthResponseVO(
    val result: String? = null,
    val apiClient: ApiClientVO? = null,
    val userInfo: UserVO? = null,
    val eventMessage: WelcomeMessageVO? = null
) : BaseAuthVO(), Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthResponseVO> {
            // Each nested readInt must consume the flag written for that field. For result "OK",
            // no apiClient, a user and no event message, the stream reads the string, 0, 1, the
            // user bytes, then 0.
            override fun createFromParcel(parcel: Parcel): AuthResponseVO =
                    AuthResponseVO(
                            result = parcel.readString(),
                            apiClient = if (parcel.readInt() == 0) null else ApiClientVO.CREATOR.createFromParcel(parcel),
                            userInfo = if (parcel.readInt() == 0) null else UserVO.CREATOR.createFromParcel(parcel),
                            eventMessage = if (parcel.readInt() == 0) null else WelcomeMessageVO.CREATOR.createFromParcel(parcel)
                    )

            override fun newArray(size: Int): Array<AuthResponseVO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(result)

        if (apiClient == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            apiClient.writeToParcel(out, flags)
        }

        if (userInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userInfo.writeToParcel(out, flags)
        }

        if (eventMessage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            eventMessage.writeToParcel(out, flags)
        }

    }
}
