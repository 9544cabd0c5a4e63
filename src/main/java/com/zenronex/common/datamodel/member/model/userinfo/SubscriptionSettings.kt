/*
 * Carries three optional notification opt-in flags and parcels them so that null, true and false
 * all survive the trip. Each flag writes an int presence marker and, only when present, a second
 * int for its value, so a parcel holds three to six ints; the Creator must read them back in the
 * same flag order.
 */
package com.zenronex.common.datamodel.member.model.userinfo

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionSettings(
    var sms: Boolean? = null,
    var email: Boolean? = null,
    var push: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable flag is written as a presence marker followed by its value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (sms == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // True is stored as 1 and false as 0, and the reader treats any nonzero value as true.
            out.writeInt(if (sms!!) 1 else 0)
        }
        if (email == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (email!!) 1 else 0)
        }
        if (push == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (push!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<SubscriptionSettings> {
        override fun createFromParcel(`in`: Parcel): SubscriptionSettings {
            // Arguments are evaluated left to right, so each one reads its marker and then its
            // value only when the marker is nonzero; for example sms=true, email=null, push=false
            // is written as 1,1,0,1,0 and read back into the same three values.
            return SubscriptionSettings(
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0,
                if (`in`.readInt() == 0) null else `in`.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SubscriptionSettings?> {
           return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionSettings> = Creator()
    }
}
