/*
 * Holds the optional parts of a medium product card as a dynamic section item with a fixed span
 * and side padding, and moves it through a Parcel by hand. writeToParcel writes the nine
 * properties in declaration order, each preceded by an int flag: 0 for null, 1 for present.
 * Creator.createFromParcel reads them back in that same order, so the two sequences must always
 * change together. Tags also write a count after the flag, followed by each tag's own data.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable
import app.binding2.toPx
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.ImageStyle
import kotlinx.parcelize.parcelableCreator

/**
 * Only image, wishIcon and title lack defaults and must be passed, even as null. Creator passes
 * all nine positionally, so reordering these parameters changes which parcel value lands in which
 * property.
 */
data class MediumProductCardComponent(
    val image: DynamicImageComponent?,
    val wishIcon: DynamicSelectableIconComponent?,
    val title: DynamicSpannableTextComponent?,
    val reviewIcon: DynamicIconComponent? = null,
    val reviewTexts: DynamicSpannableTextComponent? = null,
    val priceTexts: DynamicSpannableTextComponent? = null,
    val priceIcon: DynamicIconComponent? = null,
    val description: DynamicSpannableTextComponent? = null,
    val tags: List<DynamicTagComponent>? = null,
) : DynamicSectionComponent<ImageStyle>(), DynamicListItemView, Parcelable {
    /**
     * Fixed at 6 for every card, whichever parts are present.
     */
    override val spanSize: Int
        get() = 6
    /**
     * The first and third entries are 8 converted through toPx, and the second and fourth are 0. A
     * new array is built on every read.
     */
    override val paddings: IntArray
        get() = intArrayOf(8.toPx, 0, 8.toPx, 0)

    /**
     * Returns 0, so no special content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * The flags value i is forwarded unchanged to every nested writeToParcel call.
     */
    override fun writeToParcel(
        out: Parcel,
        i: Int,
    ) {
        out.run {
            // For example, a null image writes only 0, while a present image writes 1 followed by
            // its own fields.
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                image.writeToParcel(out, i)
            }
        }

        out.run {
            if (wishIcon == null) {
                writeInt(0)
            } else {
                writeInt(1)
                wishIcon.writeToParcel(out, i)
            }
        }

        out.run {
            if (title == null) {
                writeInt(0)
            } else {
                writeInt(1)
                title.writeToParcel(out, i)
            }
        }
        out.run {
            if (reviewIcon == null) {
                writeInt(0)
            } else {
                writeInt(1)
                reviewIcon.writeToParcel(out, i)
            }
        }
        out.run {
            if (reviewTexts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                reviewTexts.writeToParcel(out, i)
            }
        }
        out.run {
            if (priceTexts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                priceTexts.writeToParcel(out, i)
            }
        }
        out.run {
            if (priceIcon == null) {
                writeInt(0)
            } else {
                writeInt(1)
                priceIcon.writeToParcel(out, i)
            }
        }
        out.run {
            if (description == null) {
                writeInt(0)
            } else {
                writeInt(1)
                description.writeToParcel(out, i)
            }
        }
        out.run {
            // A null list writes a single 0. An empty list writes 1 and then size 0, so null and
            // empty stay distinct after reading.
            tags?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { tag ->
                    tag.writeToParcel(out, i)
                }
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediumProductCardComponent> = Creator()
    }

    class Creator : Parcelable.Creator<MediumProductCardComponent> {
        /**
         * Each readInt consumes the presence flag written for the matching property. Any flag
         * other than 0 is treated as present and triggers a nested read.
         */
        override fun createFromParcel(parcel: Parcel): MediumProductCardComponent {
            // The image is read through the creator that parcelableCreator finds for
            // DynamicImageComponent, while other parts use their CREATOR fields directly.
            val image = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<DynamicImageComponent>().createFromParcel(parcel)
            }

            val wishIcon = if (parcel.readInt() == 0) {
                null
            } else {
                DynamicSelectableIconComponent.CREATOR.createFromParcel(parcel)
            }

            val title = if (parcel.readInt() == 0) {
                null
            } else {
                DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel)
            }
            val reviewIcon = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<DynamicIconComponent>().createFromParcel(parcel)
            }
            val reviewText = if (parcel.readInt() == 0) {
                null
            } else {
                DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel)
            }
            val priceText = if (parcel.readInt() == 0) {
                null
            } else {
                DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel)
            }
            val priceIcon = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<DynamicIconComponent>().createFromParcel(parcel)
            }
            val description = if (parcel.readInt() == 0) {
                null
            } else {
                DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel)
            }
            val tag: List<DynamicTagComponent>? = if (parcel.readInt() == 0) {
                null
            } else {
                // For example, flag 1 with size 2 reads exactly two tags, and size 0 gives an
                // empty list rather than null.
                val size = parcel.readInt()
                buildList {
                    repeat(size) {
                        add(DynamicTagComponent.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            // The arguments follow constructor order, which matches the order the values were
            // written.
            return MediumProductCardComponent(
                image,
                wishIcon,
                title,
                reviewIcon,
                reviewText,
                priceText,
                priceIcon,
                description,
                tag,
            )
        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<MediumProductCardComponent?> = arrayOfNulls(size)
    }
}
