/*
 * Carries the sign-up fields as one mutable object that can be passed between Android components
 * as a Parcel and turned into JSON by Gson. Gson's default settings skip the fields marked
 * transient, but the parcel carries all sixteen fields, so a rebuilt form keeps the agreement
 * checkboxes and editing state that the JSON leaves out. writeToParcel and Creator must use the
 * same positional order, which is also the constructor's parameter order. equals and hashCode both
 * cover the full sixteen fields.
 */
package com.zenronex.ducati.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *  form Used for sign up user info.
 */
data class SignUpFormV2(
    var username: String= "",
    @Transient
    var passwordConfirm: String="",
    @SerializedName("sms_subscription")
    var smsSubscription: Boolean= false,
    @SerializedName("email_subscription")
    var emailSubscription: Boolean= false,
    @SerializedName("push_subscription")
    var pushSubscription: Boolean= false,
    @Transient
    var locationDataAgree: Boolean= false,
    @Transient
    var policyTermsAgree: Boolean= false,
    @Transient
    var privacyTermsAgree: Boolean= false,
    @Transient
    var policyOver14Agree: Boolean= false,
    var isGiftCardEvent: Boolean = false,
    @Transient
    var emailEditable: Boolean=true,

    @SerializedName("is_force")
    var isForce: Boolean = false,

    var email: String?=null,
    var password: String?=null,
    var provider: String?=null,
    @SerializedName("access_token")
    var accessToken: String?=null) : Parcelable {
    /**
     * Prints username, passwordConfirm and the ten boolean flags, but not email, password,
     * provider or accessToken. The label reads SignUpForm, not the class name.
     */
    override fun toString(): String {
        return "SignUpForm{" +
                "username='" + username + '\''.toString() +
                ", passwordConfirm='" + passwordConfirm + '\''.toString() +
                ", smsSubscription=" + smsSubscription +
                ", emailSubscription=" + emailSubscription +
                ", pushSubscription=" + pushSubscription +
                ", locationDataAgree=" + locationDataAgree +
                ", policyTermsAgree=" + policyTermsAgree +
                ", policyOver14Agree=" + policyOver14Agree +
                ", privacyTermsAgree=" + privacyTermsAgree +
                ", isGiftCardEvent='" + isGiftCardEvent + '\''.toString() +
                ", emailEditable=" + emailEditable +
                ", isForce=" + isForce +
                '}'.toString()
    }

    /**
     * Zero declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes fields in exactly the order Creator reads them back. A Parcel has no field names, so
     * adding, removing or moving a write here without the same change in createFromParcel shifts
     * every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(passwordConfirm)
        // Each boolean is written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt((if (smsSubscription) 1 else 0))
        parcel.writeInt(if (emailSubscription) 1 else 0)
        parcel.writeInt(if (pushSubscription) 1 else 0)
        parcel.writeInt(if (locationDataAgree) 1 else 0)
        parcel.writeInt(if (policyTermsAgree) 1 else 0)
        parcel.writeInt(if (privacyTermsAgree) 1 else 0)
        parcel.writeInt(if (policyOver14Agree) 1 else 0)
        parcel.writeInt(if (isGiftCardEvent) 1 else 0)
        parcel.writeInt(if (emailEditable) 1 else 0)
        parcel.writeInt(if (isForce) 1 else 0)
        // The four nullable strings come last; writeString accepts null and readString gives it
        // back as null.
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(provider)
        parcel.writeString(accessToken)
    }

    class Creator : Parcelable.Creator<SignUpFormV2> {
        /**
         * Arguments are positional, so their order must match both the constructor's parameter
         * list and the write sequence above. The two !! reads hold because username and
         * passwordConfirm are non-null when written. A parcel with null in either slot would throw
         * here.
         */
        override fun createFromParcel(parcel: Parcel) = SignUpFormV2(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SignUpFormV2?> = arrayOfNulls(size)
    }

    /**
     * Compares all sixteen fields, including the ones Gson skips. Two forms that would serialize
     * to the same JSON can still be unequal when a checkbox differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignUpFormV2) return false

        if (username != other.username) return false
        if (passwordConfirm != other.passwordConfirm) return false
        if (smsSubscription != other.smsSubscription) return false
        if (emailSubscription != other.emailSubscription) return false
        if (pushSubscription != other.pushSubscription) return false
        if (locationDataAgree != other.locationDataAgree) return false
        if (policyTermsAgree != other.policyTermsAgree) return false
        if (privacyTermsAgree != other.privacyTermsAgree) return false
        if (policyOver14Agree != other.policyOver14Agree) return false
        if (isGiftCardEvent != other.isGiftCardEvent) return false
        if (emailEditable != other.emailEditable) return false
        if (isForce != other.isForce) return false
        if (email != other.email) return false
        if (password != other.password) return false
        if (provider != other.provider) return false
        if (accessToken != other.accessToken) return false

        return true
    }

    /**
     * Folds the same sixteen fields as equals by multiplying by 31 at each step, counting booleans
     * as 1 or 0 and null strings as 0, so equal forms always get the same hash.
     */
    override fun hashCode(): Int {
        var result = username.hashCode()
        result = 31 * result + passwordConfirm.hashCode()
        result = 31 * result + (if (smsSubscription) 1 else 0)
        result = 31 * result + (if (emailSubscription) 1 else 0)
        result = 31 * result + (if (pushSubscription) 1 else 0)
        result = 31 * result + (if (locationDataAgree) 1 else 0)
        result = 31 * result + (if (policyTermsAgree) 1 else 0)
        result = 31 * result + (if (privacyTermsAgree) 1 else 0)
        result = 31 * result + (if (policyOver14Agree) 1 else 0)
        result = 31 * result + (if (isGiftCardEvent) 1 else 0)
        result = 31 * result + (if (emailEditable) 1 else 0)
        result = 31 * result + (if (isForce) 1 else 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        return result
    }

    companion object {
        // Static CREATOR field required by Parcelable
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpFormV2> = Creator()
    }
}
