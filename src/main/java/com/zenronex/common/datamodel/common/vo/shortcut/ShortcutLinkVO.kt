/*
 * Holds one shortcut carousel item, its text, image URL, link URL and optional logging metadata,
 * and moves it through Android parcels. The three strings go first in declaration order, then a
 * presence int and, if it is nonzero, the LoggingMetaVO data. Creator must read them in that
 * order: the three string reads are positional and of the same type, so swapping them would mix up
 * the fields without any error.
 */
package com.zenronex.common.datamodel.common.vo.shortcut

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.google.gson.annotations.SerializedName

/**
 * 바로가기 링크 캐러셀의 아이템 데이터
 */
data class ShortcutLinkVO(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("linkUrl")
    val linkUrl: String? = null,
    @SerializedName("loggingMeta")
    val loggingMeta: LoggingMetaVO? = null,
) : VO, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(imageUrl)
        dest.writeString(linkUrl)

        // 0 marks absent logging metadata, and the reader then skips LoggingMetaVO parsing.
        if (loggingMeta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            loggingMeta.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ShortcutLinkVO> {
        override fun createFromParcel(parcel: Parcel): ShortcutLinkVO {
            return ShortcutLinkVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LoggingMetaVO.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ShortcutLinkVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortcutLinkVO> = Creator()
    }
}
