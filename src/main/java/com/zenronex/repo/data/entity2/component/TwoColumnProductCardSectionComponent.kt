/*
 * Holds the parts of a product card for a two-column section and moves them across Android Parcels
 * by hand. writeToParcel writes each nullable part as a presence flag (0 or 1), followed by that
 * part's own data. Creator reads the flags and parts back in the same fixed order, so the two
 * methods must always change together. copyAll makes a modified copy that keeps the state
 * inherited from the base class.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable
import app.binding2.getToPx
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.ImageStyle
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class TwoColumnProductCardSectionComponent(
    val image: DynamicImageComponent?,
    val wishIcon: DynamicSelectableIconComponent?,
    val title: DynamicSpannableTextComponent?,
    val reviewIcon: DynamicIconComponent? = null,
    val reviewTexts: DynamicSpannableTextComponent? = null,
    val priceTexts: DynamicSpannableTextComponent? = null,
    val priceIcon: DynamicIconComponent? = null,
    val description: DynamicSpannableTextComponent? = null,
    val tags: List<DynamicTagComponent>? = null
) : DynamicSectionComponent<ImageStyle>(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwoColumnProductCardSectionComponent> = Creator()
    }

    /**
     * Constant span size of 6; it does not vary with which parts are present.
     */
    override val spanSize: Int
        get() = 6

    // Horizontal padding only: left and right 8px, top and bottom 0
    override val paddings: IntArray
        get() = intArrayOf(8.getToPx(), 0, 8.getToPx(), 0)

    override fun describeContents() = 0

    /**
     * The order of fields here is the wire format that Creator relies on. For example, a card with
     * only title set writes 0, 0, 1, then the title's data, then six more 0 flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (image == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        if (wishIcon == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            wishIcon.writeToParcel(dest, flags)
        }
        if (title == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            title.writeToParcel(dest, flags)
        }
        if (reviewIcon == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            reviewIcon.writeToParcel(dest, flags)
        }
        if (reviewTexts == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            reviewTexts.writeToParcel(dest, flags)
        }
        if (priceTexts == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            priceTexts.writeToParcel(dest, flags)
        }
        if (priceIcon == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            priceIcon.writeToParcel(dest, flags)
        }
        if (description == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            description.writeToParcel(dest, flags)
        }
        if (tags == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Tags are written as the flag, then the count, then each tag. An empty list writes 1
            // and then 0, so it reads back as an empty list rather than null.
            dest.writeInt(tags.size)
            tags.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<TwoColumnProductCardSectionComponent> {
        /**
         * Kotlin evaluates arguments left to right, so each readInt consumes the flag belonging to
         * the matching constructor parameter. This positional order must mirror writeToParcel
         * exactly.
         */
        override fun createFromParcel(source: Parcel): TwoColumnProductCardSectionComponent =
            TwoColumnProductCardSectionComponent(
                if (source.readInt() == 0) null
                else parcelableCreator<DynamicImageComponent>().createFromParcel(source),
                if (source.readInt() == 0) null
                else DynamicSelectableIconComponent.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null
                else DynamicSpannableTextComponent.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null
                else parcelableCreator<DynamicIconComponent>().createFromParcel(source),
                if (source.readInt() == 0) null
                else DynamicSpannableTextComponent.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null
                else DynamicSpannableTextComponent.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null
                else parcelableCreator<DynamicIconComponent>().createFromParcel(source),
                if (source.readInt() == 0) null
                else DynamicSpannableTextComponent.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null
                else {
                    // The count read here sizes the ArrayList and bounds the loop, so exactly that
                    // many tags are consumed from the parcel.
                    val size = source.readInt()
                    ArrayList<DynamicTagComponent>(size).apply {
                        for (i in 0 until size) {
                            add(DynamicTagComponent.CREATOR.createFromParcel(source))
                        }
                    }
                }
            )

        override fun newArray(size: Int): Array<TwoColumnProductCardSectionComponent?> = arrayOfNulls(size)
    }

    /**
     * The data-class copy only passes primary-constructor properties. Without the apply block, the
     * new instance would carry its own default values for the base-class properties instead of
     * this card's values.
     */
    fun copyAll(
        image: DynamicImageComponent? = this.image,
        wishIcon: DynamicSelectableIconComponent? = this.wishIcon,
        title: DynamicSpannableTextComponent? = this.title,
        reviewIcon: DynamicIconComponent? = this.reviewIcon,
        reviewTexts: DynamicSpannableTextComponent? = this.reviewTexts,
        priceTexts: DynamicSpannableTextComponent? = this.priceTexts,
        priceIcon: DynamicIconComponent? = this.priceIcon,
        description: DynamicSpannableTextComponent? = this.description,
        tags: List<DynamicTagComponent>? = this.tags
    ): TwoColumnProductCardSectionComponent = this.copy(
        image,
        wishIcon,
        title,
        reviewIcon,
        reviewTexts,
        priceTexts,
        priceIcon,
        description,
        tags
    ).apply {
        // All six inherited properties are assigned from the original card onto the copy, after
        // the constructor-based copy has been built.
        this.meta = this@TwoColumnProductCardSectionComponent.meta
        this.type = this@TwoColumnProductCardSectionComponent.type
        this.action = this@TwoColumnProductCardSectionComponent.action
        this.style = this@TwoColumnProductCardSectionComponent.style
        this.loggingMetaVO = this@TwoColumnProductCardSectionComponent.loggingMetaVO
        this.viewType = this@TwoColumnProductCardSectionComponent.viewType
    }
}
