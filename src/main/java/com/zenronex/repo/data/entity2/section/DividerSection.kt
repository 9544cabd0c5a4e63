/*
 * A parcelable divider section with an optional height and color, defaulting to 8 and a light gray
 * hex string, whose paddings and span size come from SectionDefaults. writeToParcel and CREATOR
 * must agree on the field order: viewType, sectionType, a height presence flag with its value,
 * then color.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults
import ui.DividerSectionItem

class DividerSection(
        override var viewType: String = "",
        override var sectionType: String = "",
        val height: Int? = DEFAULT_HEIGHT,
        val color: String? = DEFAULT_COLOR
) : Section, DividerSectionItem, Parcelable {
    companion object {
        const val DEFAULT_HEIGHT = 8
        const val DEFAULT_COLOR = "#f1f3f5"

        @JvmField
        val CREATOR = object : Parcelable.Creator<DividerSection> {
            // Reads the fields in writeToParcel's order. The two !! hold because viewType and
            // sectionType are non-null and always written.
            override fun createFromParcel(parcel: Parcel) = DividerSection(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<DividerSection>(size)
        }
    }

    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)
    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(sectionType)
        // A leading 0 marks a null height. Otherwise a 1 comes first, so a height of 8 is written
        // as 1 then 8.
        if (height == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(height)
        }
        out.writeString(color)
    }

}
