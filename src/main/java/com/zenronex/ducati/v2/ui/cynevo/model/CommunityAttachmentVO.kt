/*
 * Holds one community attachment's id, URL, content, button text and deep link, and parcels it by
 * hand: writeToParcel writes the five fields in a fixed order, and AttachmentCreator reads them
 * back in that same order to build a new instance.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

data class CommunityAttachmentVO(
    val id: Long = 0L,
    val url: String? = null,
    val content: String? = null,
    val buttonText: String? = null,
    val deepLink: String? = null,
) : VO, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in createFromParcel, or values land in the wrong
     * fields; null strings pass through writeString and readString unchanged.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(url)
        out.writeString(content)
        out.writeString(buttonText)
        out.writeString(deepLink)
    }

    class AttachmentCreator : Parcelable.Creator<CommunityAttachmentVO> {
        override fun createFromParcel(parcel: Parcel): CommunityAttachmentVO {
            return CommunityAttachmentVO(
                id = parcel.readLong(),
                url = parcel.readString(),
                content = parcel.readString(),
                buttonText = parcel.readString(),
                deepLink = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommunityAttachmentVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where the Android Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityAttachmentVO> = AttachmentCreator()
    }
}
