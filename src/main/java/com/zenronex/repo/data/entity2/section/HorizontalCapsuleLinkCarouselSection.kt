/*
 * Describes a horizontal carousel of capsule-shaped links with an optional title, and flattens it
 * to and from an Android Parcel by hand. writeToParcel writes the view type, section type and
 * title, then a presence flag for links, the count and each link with its class name.
 * CREATOR.createFromParcel reads the same fields back in exactly that order, so the two methods
 * must change together. Padding and span size are not stored but come from SectionDefaults on
 * every access.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkTextWithImageVO
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults

/**
 * type: HORIZONTAL_CAPSULE_LINK_CAROUSEL
 *
 */
data class HorizontalCapsuleLinkCarouselSection(
    override var viewType: String = SectionType2.HORIZONTAL_CAPSULE_LINK_CAROUSEL.name,
    override var sectionType: String = SectionType2.HORIZONTAL_CAPSULE_LINK_CAROUSEL.name,
    val title: String?,
    val links: List<LinkTextWithImageVO>?
) : Section, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Recomputed from SectionDefaults on each read and never written to the parcel, as is spanSize
     * below.
     */
    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(viewType)
        dest.writeString(sectionType)
        dest.writeString(title)
        // A lone 0 marks a null list; otherwise 1, the size and each element follow, so listOf(a,
        // b) writes 1, 2, a, b and an empty list writes 1, 0.
        if (links == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(links.size)
            links.forEach {
                dest.writeParcelable(it, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HorizontalCapsuleLinkCarouselSection> {
            // The parceled list may hold null elements, which are passed on unchanged.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): HorizontalCapsuleLinkCarouselSection {
                // Both type strings are written from non-null properties, so they are asserted
                // non-null here, and a null in these slots throws.
                val viewType = parcel.readString()!!
                val sectionType = parcel.readString()!!
                val title = parcel.readString()
                val links = if (parcel.readInt() != 0) {
                    val linksSize = parcel.readInt()
                    ArrayList<LinkTextWithImageVO?>(linksSize).apply {
                        repeat(linksSize) {
                            add(
                                parcel.readParcelable(HorizontalCapsuleLinkCarouselSection::class.java.classLoader)
                            )
                        }
                    }
                } else null
                return HorizontalCapsuleLinkCarouselSection(viewType, sectionType, title, links as List<LinkTextWithImageVO>?)
            }

            override fun newArray(size: Int): Array<HorizontalCapsuleLinkCarouselSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
