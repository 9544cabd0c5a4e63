/*
 * Holds the data for a one-column product card section and moves it through an Android Parcel by
 * hand. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them
 * back in that same order. Each nullable field except priceBadge is preceded by an int flag: 0
 * means null, and 1 means a value follows. Adding, removing or reordering a field means changing
 * both methods the same way, or every later field is read from the wrong bytes.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import com.zenronex.repo.data.entity2.component.DynamicSelectableIconComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTagComponent
import com.zenronex.repo.data.entity2.style.ImageStyle
import kotlinx.parcelize.parcelableCreator

/**
 * The first four properties have no default, so callers must pass them explicitly, even as null;
 * the rest default to null.
 */
data class OneColumnProductCardWithLongTitleSectionComponent(
    val image: DynamicImageComponent?,
    val wishIcon: DynamicSelectableIconComponent?,
    val wishedCount: Long?,
    val title: DynamicSpannableTextComponent?,

    val reviewIcon: DynamicIconComponent? = null,
    val reviewTexts: DynamicSpannableTextComponent? = null,
    val originalPriceTexts: DynamicSpannableTextComponent? = null,
    val priceTexts: DynamicSpannableTextComponent? = null,
    val additionalInfoTexts: DynamicSpannableTextComponent? = null,

    val priceBadge: DynamicImageVO? = null,

    val description: DynamicSpannableTextComponent? = null,
    val tags: List<DynamicTagComponent>? = null,
) : DynamicSectionComponent<ImageStyle>(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneColumnProductCardWithLongTitleSectionComponent> = Creator()
    }

    class Creator : Parcelable.Creator<OneColumnProductCardWithLongTitleSectionComponent> {
        override fun createFromParcel(parcel: Parcel): OneColumnProductCardWithLongTitleSectionComponent {
            // Each `readInt() == 0` consumes a presence flag before the value is read, matching
            // writeToParcel field by field. For example, a null image reads 0 and yields null, and
            // the next int read is wishIcon's flag. tags are read as a flag, a size, then that
            // many elements: a written sequence of 1, 2, tag, tag gives a two-item list, and 1, 0
            // gives an empty list rather than null.
            return OneColumnProductCardWithLongTitleSectionComponent(
                image = if (parcel.readInt() == 0) null else parcelableCreator<DynamicImageComponent>().createFromParcel(parcel),
                wishIcon = if (parcel.readInt() == 0) null else DynamicSelectableIconComponent.CREATOR.createFromParcel(parcel),
                wishedCount = if (parcel.readInt() == 0) null else parcel.readLong(),
                title = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                reviewIcon = if (parcel.readInt() == 0) null else parcelableCreator<DynamicIconComponent>().createFromParcel(parcel),
                reviewTexts = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                originalPriceTexts = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                priceTexts = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                additionalInfoTexts = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                priceBadge = parcel.readParcelable(OneColumnProductCardWithLongTitleSectionComponent::class.java.classLoader),
                description = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                tags = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<DynamicTagComponent>(size).apply { repeat(size) { this.add(DynamicTagComponent.CREATOR.createFromParcel(parcel)) } } },
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<OneColumnProductCardWithLongTitleSectionComponent?> = arrayOfNulls(size)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flag first, then the component writes its own fields. This must stay the first entry,
        // because createFromParcel reads image first.
        when(val x = image) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                x.writeToParcel(out, flags)
            }
        }
        when(val x = wishIcon) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                x.writeToParcel(out, flags)
            }
        }
        // wishedCount is a primitive value, so after the flag it is written directly with
        // writeLong rather than through a component.
        when(val x = wishedCount) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeLong(x)
            }
        }
        when(val x = title) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                x.writeToParcel(out, flags)
            }
        }
        when(val x = reviewIcon) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                x.writeToParcel(out, flags)
            }
        }
        when(val x = reviewTexts) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                x.writeToParcel(out, flags)
            }
        }
        when(val x = originalPriceTexts) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                x.writeToParcel(out, flags)
            }
        }
        when(val x = priceTexts) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                x.writeToParcel(out, flags)
            }
        }
        when(val x = additionalInfoTexts) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                x.writeToParcel(out, flags)
            }
        }
        // priceBadge gets no separate flag because writeParcelable records null itself; it is
        // paired with readParcelable on the reading side, which uses this class's class loader.
        out.writeParcelable(priceBadge, flags)
        when(val x = description) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                x.writeToParcel(out, flags)
            }
        }
        // The list is encoded as a flag, then the size, then each element in order. This keeps an
        // empty list distinct from null, and the reader relies on the size to know how many
        // elements follow.
        when(val x = tags) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(x.size)
                x.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }
}
