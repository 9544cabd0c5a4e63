/*
 * Holds the optional text, image, tag and rating parts of a one-column user content section and
 * flattens them into an Android Parcel so the object can be passed between components.
 * writeToParcel emits the fields in a fixed order, and CREATOR.createFromParcel reads them back in
 * exactly that order, so the two methods must always be changed together. Single values go through
 * writeParcelable, each list is written as a presence flag, then a size, then its elements, and
 * the Float is written as a presence flag before its value.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTagVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

/**
 * Every property defaults to null, so any subset of parts may be absent; equals, hashCode and copy
 * come from the data class.
 */
data class OneColumnMultiApertureFrameThumbnailUserContentBody(
    val profileName: DynamicTextVO? = null,
    val date: DynamicTextVO? = null,
    val content: DynamicTextVO? = null,
    val thumbnails: List<DynamicImageVO>? = null,
    val tags: List<DynamicTagVO>? = null,
    val description: DynamicTextVO? = null,
    val more: DynamicTextVO? = null,
    val reviewCount: Float? = null,
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    companion object CREATOR : Parcelable.Creator<OneColumnMultiApertureFrameThumbnailUserContentBody> {
        // List items are read as-is; null entries are kept like the generated parceler does
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OneColumnMultiApertureFrameThumbnailUserContentBody {
            return OneColumnMultiApertureFrameThumbnailUserContentBody(
                profileName = parcel.readParcelable(OneColumnMultiApertureFrameThumbnailUserContentBody::class.java.classLoader),
                date = parcel.readParcelable(OneColumnMultiApertureFrameThumbnailUserContentBody::class.java.classLoader),
                content = parcel.readParcelable(OneColumnMultiApertureFrameThumbnailUserContentBody::class.java.classLoader),
                thumbnails = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<DynamicImageVO?>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readParcelable(OneColumnMultiApertureFrameThumbnailUserContentBody::class.java.classLoader))
                        }
                    } as List<DynamicImageVO>
                },
                tags = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<DynamicTagVO?>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readParcelable(OneColumnMultiApertureFrameThumbnailUserContentBody::class.java.classLoader))
                        }
                    } as List<DynamicTagVO>
                },
                description = parcel.readParcelable(OneColumnMultiApertureFrameThumbnailUserContentBody::class.java.classLoader),
                more = parcel.readParcelable(OneColumnMultiApertureFrameThumbnailUserContentBody::class.java.classLoader),
                reviewCount = if (parcel.readInt() == 0) null else parcel.readFloat(),
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of the requested size filled with null.
         */
        override fun newArray(size: Int): Array<OneColumnMultiApertureFrameThumbnailUserContentBody?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(profileName, flags)
        parcel.writeParcelable(date, flags)
        parcel.writeParcelable(content, flags)
        // For two thumbnails this writes 1, 2, then each image in turn; a null list writes only 0,
        // which matches the check in createFromParcel.
        if (thumbnails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnails.size)
            thumbnails.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (tags == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeParcelable(description, flags)
        parcel.writeParcelable(more, flags)
        // A reviewCount of 4.5 is written as 1 followed by 4.5; null is written as a lone 0.
        if (reviewCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(reviewCount)
        }
    }
}
