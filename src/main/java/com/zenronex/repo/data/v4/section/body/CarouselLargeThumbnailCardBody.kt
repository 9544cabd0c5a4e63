/*
 * Holds the optional parts of a large thumbnail card in a carousel and moves them through a
 * Parcel. writeToParcel writes each field in declaration order, and the private constructor reads
 * them in that same order. Adding, removing or reordering a field must therefore change both
 * together. Single values go through writeParcelable and readParcelable, while tags uses a flag, a
 * size and then one Parcelable per tag.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTagVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CarouselLargeThumbnailCardBody(
    val thumbnail: DynamicImageVO? = null,
    val title: DynamicTextVO? = null,
    val description: DynamicTextVO? = null,
    val wish: DynamicTextWithImageVO? = null,
    val price: DynamicTextVO? = null,
    val review: DynamicTextWithImageVO? = null,
    val tags: List<DynamicTagVO>? = null,
    val priceBadge: DynamicImageVO? = null,
) : DynamicSectionBody, DynamicV4Core(), Parcelable {
    /**
     * Named arguments do not change the read order: each readParcelable call runs in the order
     * written here, and that order must match writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        thumbnail = parcel.readParcelable(CarouselLargeThumbnailCardBody::class.java.classLoader),
        title = parcel.readParcelable(CarouselLargeThumbnailCardBody::class.java.classLoader),
        description = parcel.readParcelable(CarouselLargeThumbnailCardBody::class.java.classLoader),
        wish = parcel.readParcelable(CarouselLargeThumbnailCardBody::class.java.classLoader),
        price = parcel.readParcelable(CarouselLargeThumbnailCardBody::class.java.classLoader),
        review = parcel.readParcelable(CarouselLargeThumbnailCardBody::class.java.classLoader),
        tags = parcel.run {
            // A leading 0 marks a null list, otherwise the size and the tags follow
            if (readInt() == 0) return@run null
            val length = readInt()
            ArrayList<DynamicTagVO>(length).apply {
                for (i in 0 until length) {
                    // The !! turns a null tag into a NullPointerException, so the rebuilt list
                    // holds only non-null tags.
                    add(
                        parcel.readParcelable<DynamicTagVO>(
                            CarouselLargeThumbnailCardBody::class.java.classLoader
                        )!!
                    )
                }
            }
        },
        priceBadge = parcel.readParcelable(CarouselLargeThumbnailCardBody::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(thumbnail, flags)
        parcel.writeParcelable(title, flags)
        parcel.writeParcelable(description, flags)
        parcel.writeParcelable(wish, flags)
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(review, flags)
        // For tags [t1, t2] this writes 1, 2, t1, t2. Null writes only 0, and an empty list writes
        // 1, 0 and comes back empty.
        tags?.let { tags ->
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach { parcel.writeParcelable(it, flags) }
        } ?: parcel.writeInt(0)
        // priceBadge comes after the tags block, so the constructor reads it only once the tag
        // count and every tag have been consumed.
        parcel.writeParcelable(priceBadge, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CarouselLargeThumbnailCardBody> {
        override fun createFromParcel(parcel: Parcel) = CarouselLargeThumbnailCardBody(parcel)

        override fun newArray(size: Int): Array<CarouselLargeThumbnailCardBody?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselLargeThumbnailCardBody> = Creator()
    }
}
