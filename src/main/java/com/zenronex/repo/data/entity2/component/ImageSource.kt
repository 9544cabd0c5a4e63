/*
 * Holds an image reference as an optional local string and an optional remote string, and writes
 * both to a Parcel as two strings.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable

data class ImageSource(
    val local: String? = null,
    val remote: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<ImageSource> {
        override fun createFromParcel(source: Parcel): ImageSource {
            // Reads local and then remote, the same order writeToParcel uses; a null string comes
            // back as null.
            return ImageSource(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ImageSource?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(local)
        dest.writeString(remote)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageSource> = Creator()
    }
}
