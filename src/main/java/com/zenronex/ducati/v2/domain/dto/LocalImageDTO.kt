/*
 * Holds a local image's uri, file extension, size, sequence, id, resized uri and ratio, and makes
 * it Parcelable. Each nullable number is written as a 0 or 1 flag, and the value follows only when
 * the flag is 1.
 */
package com.zenronex.ducati.v2.domain.dto

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import imagecompress.enableImageCompress

data class LocalImageDTO(
    var uri: String? = null,
    var fileExtension: String? = null,
    var size: Long? = null,
    var seq: Int = 0,
    var id: Long? = null,
    var resizedUri: String? = null,
    var imageRatio: Float? = null,
) : DTO, Parcelable {

    // Remote (http) images keep their uri; local ones use the resized copy when compression is on.
    fun getAdjustedUri(): String? {
        return if (enableImageCompress()) {
            // The check uses contains, so both http and https schemes count as remote. Other
            // schemes, such as content or file, return resizedUri, which may still be null.
            if (Uri.parse(uri).scheme?.contains("http") == true) uri else resizedUri
        } else {
            uri
        }
    }

    /**
     * The field order here must match createFromParcel. seq is never null, so it is written with
     * no flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uri)
        out.writeString(fileExtension)
        if (size == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(size!!)
        }
        out.writeInt(seq)
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        out.writeString(resizedUri)
        if (imageRatio == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeFloat(imageRatio!!)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LocalImageDTO> {
        override fun newArray(size: Int): Array<LocalImageDTO?> = arrayOfNulls(size)

        /**
         * A null id, for example, comes back as flag 0 with no long read after it, which keeps the
         * resizedUri and imageRatio reads aligned.
         */
        override fun createFromParcel(parcel: Parcel): LocalImageDTO = LocalImageDTO(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalImageDTO> = LocalImageDTO.Creator()
    }
}
