/*
 * Carries the text, visibility flags and resource ids of a duplicate-account screen and writes
 * them into a Parcel by hand. A Parcel stores no field names, so writeToParcel and
 * createFromParcel must handle the fields in exactly the same order. Adding or moving a field
 * means changing both methods. Strings are written as strings, booleans as 1 or 0 ints, and
 * nullable ints as a flag followed by the value.
 */
package account.duplicate

import android.os.Parcel
import android.os.Parcelable

import app.util3.StringConstants

data class DuplicateAccountUiModel(
    val title: String? = null,
    val subTitle: String? = null,
    val profileUrl: String? = null,
    val userName: String,
    val email: String,
    val phoneNumber: String,
    val linkedSnsStr: String? = null,
    val logInText: String = StringConstants.EMPTY,
    val showSignInButton: Boolean = true,
    val showResetPasswordButton: Boolean = false,
    val isFromIdentityVerification: Boolean = false,
    val signInButtonBackground: Int? = null,
    val providerLog: Int? = null,
    val buttonTextColor: Int? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(profileUrl)
        out.writeString(userName)
        out.writeString(email)
        out.writeString(phoneNumber)
        out.writeString(linkedSnsStr)
        out.writeString(logInText)
        // The reader treats any non-zero int as true.
        out.writeInt(if (showSignInButton) 1 else 0)
        out.writeInt(if (showResetPasswordButton) 1 else 0)
        out.writeInt(if (isFromIdentityVerification) 1 else 0)

        // Nullable ints are written as a presence flag followed by the value
        if (signInButtonBackground == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(signInButtonBackground)
        }
        if (providerLog == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(providerLog)
        }
        if (buttonTextColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(buttonTextColor)
        }
    }

    companion object CREATOR : Parcelable.Creator<DuplicateAccountUiModel> {
        override fun createFromParcel(parcel: Parcel): DuplicateAccountUiModel {
            // Fields are read in write order. userName, email, phoneNumber and logInText use !!,
            // so a null in any of them throws an exception. For each nullable int the flag is read
            // first, and the value is read only when the flag is non-zero. For example, a flag of
            // 0 yields null and uses up a single int.
            return DuplicateAccountUiModel(
                title = parcel.readString(),
                subTitle = parcel.readString(),
                profileUrl = parcel.readString(),
                userName = parcel.readString()!!,
                email = parcel.readString()!!,
                phoneNumber = parcel.readString()!!,
                linkedSnsStr = parcel.readString(),
                logInText = parcel.readString()!!,
                showSignInButton = parcel.readInt() != 0,
                showResetPasswordButton = parcel.readInt() != 0,
                isFromIdentityVerification = parcel.readInt() != 0,
                signInButtonBackground = if (parcel.readInt() == 0) null else parcel.readInt(),
                providerLog = if (parcel.readInt() == 0) null else parcel.readInt(),
                buttonTextColor = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DuplicateAccountUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
