/*
 * Parcelable section model for TWO_ROW_CAPSULE_IMAGE_LINK_CONTAINER whose body type is
 * TwoRowCapsuleImageLinkContainerBody. writeToParcel and createFromParcel work as a pair: two
 * strings go out as viewType and then sectionType, and they come back by position through the
 * constructor.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.TwoRowCapsuleImageLinkContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class TwoRowCapsuleImageLinkContainerSection(
    override var viewType: String = SectionType2.TWO_ROW_CAPSULE_IMAGE_LINK_CONTAINER.name,
    override var sectionType: String = SectionType2.TWO_ROW_CAPSULE_IMAGE_LINK_CONTAINER.name,
) : DynamicV4SectionCore<TwoRowCapsuleImageLinkContainerBody>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType)
        parcel.writeString(sectionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TwoRowCapsuleImageLinkContainerSection> {
        override fun createFromParcel(parcel: Parcel): TwoRowCapsuleImageLinkContainerSection {
            // Passes the strings by position, so the first read fills viewType, and a null string
            // in the parcel throws here.
            return TwoRowCapsuleImageLinkContainerSection(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TwoRowCapsuleImageLinkContainerSection?> {
            return arrayOfNulls(size)
        }
    }
}
