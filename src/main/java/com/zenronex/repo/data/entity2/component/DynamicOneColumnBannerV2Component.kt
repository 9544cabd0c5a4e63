/*
 * Carries the same optional title, subtitle, index and image as the one-column banner, plus a
 * mutable isIndexInvisible flag, with a BannerStyle-typed base. The parcel layout is the four
 * flagged child blocks in order, then the flag as an int, and createFromParcel reads them back in
 * that same order.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.BannerStyle
import kotlinx.parcelize.parcelableCreator

/**
 * isIndexInvisible is a var, so it can change after construction; as a constructor property it
 * takes part in the data class's equals, hashCode and copy.
 */
data class DynamicOneColumnBannerV2Component(
    val title: DynamicSpannableTextComponent? = null,
    val subtitle: DynamicSpannableTextComponent? = null,
    val index: DynamicSpannableTextComponent? = null,
    val image: DynamicImageComponent? = null,
    var isIndexInvisible: Boolean = false
) : DynamicComponent<BannerStyle>(), DynamicListItemView, Parcelable {

    // Each nullable child is written as a presence flag followed by its own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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
            // The index block must end before the image flag starts, because the reader takes the
            // next int as the image flag.
            index.writeToParcel(parcel, flags)
        }
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        // Written last as 1 or 0; the reader turns any non-zero int back into true.
        parcel.writeInt(if (isIndexInvisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DynamicOneColumnBannerV2Component> {
        override fun createFromParcel(parcel: Parcel): DynamicOneColumnBannerV2Component {
            // Arguments are read left to right in write order; for example, flags 0,1,0,0 and a
            // final 1 give only a subtitle, with isIndexInvisible set to true.
            return DynamicOneColumnBannerV2Component(
                if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcelableCreator<DynamicImageComponent>().createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DynamicOneColumnBannerV2Component?> {
            // Returns an array of nulls for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
