/*
 * Carries the text, image, tag and price parts of a card as a dynamic section body and parcels
 * them field by field. writeToParcel writes nine entries in a fixed order, using the private
 * writeParcelableList helper for the two list fields, and createFromParcel reads them back through
 * readParcelable and readParcelableList in exactly that order. Every field is optional, and null
 * single values and null lists both come back as null after the round trip.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTagVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class PagerMultiThumbnailWithTextBoxCardsBody(
        val title: DynamicTextVO? = null,
        val thumbnails: List<DynamicImageVO>? = null,
        val description: DynamicTextVO? = null,
        val review: DynamicTextWithImageVO? = null,
        val optionName: DynamicTextVO? = null,
        val representAttributes: List<DynamicTextWithImageVO>? = null,
        val price: DynamicTextVO? = null,
        val priceLabel: DynamicTextVO? = null,
        val tagOnThumbnail: DynamicTagVO? = null
) : DynamicV4Core(), DynamicSectionBody, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PagerMultiThumbnailWithTextBoxCardsBody> {
            override fun createFromParcel(parcel: Parcel): PagerMultiThumbnailWithTextBoxCardsBody {
                // Kotlin evaluates these named arguments top to bottom as written, and that order
                // must match the write order in writeToParcel.
                return PagerMultiThumbnailWithTextBoxCardsBody(
                        title = parcel.readParcelable(PagerMultiThumbnailWithTextBoxCardsBody::class.java.classLoader),
                        thumbnails = readParcelableList(parcel),
                        description = parcel.readParcelable(PagerMultiThumbnailWithTextBoxCardsBody::class.java.classLoader),
                        review = parcel.readParcelable(PagerMultiThumbnailWithTextBoxCardsBody::class.java.classLoader),
                        optionName = parcel.readParcelable(PagerMultiThumbnailWithTextBoxCardsBody::class.java.classLoader),
                        representAttributes = readParcelableList(parcel),
                        price = parcel.readParcelable(PagerMultiThumbnailWithTextBoxCardsBody::class.java.classLoader),
                        priceLabel = parcel.readParcelable(PagerMultiThumbnailWithTextBoxCardsBody::class.java.classLoader),
                        tagOnThumbnail = parcel.readParcelable(PagerMultiThumbnailWithTextBoxCardsBody::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<PagerMultiThumbnailWithTextBoxCardsBody?> {
                return arrayOfNulls(size)
            }

        }

        // A leading 0 marks a null list, otherwise the size and the elements follow
        @Suppress("UNCHECKED_CAST")
        private fun <T : Parcelable> readParcelableList(parcel: Parcel): List<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // Elements are gathered as Parcelable? because readParcelable may return null, and the
            // whole list is cast to List<T> once at the end.
            val list = ArrayList<Parcelable?>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable(PagerMultiThumbnailWithTextBoxCardsBody::class.java.classLoader))
            }
            return list as List<T>
        }

        /**
         * Accepts both list fields because Kotlin's List is covariant, so a List<DynamicImageVO>
         * can be passed as a List<Parcelable>.
         */
        private fun writeParcelableList(out: Parcel, list: List<Parcelable>?, flags: Int) {
            if (list == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // For three thumbnails this writes 1, 3 and three parcelables; an empty list
                // writes 1 then 0 and reads back empty rather than null.
                out.writeInt(list.size)
                for (parcelable in list) {
                    out.writeParcelable(parcelable, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reordering or added field here needs the same change in createFromParcel, or every later
     * field is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(this.title, flags)
        writeParcelableList(out, this.thumbnails, flags)
        out.writeParcelable(this.description, flags)
        out.writeParcelable(this.review, flags)
        out.writeParcelable(this.optionName, flags)
        writeParcelableList(out, this.representAttributes, flags)
        out.writeParcelable(this.price, flags)
        out.writeParcelable(this.priceLabel, flags)
        out.writeParcelable(this.tagOnThumbnail, flags)
    }
}
