/*
 * Carries a top banner box section's image URL, texts, id, screen name, cross-sell type and city
 * key, and passes it through a Parcel as a Parcelable. Both type fields default to the
 * TOP_BANNER_BOX name. writeToParcel and CREATOR must handle the fields in the same order, because
 * Parcel values are positional and carry no names.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults

class TopBannerBoxSectionComponent(
        override var viewType: String = SectionType2.TOP_BANNER_BOX.name,
        override var sectionType: String = SectionType2.TOP_BANNER_BOX.name,
        val imageUrl: String?,
        val title: String?,
        val subTitle: String?,
        val id: Long,
        val screenName: String?,
        val crossSellType: String?,
        val cityKeyName: String?
) : Section, Parcelable {

    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)

    override fun describeContents() = 0

    /**
     * Writes the nine fields in constructor order, so any reordering or new field here needs the
     * same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(sectionType)
        out.writeString(imageUrl)
        out.writeString(title)
        out.writeString(subTitle)
        out.writeLong(id)
        out.writeString(screenName)
        out.writeString(crossSellType)
        out.writeString(cityKeyName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopBannerBoxSectionComponent> {
            // The first two reads use !! because viewType and sectionType are non-null Strings, so
            // the writer never writes null for them.
            override fun createFromParcel(input: Parcel) = TopBannerBoxSectionComponent(
                    input.readString()!!, input.readString()!!, input.readString(), input.readString(),
                    input.readString(), input.readLong(), input.readString(), input.readString(), input.readString()
            )

            override fun newArray(size: Int)= arrayOfNulls<TopBannerBoxSectionComponent>(size)
        }
    }
}
