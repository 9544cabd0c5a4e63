/*
 * Parcelable holder for wish list sections plus optional logging metadata. writeToParcel writes
 * the section count, then each section, then the metadata. Creator reads them back in exactly that
 * order, so the two sides must change together.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

data class WishListVO(
    val topSections: List<WishListSection>,
    val loggingMeta: LoggingMetaVO?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishListVO> = Creator()
    }

    class Creator : Parcelable.Creator<WishListVO> {
        override fun createFromParcel(parcel: Parcel): WishListVO {
            return WishListVO(
                mutableListOf<WishListSection>().apply {
                    // Reads the count written first, then decodes that many sections through
                    // WishListSection.CREATOR, so a zero count gives an empty list.
                    repeat(parcel.readInt()) { _ ->
                        add(WishListSection.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readParcelable(WishListVO::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<WishListVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(topSections.size)
        topSections.forEach { section -> section.writeToParcel(dest, flags) }
        // Written after the sections to match the read order in createFromParcel.
        dest.writeParcelable(loggingMeta, flags)
    }
}
