/*
 * Holds a login account's email, password, provider code, two token fields and an optional linked
 * social account, and passes them between Android components as a Parcel. writeToParcel writes the
 * five strings, then an int marker, then the nested account. The Creator reads them back in that
 * same order, so both sides must change together.
 */
package com.zenronex.ducati.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 계정 정보를 저장하기 위한 데이터 모델
 */
open class MRTAccount(
    var email: String? = null,
    var password: String? = null,
    var provider: String? = null,
    var accessToken: String? = null,
    var access_token: String? = null,
    @SerializedName("additional_sns_sync") var additionalSNSAccount: AdditionalSNSAccount? = null
) : Parcelable {
    /**
     * 로그인 방법을 반환한다.
     * social login method 들을 구분하기 위한 코드
     */
    fun getMethod(): String? {
        // A null provider becomes PROVIDER_NONE ("email"). Any other value is returned as is, even
        // one that matches none of the constants.
        return when {
            provider == null -> PROVIDER_NONE
            else -> provider
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int): Unit = out.run {
        writeString(email)
        writeString(password)
        writeString(provider)
        writeString(accessToken)
        writeString(access_token)
        // The 1/0 marker tells createFromParcel whether nested account data follows. Without it, a
        // missing account could not be told apart from the bytes that come after.
        if (additionalSNSAccount != null) {
            writeInt(1)
            additionalSNSAccount?.writeToParcel(out, flags)
        } else {
            writeInt(0)
        }
    }

    /**
     * Reordering reads here or writes in writeToParcel shifts every later field.
     */
    class Creator : Parcelable.Creator<MRTAccount> {
        override fun createFromParcel(parcel: Parcel) = MRTAccount(
            email = parcel.readString(),
            password = parcel.readString(),
            provider = parcel.readString(),
            accessToken = parcel.readString(),
            access_token = parcel.readString(),
            additionalSNSAccount = if (parcel.readInt() == 0) null else AdditionalSNSAccount.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<MRTAccount?>(size)
    }

    companion object {
        const val PROVIDER_NONE = "email"

        const val PROVIDER_FACEBOOK = "facebook"
        const val PROVIDER_APPLE = "apple"
        const val PROVIDER_NAVER = "naver"
        const val PROVIDER_KAKAO = "kakao"

        @JvmField
        val CREATOR: Parcelable.Creator<MRTAccount> = MRTAccount.Creator()
    }
}
