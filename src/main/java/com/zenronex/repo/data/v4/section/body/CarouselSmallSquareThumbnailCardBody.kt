/*
 * Holds the optional display values of a small square thumbnail carousel card and lets them travel
 * through an Android Parcel. writeToParcel writes the seven fields in a fixed order, and the
 * private Parcel constructor reads them back in that same order. CREATOR hands that constructor to
 * the framework when it rebuilds an instance. Single values go through writeParcelable and
 * readParcelable, while the tag list is framed by a presence flag and a count. The read and write
 * orders must stay identical, or every later field reads the wrong bytes.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTagVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CarouselSmallSquareThumbnailCardBody(
    val thumbnail: DynamicImageVO? = null,
    val title: DynamicTextVO? = null,
    val review: DynamicTextWithImageVO? = null,
    val price: DynamicTextVO? = null,
    val tags: List<DynamicTagVO>? = null,
    val label: DynamicTagVO? = null,
    val priceBadge: DynamicImageVO? = null
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    // Tag entries are taken as read from the parcel, without per-element checks
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(CarouselSmallSquareThumbnailCardBody::class.java.classLoader),
        parcel.readParcelable(CarouselSmallSquareThumbnailCardBody::class.java.classLoader),
        parcel.readParcelable(CarouselSmallSquareThumbnailCardBody::class.java.classLoader),
        parcel.readParcelable(CarouselSmallSquareThumbnailCardBody::class.java.classLoader),
        if (parcel.readInt() == 0) null
        else mutableListOf<DynamicTagVO?>().also {
            // The flag and count come from writeToParcel. For example, flag 1 and count 3 lead to
            // three readParcelable calls, while flag 0 gives null without reading a count, so an
            // empty list (flag 1, count 0) stays distinct from null.
            repeat(parcel.readInt()) { _ ->
                it.add(parcel.readParcelable(CarouselSmallSquareThumbnailCardBody::class.java.classLoader))
            }
        } as List<DynamicTagVO>,
        parcel.readParcelable(CarouselSmallSquareThumbnailCardBody::class.java.classLoader),
        parcel.readParcelable(CarouselSmallSquareThumbnailCardBody::class.java.classLoader)
    )

    /**
     * A result of 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * This write order is the wire format decoded by the private constructor; adding or moving a
     * field needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(thumbnail, flags)
        dest.writeParcelable(title, flags)
        dest.writeParcelable(review, flags)
        dest.writeParcelable(price, flags)
        // A null list writes only the 0 flag. Otherwise the 1 flag and the size come before the
        // elements, matching the reader's checks.
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tags.size)
            tags.forEach { dest.writeParcelable(it, flags) }
        }
        // label and priceBadge sit after the variable-length tag block, so they can only be read
        // back correctly once the tag count has been consumed.
        dest.writeParcelable(label, flags)
        dest.writeParcelable(priceBadge, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselSmallSquareThumbnailCardBody> = object : Parcelable.Creator<CarouselSmallSquareThumbnailCardBody> {
            override fun createFromParcel(parcel: Parcel): CarouselSmallSquareThumbnailCardBody? {
                return CarouselSmallSquareThumbnailCardBody(parcel)
            }

            override fun newArray(size: Int): Array<CarouselSmallSquareThumbnailCardBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
