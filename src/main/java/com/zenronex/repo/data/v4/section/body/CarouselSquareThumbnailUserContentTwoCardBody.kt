/*
 * Carries a two-card carousel section body made of an optional subtitle, an optional list of
 * titles and optional left and right cards, and flattens it into a Parcel. The list and each card
 * are preceded by an int flag, 1 for present and 0 for null, which the Parcel constructor reads
 * before deciding whether to read more. The cards are written by calling their own writeToParcel
 * and are read back through their CREATOR, with no class name between them.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CarouselSquareThumbnailUserContentTwoCardBody(
    val subtitle: DynamicTextVO? = null,
    val titles: List<DynamicTextVO>? = null,
    val contentLeft: CarouselSquareThumbnailUserContent? = null,
    val contentRight: CarouselSquareThumbnailUserContent? = null
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    /**
     * Kotlin evaluates constructor arguments left to right, so the reads follow the write order:
     * subtitle, then the titles flag, count and items, then each card's flag and body.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CarouselSquareThumbnailUserContentTwoCardBody::class.java.classLoader),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // elements are read as written, nulls included
            List(size) {
                parcel.readParcelable<DynamicTextVO>(CarouselSquareThumbnailUserContentTwoCardBody::class.java.classLoader)
            } as List<DynamicTextVO>
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            CarouselSquareThumbnailUserContent.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            CarouselSquareThumbnailUserContent.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(subtitle, flags)
        // With two titles this writes 1, then 2, then two parcelables, while a null list writes
        // only 0. The let block ends in Unit, so the elvis branch runs only when titles is null.
        titles?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { t -> out.writeParcelable(t, flags) }
        } ?: out.writeInt(0)
        contentLeft?.let {
            out.writeInt(1)
            contentLeft.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        contentRight?.let {
            out.writeInt(1)
            contentRight.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarouselSquareThumbnailUserContentTwoCardBody> {
        override fun createFromParcel(parcel: Parcel): CarouselSquareThumbnailUserContentTwoCardBody {
            return CarouselSquareThumbnailUserContentTwoCardBody(parcel)
        }

        override fun newArray(size: Int): Array<CarouselSquareThumbnailUserContentTwoCardBody?> {
            return arrayOfNulls(size)
        }
    }
}
