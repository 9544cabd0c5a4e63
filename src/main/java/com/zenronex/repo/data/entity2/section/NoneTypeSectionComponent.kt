/*
 * Parcels a section component that keeps no fields of its own, so a round trip always yields a
 * fresh default instance.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.style.NoneStyle

class NoneTypeSectionComponent : DynamicSectionComponent<NoneStyle>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoneTypeSectionComponent> {
        override fun createFromParcel(parcel: Parcel): NoneTypeSectionComponent {
            // The int written by writeToParcel carries no state; it is read and discarded so the
            // parcel position moves past exactly what was written.
            parcel.readInt()
            return NoneTypeSectionComponent()
        }

        override fun newArray(size: Int): Array<NoneTypeSectionComponent?> {
            return arrayOfNulls(size)
        }
    }
}
