/*
 * Section model for ONE_IMAGE_CARD that can pass through an Android Parcel. writeToParcel stores
 * viewType and then sectionType, and CREATOR reads them back in that same order to rebuild the
 * instance.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.OneImageCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class OneImageCardSection(
    override var viewType: String = SectionType2.ONE_IMAGE_CARD.name,
    override var sectionType: String = SectionType2.ONE_IMAGE_CARD.name,
) : DynamicV4SectionCore<OneImageCardBody>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType)
        parcel.writeString(sectionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneImageCardSection> {
        override fun createFromParcel(parcel: Parcel): OneImageCardSection {
            // Reads the two strings in the order writeToParcel wrote them, and the non-null
            // assertion throws if either was written as null.
            return OneImageCardSection(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OneImageCardSection?> {
            return arrayOfNulls(size)
        }
    }
}
