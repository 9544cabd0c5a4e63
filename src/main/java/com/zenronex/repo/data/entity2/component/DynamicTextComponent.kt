/*
 * Represents a single plain text piece inside a spannable text, parcelled as one nullable string
 * that writeToParcel writes and CREATOR reads back.
 */
package com.zenronex.repo.data.entity2.component

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.repo.data.entity2.style.TextStyle

data class DynamicTextComponent(
    val text: String? = null
) : DynamicSpannableComponent<TextStyle>(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicTextComponent> {
            override fun createFromParcel(parcel: Parcel): DynamicTextComponent {
                // readString returns null when writeString was given null, so a missing text comes
                // back as null after the round trip.
                val text = parcel.readString()
                return DynamicTextComponent(
                    text = text
                )
            }

            override fun newArray(size: Int): Array<DynamicTextComponent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }
}
