/*
 * Groups an optional thumbnail, title, two text-with-image fields, a price and a tag list into one
 * section body and copies it through an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: the five single values first,
 * then the tag list. The single values go through writeParcelable and readParcelable, which carry
 * a null on their own. The list needs its own presence flag and count.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTagVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class DynamicV4SampleInnerBody(
    val thumbnail: DynamicImageVO? = null,
    val title: DynamicTextVO? = null,
    val wish: DynamicTextWithImageVO? = null,
    val review: DynamicTextWithImageVO? = null,
    val price: DynamicTextVO? = null,
    val tags: List<DynamicTagVO>? = null,
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicV4SampleInnerBody> {
            // Elements are added as read, without a null check, like the generated parcel code.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = DynamicV4SampleInnerBody(
                thumbnail = parcel.readParcelable(DynamicV4SampleInnerBody::class.java.classLoader),
                title = parcel.readParcelable(DynamicV4SampleInnerBody::class.java.classLoader),
                wish = parcel.readParcelable(DynamicV4SampleInnerBody::class.java.classLoader),
                review = parcel.readParcelable(DynamicV4SampleInnerBody::class.java.classLoader),
                price = parcel.readParcelable(DynamicV4SampleInnerBody::class.java.classLoader),
                tags = if(parcel.readInt() != 0) {
                    // The count is read only after a nonzero flag. A zero flag gives null, not an
                    // empty list, so null and empty stay distinct. For example, two tags arrive as
                    // 1, 2, then two tag entries, and an empty list arrives as 1, 0.
                    val count = parcel.readInt()
                    // The ArrayList is sized to the count up front, and repeat reads exactly that
                    // many entries in the order they were written.
                    ArrayList<DynamicTagVO?>(count).apply {
                        repeat(count) { add(parcel.readParcelable<DynamicTagVO>(DynamicV4SampleInnerBody::class.java.classLoader)) }
                    } as List<DynamicTagVO>
                } else null
            )

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int) = arrayOfNulls<DynamicV4SampleInnerBody>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The five single values are written in constructor order. createFromParcel reads them back
     * positionally, so reordering here without changing the reader assigns values to the wrong
     * fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeParcelable(thumbnail, flags)
            writeParcelable(title, flags)
            writeParcelable(wish, flags)
            writeParcelable(review, flags)
            writeParcelable(price, flags)
            // Writes 0 for a null list. Otherwise it writes 1, then the size, then each tag with
            // the same flags, which matches what the reader expects.
            if(tags == null) writeInt(0) else {
                writeInt(1)
                writeInt(tags.size)
                tags.forEach { writeParcelable(it, flags) }
            }
        }
    }
}
