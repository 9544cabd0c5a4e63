/*
 * Section model for PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARDS_CONTAINER that carries its matching
 * body type and is Parcelable. Its parcel form holds just the two type strings, written viewType
 * first, and createFromParcel must read them in that order.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.PagerMultiThumbnailWithTextBoxCardsContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class PagerMultiThumbnailWithTextBoxCardsContainerSection(
    override var viewType: String = SectionType2.PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARDS_CONTAINER.name,
    override var sectionType: String = SectionType2.PAGER_MULTI_THUMBNAIL_WITH_TEXT_BOX_CARDS_CONTAINER.name,
) : DynamicV4SectionCore<PagerMultiThumbnailWithTextBoxCardsContainerBody>(), Parcelable {

    /**
     * Swapping these two writes without changing createFromParcel would swap the two fields on
     * restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType)
        parcel.writeString(sectionType)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PagerMultiThumbnailWithTextBoxCardsContainerSection> {
        override fun createFromParcel(parcel: Parcel): PagerMultiThumbnailWithTextBoxCardsContainerSection {
            return PagerMultiThumbnailWithTextBoxCardsContainerSection(parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Returns an array of nulls of the requested size, for the platform to fill.
         */
        override fun newArray(size: Int): Array<PagerMultiThumbnailWithTextBoxCardsContainerSection?> {
            return arrayOfNulls(size)
        }
    }
}
