/*
 * Parcelable holder of four optional display strings: text, text colour, background colour and
 * icon.
 */
package com.zenronex.repo.data

import android.os.Parcel
import android.os.Parcelable

data class Tag(var text : String?,
               var textColor : String?,
               var bgColor : String?,
               var icon : String?

) : Parcelable {

    /**
     * Parcel values are positional, so this write order must match the read order in Creator; a
     * null string round-trips as null.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(text)
        out.writeString(textColor)
        out.writeString(bgColor)
        out.writeString(icon)
    }

    class Creator : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = Creator()
    }
}
