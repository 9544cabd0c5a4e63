/*
 * Carries a writer thumbnail, a post thumbnail and a title, each nullable, through an Android
 * Parcel. The fields are written one after another as parcelables, and the Creator reads them back
 * strictly by position in that same order. Null values survive the round trip as null.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CarouselThumbnailWithInnerTitleBody(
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

    class Creator : Parcelable.Creator<CarouselThumbnailWithInnerTitleBody> {
        /**
         * Reads must follow the write order above; the two image fields have the same type, so a
         * swap would not be caught at compile time.
         */
        override fun createFromParcel(parcel: Parcel): CarouselThumbnailWithInnerTitleBody =
            CarouselThumbnailWithInnerTitleBody(
                parcel.readParcelable(CarouselThumbnailWithInnerTitleBody::class.java.classLoader),
                parcel.readParcelable(CarouselThumbnailWithInnerTitleBody::class.java.classLoader),
                parcel.readParcelable(CarouselThumbnailWithInnerTitleBody::class.java.classLoader),
            )

        override fun newArray(size: Int): Array<CarouselThumbnailWithInnerTitleBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Parcel can locate it by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselThumbnailWithInnerTitleBody> = Creator()
    }
}
