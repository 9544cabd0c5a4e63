/*
 * Describes a square card with an optional title, description, image and icon, and parcels
 * whichever of them are present. Each field is written as an int flag, 0 for null and 1 for
 * present, followed by that field's own data when present. CREATOR reads the fields in the same
 * order (title, description, image, icon), checking each flag before it calls the matching
 * creator.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.parcelableCreator

data class DynamicSquareImageCardComponent(
    val title: DynamicSpannableTextComponent? = null,
    val description: DynamicSpannableTextComponent? = null,
    val image: DynamicImageComponent? = null,
    val icon: DynamicIconComponent? = null
) : DynamicComponent<CardStyle>(), Parcelable, DynamicListItemView {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicSquareImageCardComponent> {
            override fun createFromParcel(parcel: Parcel): DynamicSquareImageCardComponent {
                return DynamicSquareImageCardComponent(
                    title = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                    description = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                    image = if (parcel.readInt() == 0) null else parcelableCreator<DynamicImageComponent>().createFromParcel(parcel),
                    icon = if (parcel.readInt() == 0) null else parcelableCreator<DynamicIconComponent>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DynamicSquareImageCardComponent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, a card with only a description writes 0, then 1 and the description's data,
        // then 0, then 0.
        title.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }

        }
        description.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }

        }
        image.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }

        }
        icon.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }
}
