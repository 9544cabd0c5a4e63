/*
 * Stores an optional list of Section values as a dynamic section body and writes it to an Android
 * Parcel. The format is a presence flag, a size and one writeValue per element, and
 * createFromParcel consumes that same sequence, so the writer and reader must stay aligned.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.repo.data.entity2.Section

data class PagerMultiThumbnailWithTextBoxCardsContainerBody(
        val sections: List<Section>? = null
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PagerMultiThumbnailWithTextBoxCardsContainerBody> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PagerMultiThumbnailWithTextBoxCardsContainerBody {
                // A leading 0 marks a null list, otherwise the size and the values follow
                val sections: ArrayList<Any?>?
                if (parcel.readInt() == 0) {
                    sections = null
                } else {
                    val size = parcel.readInt()
                    sections = ArrayList(size)
                    for (i in 0 until size) {
                        sections.add(parcel.readValue(PagerMultiThumbnailWithTextBoxCardsContainerBody::class.java.classLoader))
                    }
                }
                // A flag of 0 yields a null list, while a flag of 1 with size 0 yields an empty
                // list.
                return PagerMultiThumbnailWithTextBoxCardsContainerBody(sections as List<Section>?)
            }

            override fun newArray(size: Int): Array<PagerMultiThumbnailWithTextBoxCardsContainerBody?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val sections = this.sections
        if (sections == null) {
            out.writeInt(0)
        } else {
            // The flag 1 separates a present list from null; a one-item list writes 1, then 1,
            // then a single value.
            out.writeInt(1)
            out.writeInt(sections.size)
            for (section in sections) {
                out.writeValue(section)
            }
        }
    }

}
