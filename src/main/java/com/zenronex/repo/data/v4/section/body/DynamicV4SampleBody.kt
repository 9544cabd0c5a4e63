/*
 * Bundles a thumbnail, a title, wish and review texts with images, a price text and an optional
 * tag list into one section body, and parcels them by hand. The five single values go through
 * writeParcelable in declaration order, and the tag list follows them. CREATOR must read
 * everything back in exactly that order, because the parcel stores no field names.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTagVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class DynamicV4SampleBody(
    val thumbnail: DynamicImageVO? = null,
    val title: DynamicTextVO? = null,
    val wish: DynamicTextWithImageVO? = null,
    val review: DynamicTextWithImageVO? = null,
    val price: DynamicTextVO? = null,
    val tags: List<DynamicTagVO>? = null
) : DynamicV4Core(),
    DynamicSectionBody,
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(thumbnail, flags)
        out.writeParcelable(title, flags)
        out.writeParcelable(wish, flags)
        out.writeParcelable(review, flags)
        out.writeParcelable(price, flags)
        // Layout example: two tags write 1, 2 and then two parcelables; null writes a single 0; an
        // empty list writes 1, 0.
        if (tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tags.size)
            for (item in tags) {
                // Tags go through writeParcelable, unlike the section lists in the other bodies,
                // so the reader must use readParcelable to match.
                out.writeParcelable(item, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DynamicV4SampleBody> {
            override fun createFromParcel(parcel: Parcel) =
                DynamicV4SampleBody(
                    parcel.readParcelable<DynamicImageVO>(DynamicV4SampleBody::class.java.classLoader),
                    parcel.readParcelable<DynamicTextVO>(DynamicV4SampleBody::class.java.classLoader),
                    parcel.readParcelable<DynamicTextWithImageVO>(DynamicV4SampleBody::class.java.classLoader),
                    parcel.readParcelable<DynamicTextWithImageVO>(DynamicV4SampleBody::class.java.classLoader),
                    parcel.readParcelable<DynamicTextVO>(DynamicV4SampleBody::class.java.classLoader),
                    if (parcel.readInt() == 0) null else {
                        // Elements are read as-is, without checking their type
                        List(parcel.readInt()) { parcel.readParcelable<Parcelable>(DynamicV4SampleBody::class.java.classLoader) } as List<DynamicTagVO>
                    }
                )

            override fun newArray(size: Int): Array<DynamicV4SampleBody?> = arrayOfNulls(size)
        }
    }
}
