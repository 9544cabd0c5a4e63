/*
 * Makes a close message of three strings Parcelable. writeToParcel writes type, result and reason
 * in that order, and CREATOR rebuilds the object through the private constructor.
 */
package com.zenronex.ducati.v2.domain.dto.web

import android.os.Parcel
import android.os.Parcelable

data class CloseMessageDTO(
    val type: String,
    val result: String,
    val reason: String
) : Parcelable {
    /**
     * Reads must follow the write order exactly; the !! makes a null string in the parcel throw
     * instead of yielding null fields.
     */
    private constructor(input: Parcel) : this(input.readString()!!, input.readString()!!, input.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(type)
        writeString(result)
        writeString(reason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CloseMessageDTO> = object : Parcelable.Creator<CloseMessageDTO> {
            override fun createFromParcel(inParcel: Parcel): CloseMessageDTO {
                return CloseMessageDTO(inParcel)
            }

            override fun newArray(size: Int): Array<CloseMessageDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
