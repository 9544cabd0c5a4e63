/*
 * Carries a token and optional push settings as an Android Parcelable, written by hand.
 * writeToParcel emits the token string, then a 0/1 presence flag, then the nested settings only
 * when present. CREATOR reads the same sequence back in the same order, so both sides must change
 * together.
 */
package com.zenronex.common.datamodel.common.vo.auth

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.PushSettingVO
import kotlinx.parcelize.parcelableCreator

/**
 *
 * Service API 사용에 필요한 공용 정보를 전달하기 위한 VO객체
 */
data class ApiClientVO(
    val token: String? = null,
    val pushSettings: PushSettingVO? = null
) : VO, Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiClientVO> {
            // Reads the token first, then the flag. A flag of 0 means pushSettings was null and no
            // nested bytes follow.
            override fun createFromParcel(parcel: Parcel): ApiClientVO =
                    ApiClientVO(
                            token = parcel.readString(),
                            pushSettings = if (parcel.readInt() == 0) null else parcelableCreator<PushSettingVO>().createFromParcel(parcel)
                    )

            override fun newArray(size: Int): Array<ApiClientVO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)

        if (pushSettings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pushSettings.writeToParcel(out, flags)
        }
    }
}
