/*
 * Represents a one-column product card section that can be marked as wished, and carries it across
 * a Parcel. Span size and paddings are computed from SectionDefaults on each access, so they are
 * never parcelled. writeToParcel writes the view type, section type, wished flag, the text fields,
 * gid, link URL and logging metadata, in that order. CREATOR reads the same fields purely by
 * position, so adding or reordering a field means changing both sides together.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults
import com.zenronex.repo.data.entity2.Wishable
import app.dynamic.section2.SectionType2

data class OneColumnProductCardV2Section(
        override var viewType: String = SectionType2.ONE_COLUMN_PRODUCT_CARD_V2.name,
        override var sectionType: String = SectionType2.ONE_COLUMN_PRODUCT_CARD_V2.name,
        override var isWished: Boolean = false,
        val prefixTitle: String?,
        val postTitle: String?,
        val thumbnailImageUrl: String?,
        val label: String?,
        val productTitle: String?,
        val discountRate: String?,
        val productPrice: String?,
        val description: String?,
        val gid: Long?,
        val linkUrl: String?,
        val loggingMeta: LoggingMetaVO?) : Section, Wishable, Parcelable {

    override val spanSize: Int get() = SectionDefaults.defaultSpanSize(this)

    override val paddings: IntArray get() = SectionDefaults.defaultPaddings(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // viewType and sectionType default to the enum name, but they are var, so the current
        // values are written.
        dest.writeString(viewType)
        dest.writeString(sectionType)
        // The read side treats any non-zero value as true.
        dest.writeInt(if (isWished) 1 else 0)
        // writeString accepts null, so the nullable strings need no presence marker, unlike gid
        // below.
        dest.writeString(prefixTitle)
        dest.writeString(postTitle)
        dest.writeString(thumbnailImageUrl)
        dest.writeString(label)
        dest.writeString(productTitle)
        dest.writeString(discountRate)
        dest.writeString(productPrice)
        dest.writeString(description)
        // writeLong cannot carry null, so gid goes as a 0/1 flag, followed by the value only when
        // present.
        if (gid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(gid)
        }
        dest.writeString(linkUrl)
        // The object is written together with its class name, so readParcelable can locate the
        // class using the loader passed on the read side.
        dest.writeParcelable(loggingMeta, flags)
    }

    companion object CREATOR : Parcelable.Creator<OneColumnProductCardV2Section> {
        override fun createFromParcel(parcel: Parcel): OneColumnProductCardV2Section {
            return OneColumnProductCardV2Section(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readParcelable<LoggingMetaVO>(OneColumnProductCardV2Section::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OneColumnProductCardV2Section?> = arrayOfNulls(size)
    }

}
