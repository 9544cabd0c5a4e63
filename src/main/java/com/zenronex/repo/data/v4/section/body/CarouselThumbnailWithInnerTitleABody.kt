/*
 * Holds a writer thumbnail, a post thumbnail and a title, each optional, and moves them through a
 * Parcel. writeToParcel writes the three fields in declaration order, and the Creator reads them
 * back positionally in that same order. A null field is written as a null parcelable and reads
 * back as null.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CarouselThumbnailWithInnerTitleABody(
    val postWriterThumbnail: DynamicImageVO? = null,
    val postThumbnail: DynamicImageVO? = null,
    val title: DynamicTextVO? = null,
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(postWriterThumbnail, flags)
        out.writeParcelable(postThumbnail, flags)
        out.writeParcelable(title, flags)
    }

    class Creator : Parcelable.Creator<CarouselThumbnailWithInnerTitleABody> {
        /**
         * Both thumbnails share the type DynamicImageVO, so reordering these reads against the
         * writes would still compile but would swap the two images.
         */
        override fun createFromParcel(parcel: Parcel): CarouselThumbnailWithInnerTitleABody =
            CarouselThumbnailWithInnerTitleABody(
                parcel.readParcelable(CarouselThumbnailWithInnerTitleABody::class.java.classLoader),
                parcel.readParcelable(CarouselThumbnailWithInnerTitleABody::class.java.classLoader),
                parcel.readParcelable(CarouselThumbnailWithInnerTitleABody::class.java.classLoader),
            )

        override fun newArray(size: Int): Array<CarouselThumbnailWithInnerTitleABody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field that Parcel looks up to rebuild this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselThumbnailWithInnerTitleABody> = Creator()
    }
}
