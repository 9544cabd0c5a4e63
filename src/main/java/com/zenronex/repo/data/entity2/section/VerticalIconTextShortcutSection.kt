/*
 * Holds a vertical icon-and-text shortcut section with an optional title and an optional list of
 * ShortcutLinkVO entries, and parcels it by hand. Both type fields default to the
 * VERTICAL_ICON_TEXT_SHORTCUT name, and paddings and span size come from SectionDefaults. The list
 * is written as a presence flag, then a count, then each entry, and CREATOR reads the same
 * sequence back.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.shortcut.ShortcutLinkVO
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults

data class VerticalIconTextShortcutSection(
        override var viewType: String = SectionType2.VERTICAL_ICON_TEXT_SHORTCUT.name,
        override var sectionType: String = SectionType2.VERTICAL_ICON_TEXT_SHORTCUT.name,
        val title: String? = null,
        val shortcuts: List<ShortcutLinkVO>? = null
) : Section, Parcelable {

    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(viewType)
        writeString(sectionType)
        writeString(title)
        // A null list writes only 0. An empty list writes 1 and then size 0, so it reads back as
        // an empty list rather than null.
        if(shortcuts == null) writeInt(0) else {
            writeInt(1)
            writeInt(shortcuts.size)
            shortcuts.forEach { writeParcelable(it, flags) }
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VerticalIconTextShortcutSection> {
            override fun createFromParcel(input: Parcel) = VerticalIconTextShortcutSection(
                    input.readString()!!, input.readString()!!, input.readString(),
                    if(input.readInt() == 0) null else List(input.readInt()) {
                        // The class's own class loader is passed so that ShortcutLinkVO can be
                        // resolved. The !! relies on the list's element type being non-null, so no
                        // null entry is ever written.
                        input.readParcelable<ShortcutLinkVO>(VerticalIconTextShortcutSection::class.java.classLoader)!!
                    }
            )
            override fun newArray(size: Int) = arrayOfNulls<VerticalIconTextShortcutSection>(size)
        }
    }
}
