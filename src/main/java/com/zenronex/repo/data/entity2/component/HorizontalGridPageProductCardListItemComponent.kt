/*
 * Describes one product card in a horizontal paged grid. The card has an optional image, title,
 * price text and two optional tag lists, plus the card style inherited from DynamicComponent.
 * copyAll rebuilds the card with new content but keeps the base-class state that a data-class copy
 * leaves out. writeToParcel and Creator.createFromParcel share one hand-written layout: every
 * field is preceded by a 0/1 presence flag, and each list also by its size.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.parcelableCreator

data class HorizontalGridPageProductCardListItemComponent(
    val image: DynamicImageComponent? = null,
    val title: DynamicSpannableTextComponent? = null,
    val priceTexts: DynamicSpannableTextComponent? = null,
    val tags: List<DynamicTagComponent>? = null,
    val secondTags: List<DynamicTagComponent>? = null
): DynamicComponent<CardStyle>(), DynamicListItemView, Parcelable {
    /**
     * Each parameter defaults to the current value, so copyAll(title = newTitle) changes only the
     * title; the argument named price fills the priceTexts property.
     */
    fun copyAll(
        image: DynamicImageComponent? = this.image,
        title: DynamicSpannableTextComponent? = this.title,
        price: DynamicSpannableTextComponent? = this.priceTexts,
        tags: List<DynamicTagComponent>? = this.tags,
        secondTags: List<DynamicTagComponent>? = this.secondTags
    ): HorizontalGridPageProductCardListItemComponent {
        // copy() only copies primary-constructor properties, so type, action, style and
        // loggingMetaVO from the base class are assigned again here or the new card would not have
        // them.
        return this.copy(
            image = image,
            title = title,
            priceTexts = price,
            tags = tags,
            secondTags = secondTags
        ).also {
            it.type = type
            it.action = action
            it.style = style
            it.loggingMetaVO = loggingMetaVO
        }
    }

    class Creator : Parcelable.Creator<HorizontalGridPageProductCardListItemComponent> {
        override fun createFromParcel(source: Parcel): HorizontalGridPageProductCardListItemComponent {
            // A 0 flag means the field was written as null; any other value means the component's
            // own parcel data follows.
            val image = if (source.readInt() == 0) {
                null
            } else {
                parcelableCreator<DynamicImageComponent>().createFromParcel(source)
            }
            val title = if (source.readInt() == 0) {
                null
            } else {
                DynamicSpannableTextComponent.CREATOR.createFromParcel(source)
            }
            val price = if (source.readInt() == 0) {
                null
            } else {
                DynamicSpannableTextComponent.CREATOR.createFromParcel(source)
            }
            val tags = if (source.readInt() == 0) {
                null
            } else {
                // A list is written as flag, size, then each tag in turn: two tags read as 1, 2,
                // tag, tag, while an empty list reads as 1, 0 and comes back empty rather than
                // null.
                val size = source.readInt()
                ArrayList<DynamicTagComponent>(size).apply {
                    repeat(size) {
                        this.add(DynamicTagComponent.CREATOR.createFromParcel(source))
                    }
                }
            }
            val secondTags = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                ArrayList<DynamicTagComponent>(size).apply {
                    repeat(size) {
                        this.add(DynamicTagComponent.CREATOR.createFromParcel(source))
                    }
                }
            }
            // Only the five content fields are restored; writeToParcel does not write inherited
            // state such as style.
            return HorizontalGridPageProductCardListItemComponent(image, title, price, tags, secondTags)
        }

        override fun newArray(size: Int): Array<HorizontalGridPageProductCardListItemComponent?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here (image, title, priceTexts, tags, secondTags) must match createFromParcel,
     * because the parcel carries no names and any mismatch shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }

        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }

        if (priceTexts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceTexts.writeToParcel(dest, flags)
        }

        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tags.size)
            tags.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (secondTags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(secondTags.size)
            secondTags.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HorizontalGridPageProductCardListItemComponent> = Creator()
    }
}
