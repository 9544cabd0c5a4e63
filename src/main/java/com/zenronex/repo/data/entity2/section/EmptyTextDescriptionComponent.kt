/*
 * A DynamicStyle component with an optional title and description, both spannable texts, parceled
 * by hand. Each field is written as a presence flag followed, when present, by its own body.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

class EmptyTextDescriptionComponent(
        val title: DynamicSpannableTextComponent? = null,
        val description: DynamicSpannableTextComponent? = null
) : DynamicSectionComponent<DynamicStyle>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * With only a description set, the stream is 0, then 1 and the description body, and the
     * reader relies on that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (title == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            title.writeToParcel(out, flags)
        }
        if (description == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            description.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyTextDescriptionComponent> {
            // Kotlin evaluates these arguments left to right, so the title's flag and body are
            // consumed before the description's flag is read.
            override fun createFromParcel(parcel: Parcel) = EmptyTextDescriptionComponent(
                    if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<EmptyTextDescriptionComponent>(size)
        }
    }
}
