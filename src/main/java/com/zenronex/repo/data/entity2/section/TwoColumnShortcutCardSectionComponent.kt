/*
 * Holds the optional title, description, badge, icon and image of a two-column shortcut card,
 * which takes its CardStyle typing from DynamicSectionComponent, and parcels them by hand. Each
 * component is written behind an int flag and read back in the same sequence, so an absent
 * component costs one int and a present one costs the flag plus its own parcel data. Span size is
 * a constant 6 and paddings are fixed, whatever the content.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import app.binding2.getToPx
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicBadgeComponent
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicImageComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.parcelableCreator

data class TwoColumnShortcutCardSectionComponent(
        val title: DynamicSpannableTextComponent? = null,
        val description: DynamicSpannableTextComponent? = null,
        val badge: DynamicBadgeComponent? = null,
        val icon: DynamicIconComponent? = null,
        val image: DynamicImageComponent? = null
) : DynamicSectionComponent<CardStyle>(), Parcelable {

    /**
     * Only entries 0 and 2 are non-zero, each 10 converted by getToPx. Entries 1 and 3 stay 0.
     */
    override val paddings: IntArray
        get() = intArrayOf(10.getToPx(), 0, 10.getToPx(), 0)

    /**
     * Returns 6 for every instance, whichever components are present.
     */
    override val spanSize: Int
        get() = 6

    override fun describeContents() = 0

    // Each nullable component is preceded by a presence flag (0 = absent, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if(title == null) writeInt(0) else { writeInt(1) ; title.writeToParcel(out, flags) }
        if(description == null) writeInt(0) else { writeInt(1) ; description.writeToParcel(out, flags) }
        if(badge == null) writeInt(0) else { writeInt(1) ; badge.writeToParcel(out, flags) }
        if(icon == null) writeInt(0) else { writeInt(1) ; icon.writeToParcel(out, flags) }
        if(image == null) writeInt(0) else { writeInt(1) ; image.writeToParcel(out, flags) }
        // Ending the with block with Unit makes the override return Unit instead of the value of
        // the last if expression.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TwoColumnShortcutCardSectionComponent> {
            // Each argument reads its flag and then reads the component only when the flag is
            // non-zero. Kotlin evaluates named arguments in the order they are written, and that
            // order matches the write order: title, description, badge, icon, image. Any non-zero
            // flag counts as present, although the writer only ever emits 1.
            override fun createFromParcel(input: Parcel) = TwoColumnShortcutCardSectionComponent(
                    title       = if(input.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(input),
                    description = if(input.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(input),
                    badge       = if(input.readInt() == 0) null else DynamicBadgeComponent.CREATOR.createFromParcel(input),
                    icon        = if(input.readInt() == 0) null else parcelableCreator<DynamicIconComponent>().createFromParcel(input),
                    image       = if(input.readInt() == 0) null else parcelableCreator<DynamicImageComponent>().createFromParcel(input)
            )
            override fun newArray(size: Int) = arrayOfNulls<TwoColumnShortcutCardSectionComponent>(size)
        }
    }
}
