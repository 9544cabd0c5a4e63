/*
 * Models a pager-style section whose two type strings both default to the same enum name, and
 * makes it Parcelable by hand. writeToParcel stores viewType then sectionType, the nested Creator
 * reads them back in that order, and the companion exposes that Creator as CREATOR. Only these two
 * strings are written.
 */
package com.zenronex.repo.data.v4.section.inner

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.PagerMultiThumbnailWithTextBoxCardsBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType

/**
 *
 * 페이저형 멀티 썸네일 텍스트 박스 카드 모듈
 */
data class PagerMultiThumbnailWithTextBoxCardSection(
    override var viewType: String = SectionType.PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARD.name,
    override var sectionType: String = SectionType.PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARD.name
) : DynamicV4SectionCore<PagerMultiThumbnailWithTextBoxCardsBody>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, or the two values come
        // back swapped.
        out.writeString(viewType)
        out.writeString(sectionType)
    }

    class Creator : Parcelable.Creator<PagerMultiThumbnailWithTextBoxCardSection> {
        override fun createFromParcel(parcel: Parcel): PagerMultiThumbnailWithTextBoxCardSection {
            // The !! holds because both properties are non-null Strings when written.
            return PagerMultiThumbnailWithTextBoxCardSection(
                viewType = parcel.readString()!!,
                sectionType = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PagerMultiThumbnailWithTextBoxCardSection?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagerMultiThumbnailWithTextBoxCardSection> = Creator()
    }
}
