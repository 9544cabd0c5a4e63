/*
 * A read-only footer group holding an optional type string plus an optional button and label text
 * unit, styled by ButtonStyle. It writes the type first and then each unit behind a presence int,
 * and CREATOR reads these back in the same sequence.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import app.ui.DynamicTextUnit
import com.zenronex.repo.data.entity2.style.ButtonStyle
import dynamic.DynamicGroupBase

data class DynamicFooterGroup(
    val type: String? = null,
    val button: DynamicTextUnit? = null,
    val label: DynamicTextUnit? = null
) : DynamicGroupBase<ButtonStyle>(), Parcelable {

    // Each nullable unit is written as a 0/1 presence flag followed by its own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the type needs no separate
        // presence flag.
        parcel.writeString(type)
        // Because button is a val, the null check smart-casts it, so no let is needed here.
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            button.writeToParcel(parcel, flags)
        }
        if (label == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            label.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicFooterGroup> {
            override fun createFromParcel(parcel: Parcel): DynamicFooterGroup {
                // Arguments are evaluated left to right: the type string, then the button flag and
                // data, then the label flag and data, in the same order as writeToParcel.
                return DynamicFooterGroup(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else DynamicTextUnit.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) DynamicTextUnit.CREATOR.createFromParcel(parcel) else null
                )
            }

            // The framework uses this for typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<DynamicFooterGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
