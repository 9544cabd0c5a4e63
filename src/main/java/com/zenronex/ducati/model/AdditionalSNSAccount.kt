/*
 * Parcelable pair of a provider string and an access token, with Gson reading the token from the
 * access_token JSON key. writeToParcel writes the provider and then the token, and CREATOR reads
 * them back in that same order.
 */
package com.zenronex.ducati.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalSNSAccount(
    val provider: String,
    @SerializedName("access_token") val accessToken: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalSNSAccount> {
            // Reads in write order; a null string in the parcel throws at the !! assertion.
            override fun createFromParcel(source: Parcel): AdditionalSNSAccount = AdditionalSNSAccount(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<AdditionalSNSAccount?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(provider)
        dest.writeString(accessToken)
    }
}
