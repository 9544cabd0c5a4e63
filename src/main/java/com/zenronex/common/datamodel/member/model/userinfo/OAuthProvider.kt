/*
 * Holds one OAuth link record for a user, with Gson mapping the JSON keys user_id and
 * provider_app_id onto the camel-case properties, and lets the record pass between Android
 * components as a Parcelable. writeToParcel writes the five fields in declaration order, and the
 * nested Creator reads them back in that same order through the primary constructor, so the two
 * lists must change together.
 */
package com.zenronex.common.datamodel.member.model.userinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OAuthProvider(
    var id: Int = 0,

    @SerializedName("user_id")
    var userId: Int = 0,
    var provider: String? = null,

    @SerializedName("provider_app_id")
    var providerAppId: String? = null,
    var uid: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(userId)
        out.writeString(provider)
        out.writeString(providerAppId)
        out.writeString(uid)
    }

    class Creator : Parcelable.Creator<OAuthProvider> {
        override fun createFromParcel(`in`: Parcel): OAuthProvider {
            return OAuthProvider(
                `in`.readInt(),
                `in`.readInt(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<OAuthProvider?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val PROVIDER_FACEBOOK = "facebook"
        const val PROVIDER_NAVER = "naver"
        const val PROVIDER_KAKAO = "kakao"

        @JvmField
        val CREATOR: Parcelable.Creator<OAuthProvider> = Creator()
    }
}
