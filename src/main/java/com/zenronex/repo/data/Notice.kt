/*
 * Holds a notice's icon, title and content as nullable strings and makes it Parcelable, so Android
 * can write it to a Parcel and rebuild it through CREATOR.
 */
package com.zenronex.repo.data

import android.os.Parcel
import android.os.Parcelable

data class Notice(
        var icon: String?,
        var title: String?,
        var content: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in createFromParcel, or the values come back in
     * swapped fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notice> = object : Parcelable.Creator<Notice> {
            override fun createFromParcel(`in`: Parcel): Notice {
                return Notice(`in`.readString(), `in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<Notice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
