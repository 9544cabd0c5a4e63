/*
 * A CardStyle button component with an icon, a title, a subtitle and a second icon, all required
 * and parceled field by field. No field writes a presence flag, so reading depends on the exact
 * order icon, title, subTitle, subIcon.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicIconComponent
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.style.CardStyle
import kotlinx.parcelize.parcelableCreator

data class DynamicIconTextButtonComponent(
    val icon: DynamicIconComponent,
    val title: DynamicSpannableTextComponent,
    val subTitle: DynamicSpannableTextComponent,
    val subIcon: DynamicIconComponent
) : DynamicSectionComponent<CardStyle>(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must stay in step with createFromParcel, since nothing in the stream marks where one field
     * ends.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        icon.writeToParcel(out, flags)
        title.writeToParcel(out, flags)
        subTitle.writeToParcel(out, flags)
        subIcon.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicIconTextButtonComponent> {
            // Arguments are evaluated left to right, matching the write order. The icons come back
            // through parcelize's parcelableCreator lookup, while the texts use
            // DynamicSpannableTextComponent's own CREATOR.
            override fun createFromParcel(parcel: Parcel) = DynamicIconTextButtonComponent(
                parcelableCreator<DynamicIconComponent>().createFromParcel(parcel),
                DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel),
                parcelableCreator<DynamicIconComponent>().createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<DynamicIconTextButtonComponent>(size)
        }
    }
}
