/*
 * Section component that wraps one required box component and makes it Parcelable. Writing hands
 * the whole parcel layout to the box, adding no fields or flags of its own. The Creator rebuilds
 * the section by handing the same parcel to the box's CREATOR.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicBoxComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle

class BannerCenterBoxSectionComponent(
    val box: DynamicBoxComponent,
) : DynamicSectionComponent<DynamicStyle>(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        box.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<BannerCenterBoxSectionComponent> = Creator()
    }

    class Creator : Parcelable.Creator<BannerCenterBoxSectionComponent> {
        /**
         * This must read exactly what writeToParcel wrote. Only the box's payload was written, so
         * the box's creator reads all of it and nothing is left over.
         */
        override fun createFromParcel(parcel: Parcel): BannerCenterBoxSectionComponent {
            return BannerCenterBoxSectionComponent(
                box = DynamicBoxComponent.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BannerCenterBoxSectionComponent?> {
            return arrayOfNulls(size)
        }
    }
}
