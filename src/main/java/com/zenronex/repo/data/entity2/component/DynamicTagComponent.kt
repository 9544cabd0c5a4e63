/*
 * Holds an optional styled label for a tag and parcels it. A leading int flag marks whether the
 * label follows. A flag of 0 means there is no label, and any other value makes CREATOR read a
 * text component right after it.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.TagStyle

data class DynamicTagComponent(
    val label: DynamicSpannableTextComponent? = null
) : DynamicComponent<TagStyle>(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicTagComponent> {
            override fun createFromParcel(parcel: Parcel): DynamicTagComponent {
                return DynamicTagComponent(
                    label = if (parcel.readInt() == 0) null else DynamicSpannableTextComponent.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DynamicTagComponent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null label writes just 0. Otherwise it writes 1 and then the label's count-and-pieces
        // data, which CREATOR reads back.
        label.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }
}
