/*
 * Carries a link's text, target URL, image URL and optional logging metadata, and flattens them
 * into a Parcel. writeToParcel writes three strings and then a 0/1 flag before the nested
 * LoggingMetaVO, and CREATOR reads them back in that same order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

data class LinkTextWithImageVO
constructor(
            val text: String?,
            val linkUrl: String?,
            val imageUrl: String?,
            val loggingMeta: LoggingMetaVO?) : VO, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkTextWithImageVO> = object : Parcelable.Creator<LinkTextWithImageVO> {
            // Argument order must match writeToParcel; the flag int read last decides whether
            // LoggingMetaVO.CREATOR consumes the remaining bytes.
            override fun createFromParcel(parcel: Parcel): LinkTextWithImageVO = LinkTextWithImageVO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LoggingMetaVO.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<LinkTextWithImageVO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(linkUrl)
        out.writeString(imageUrl)
        // Writes 0 alone when null, or 1 followed by loggingMeta's own fields, so the reader knows
        // whether nested data follows.
        if (loggingMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            loggingMeta.writeToParcel(out, flags)
        }
    }
}
