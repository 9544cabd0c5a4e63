/*
 * An EvveLioVO variant that wraps an optional InAppMessageVO. It is parcelled as the type's enum
 * name followed by the message.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * type defaults to IN_APP_MESSAGE but can be set to any EvveLioType, and the parcel keeps whatever
 * was set.
 */
data class InAppMessageEvveLio(
    override val type: EvveLioType = EvveLioType.IN_APP_MESSAGE,
    @SerializedName("inAppMessage") val inAppMessage: InAppMessageVO? = null
) : EvveLioVO {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InAppMessageEvveLio> =
            object : Parcelable.Creator<InAppMessageEvveLio> {
                override fun createFromParcel(parcel: Parcel): InAppMessageEvveLio {
                    // valueOf throws IllegalArgumentException when the stored name matches no
                    // EvveLioType constant, and !! throws on a null string.
                    return InAppMessageEvveLio(
                        EvveLioType.valueOf(parcel.readString()!!),
                        parcel.readParcelable(InAppMessageEvveLio::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<InAppMessageEvveLio?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing the name rather than the ordinal ties the parcel to the constant names, not
        // their declaration order.
        out.writeString(type.name)
        out.writeParcelable(inAppMessage, flags)
    }
}
