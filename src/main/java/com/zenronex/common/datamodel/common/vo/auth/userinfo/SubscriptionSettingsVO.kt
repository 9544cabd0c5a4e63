/*
 * Holds nullable sms, email and push flags and a nullable updated Long, and makes them Parcelable
 * with an explicit null encoding. writeToParcel puts an int marker before each field, and Creator
 * reads that marker first. It reads the value only when the marker is nonzero, so both sides must
 * keep the same field order and marker layout.
 */
package com.zenronex.common.datamodel.common.vo.auth.userinfo

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class SubscriptionSettingsVO(
    val sms: Boolean? = null,
    val email: Boolean? = null,
    val push: Boolean? = null,
    val updated: Long? = null
) : VO, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(out: Parcel, flags: Int) {
        sms?.let {
            out.writeInt(1)
            // Booleans travel as ints. For example, sms = false writes 1 then 0, while sms = null
            // writes only 0.
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        email?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        push?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        updated?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)
    }

    class Creator : Parcelable.Creator<SubscriptionSettingsVO> {
        override fun createFromParcel(parcel: Parcel): SubscriptionSettingsVO {
            // Any nonzero second int decodes as true, so the sequence 1, 0 gives false and the
            // single int 0 gives null.
            val sms = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val email = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val push = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // After its marker the Long takes a writeLong slot, so it must be read with readLong
            // to stay aligned.
            val updated = if (parcel.readInt() == 0) null else parcel.readLong()

            return SubscriptionSettingsVO(sms, email, push, updated)
        }

        override fun newArray(size: Int): Array<SubscriptionSettingsVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionSettingsVO> = Creator()
    }
}
