/*
 * Holds an image's optional numeric id and its URL and flattens both to and from a Parcel, where
 * the reader must consume fields in exactly the order they were written.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class CommunityPostImage(
    val id: Long? = 0,
    val url: String?
) : VO, Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // An int flag comes first: 0 means the id is null, otherwise 1 is followed by the
            // long, so id 42 writes 1 then 42.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityPostImage> =
            object : Parcelable.Creator<CommunityPostImage> {
                override fun newArray(size: Int) = arrayOfNulls<CommunityPostImage>(size)
                override fun createFromParcel(parcel: Parcel) = parcel.run {
                    // The flag is read before the long so that a null id consumes only one int,
                    // keeping readString aligned with the URL.
                    CommunityPostImage(
                        if (readInt() == 0) null else readLong(),
                        readString()
                    )
                }
            }
    }
}
