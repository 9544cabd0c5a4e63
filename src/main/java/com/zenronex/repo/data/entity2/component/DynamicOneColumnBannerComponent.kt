/*
 * Holds the optional title, subtitle, index and image of a one-column banner and moves them
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must agree on one layout:
 * title, subtitle, index, image, in that order, each behind an int flag. Only these four
 * constructor fields are written and read here.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import kotlinx.parcelize.parcelableCreator

data class DynamicOneColumnBannerComponent(
    val title: DynamicSpannableTextComponent? = null,
    val subtitle: DynamicSpannableTextComponent? = null,
    val index: DynamicSpannableTextComponent? = null,
    val image: DynamicImageComponent? = null
) : DynamicComponent<DynamicStyle>(), DynamicListItemView, Parcelable {

    // Each nullable child is written as a presence flag followed by its own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone zero flag marks an absent title, so the reader reads no further data for it.
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The child's bytes follow its flag directly; if the child's creator reads more or
            // less than it wrote, every later field is misread.
            title.writeToParcel(parcel, flags)
        }
        if (subtitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subtitle.writeToParcel(parcel, flags)
        }
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            index.writeToParcel(parcel, flags)
        }
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 reports that the marshalled form holds no special objects such as file
        // descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicOneColumnBannerComponent> {
        override fun createFromParcel(parcel: Parcel): DynamicOneColumnBannerComponent {
            // Kotlin evaluates arguments left to right, so the flag reads follow the write order;
            // for example, flags 1,0,0,1 give a title and an image while subtitle and index stay
            // null.
            return DynamicOneColumnBannerComponent(
                if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcelableCreator<DynamicImageComponent>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<DynamicOneColumnBannerComponent?> {
            // Returns an array of nulls for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
