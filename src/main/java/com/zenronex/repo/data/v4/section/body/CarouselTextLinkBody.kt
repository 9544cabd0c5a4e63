/*
 * Holds one carousel text-link item: optional title and description text, a selected flag and an
 * optional tag list, and carries them across an Android Parcel. writeToParcel writes the fields in
 * a fixed order, and Creator.createFromParcel reads them back in that same order, so the two sides
 * must always change together. CREATOR is the entry point Android uses to rebuild the object.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTagVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CarouselTextLinkBody(
    val title: DynamicTextVO? = null,
    val description: DynamicTextVO? = null,
    val isSelected: Boolean = false,
    val tags: List<DynamicTagVO>? = null,
): DynamicV4Core(), DynamicSectionBody, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(title, flags)
        out.writeParcelable(description, flags)
        // The flag is stored as 1 or 0, and the read side treats any nonzero int as true.
        out.writeInt(if (isSelected) 1 else 0)
        // A null list writes a single 0. A non-null list writes 1, then its size, then each tag,
        // so two tags give 1, 2, tag, tag. An empty list gives 1, 0 and comes back as an empty
        // list, not null.
        if (tags == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tags.size)
            for (item in tags) {
                out.writeParcelable(item, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CarouselTextLinkBody> {
        // Items are added as read from the parcel, without a null check.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CarouselTextLinkBody =
            CarouselTextLinkBody(
                parcel.readParcelable(CarouselTextLinkBody::class.java.classLoader),
                parcel.readParcelable(CarouselTextLinkBody::class.java.classLoader),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<DynamicTagVO?>(count).apply {
                        // Reads exactly count entries, matching the loop that wrote them; reading
                        // more or fewer would shift every later field.
                        repeat(count) {
                            add(parcel.readParcelable<DynamicTagVO>(CarouselTextLinkBody::class.java.classLoader))
                        }
                    } as List<DynamicTagVO>
                },
            )

        override fun newArray(size: Int): Array<CarouselTextLinkBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselTextLinkBody> = Creator()
    }
}
