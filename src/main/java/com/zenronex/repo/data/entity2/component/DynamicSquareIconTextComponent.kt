/*
 * Pairs an icon with a styled text as a list item and parcels both back to back. Neither field is
 * nullable, so no presence markers are written. The icon's data comes first, followed by the
 * text's count-and-pieces data.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.parcelableCreator

data class DynamicSquareIconTextComponent(
    val icon: DynamicIconComponent,
    val text: DynamicSpannableTextComponent
) : DynamicComponent<CardStyle>(), DynamicListItemView, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicSquareIconTextComponent> {
            override fun createFromParcel(parcel: Parcel): DynamicSquareIconTextComponent {
                return DynamicSquareIconTextComponent(
                    icon = parcelableCreator<DynamicIconComponent>().createFromParcel(parcel),
                    text = DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DynamicSquareIconTextComponent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        icon.writeToParcel(dest, flags)
        text.writeToParcel(dest, flags)
    }
}
