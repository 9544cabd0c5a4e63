/*
 * Wraps an optional list of one-column banner components as a card-styled section and parcels it
 * by hand. The list is written as a presence flag, then a count, then each banner's own fields
 * inline, and createFromParcel reverses exactly that sequence using the banner type's CREATOR.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerComponent
import com.zenronex.repo.data.entity2.style.CardStyle

data class OneColumnBannerCarouselSectionComponent(
        val components: List<DynamicOneColumnBannerComponent>? = null
) : DynamicSectionComponent<CardStyle>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val components = this.components
        // A leading flag marks whether the list is present
        if (components == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(components.size)
            for (component in components) {
                // Banners are written inline without a class name, so the reader must already know
                // the element type; that is why DynamicOneColumnBannerComponent.CREATOR is called
                // directly when reading.
                component.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneColumnBannerCarouselSectionComponent> {
        override fun createFromParcel(parcel: Parcel): OneColumnBannerCarouselSectionComponent {
            val list: ArrayList<DynamicOneColumnBannerComponent>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(DynamicOneColumnBannerComponent.CREATOR.createFromParcel(parcel))
                }
            }
            return OneColumnBannerCarouselSectionComponent(list)
        }

        override fun newArray(size: Int): Array<OneColumnBannerCarouselSectionComponent?> {
            return arrayOfNulls(size)
        }
    }
}
