/*
 * Carries account details and a sign-in button flag between Android components as a Parcelable.
 * writeToParcel and CREATOR read and write the ten fields positionally in the same order. Adding,
 * removing or reordering a field needs the same change in both places, or values shift into the
 * wrong fields.
 */
package app.navigator

import android.os.Parcel
import android.os.Parcelable

data class DuplicateAccountNavigatorIntentModel(
    val title: String? = null,
    val description: String? = null,
    val actionType: String?,
    val profileUrl: String?,
    val userName: String?,
    val email: String?,
    val phoneNumber: String?,
    val linkedSnsStr: String?,
    val showSignInButton: Boolean = true,
    val stateId: String? = null
    ) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(actionType)
        out.writeString(profileUrl)
        out.writeString(userName)
        out.writeString(email)
        out.writeString(phoneNumber)
        out.writeString(linkedSnsStr)
        // Parcel has no Boolean write here, so the flag goes out as 1 or 0. On read, any nonzero
        // int becomes true.
        out.writeInt(if (showSignInButton) 1 else 0)
        out.writeString(stateId)
    }

    companion object {
        const val TYPE_SIGN_IN_WITH_EMAIL = "SIGN_IN_WITH_EMAIL"
        const val TYPE_SIGN_IN_WITH_FACEBOOK = "SIGN_IN_WITH_FACEBOOK"
        const val TYPE_SIGN_IN_WITH_NAVER = "SIGN_IN_WITH_NAVER"
        const val TYPE_SIGN_IN_WITH_KAKAO = "SIGN_IN_WITH_KAKAO"
        const val TYPE_SIGN_IN_WITH_APPLE = "TYPE_SIGN_IN_WITH_APPLE"
        @JvmField
        val CREATOR = object : Parcelable.Creator<DuplicateAccountNavigatorIntentModel> {
            // Arguments are read in write order. readString returns null where null was written,
            // which the nullable properties accept.
            override fun createFromParcel(parcel: Parcel) = DuplicateAccountNavigatorIntentModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<DuplicateAccountNavigatorIntentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
