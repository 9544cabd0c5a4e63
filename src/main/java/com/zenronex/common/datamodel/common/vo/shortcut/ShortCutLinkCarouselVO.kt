/*
 * Holds a shortcut link carousel, a title and an optional list of ShortcutLinkVO items, and moves
 * it through Android parcels. The writer and Creator share one order: the title, the list-presence
 * int, the item count, then each item's data, which is delegated to ShortcutLinkVO.
 */
package com.zenronex.common.datamodel.common.vo.shortcut

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.google.gson.annotations.SerializedName

/**
 * 바로가기 링크 캐러셀 모듈
 */
data class ShortCutLinkCarouselVO(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("links")
    val links: List<ShortcutLinkVO>? = null,
) : VO, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)

        // A null list writes only 0. Two links write 1, 2 and two item blocks. An empty list
        // writes 1, 0 and reads back as an empty list, not null.
        if (links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(links.size)

            links.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ShortCutLinkCarouselVO> {
        override fun createFromParcel(parcel: Parcel): ShortCutLinkCarouselVO {
            return ShortCutLinkCarouselVO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The ArrayList is pre-sized to the count read just before.
                    ArrayList<ShortcutLinkVO>(size).apply {
                        for (i in 0 until size) {
                            add(ShortcutLinkVO.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<ShortCutLinkCarouselVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortCutLinkCarouselVO> = Creator()
    }
}
