/*
 * Defines a spannable piece that holds only a padding amount and moves it through a Parcel as one
 * int, which writeToParcel writes and CREATOR reads back.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.style.NoneStyle

data class DynamicSpannablePaddingComponent(
    val padding: Int = 0
) : DynamicSpannableComponent<NoneStyle>(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicSpannablePaddingComponent> {
            override fun createFromParcel(parcel: Parcel): DynamicSpannablePaddingComponent {
                // This int is the only data in this component's parcel, so it is all a new
                // instance is rebuilt from.
                val padding = parcel.readInt()
                return DynamicSpannablePaddingComponent(padding)
            }

            override fun newArray(size: Int): Array<DynamicSpannablePaddingComponent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(padding)
    }
}
