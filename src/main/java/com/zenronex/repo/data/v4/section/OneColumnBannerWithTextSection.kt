/*
 * Models the one column banner with text section. Both type strings default to the
 * ONE_COLUMN_BANNER_WITH_TEXT name, and a hand-written Parcelable round trip carries them across
 * parcels.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.OneColumnBannerWithTextBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class OneColumnBannerWithTextSection(
    override var viewType: String = SectionType2.ONE_COLUMN_BANNER_WITH_TEXT.name,
    override var sectionType: String = SectionType2.ONE_COLUMN_BANNER_WITH_TEXT.name
) : DynamicV4SectionCore<OneColumnBannerWithTextBody>(), Parcelable {

    /**
     * flags is ignored; the two strings are written in the order the Creator reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(sectionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OneColumnBannerWithTextSection> {
        override fun createFromParcel(parcel: Parcel): OneColumnBannerWithTextSection {
            return OneColumnBannerWithTextSection(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OneColumnBannerWithTextSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneColumnBannerWithTextSection> = Creator()
    }
}
