/*
 * Parcelable group pairing an optional description text unit with an optional icon image unit,
 * both styled with the inherited image style. Each field is parceled as an int presence flag
 * followed by its content, description first.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import com.zenronex.repo.data.entity2.style.ImageStyle
import dynamic.DynamicGroupBase

data class DynamicTextWithImageGroup(
    var description: DynamicTextUnit? = null,
    val icon: DynamicImageUnit? = null
) : DynamicGroupBase<ImageStyle>(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicTextWithImageGroup> = object : Parcelable.Creator<DynamicTextWithImageGroup> {
            // The two flag checks are written differently but mean the same thing: zero is null
            // and anything else means content follows. Argument order makes the description read
            // first.
            override fun createFromParcel(parcel: Parcel): DynamicTextWithImageGroup =
                DynamicTextWithImageGroup(
                    if (parcel.readInt() == 0) null else DynamicTextUnit.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) DynamicImageUnit.CREATOR.createFromParcel(parcel) else null
                )

            override fun newArray(size: Int): Array<DynamicTextWithImageGroup?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0

    // Each nullable field is written as a presence flag followed by its content
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: a null description with an icon present writes 0, then 1, then the icon's
        // fields.
        val description = this.description
        if (description == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            description.writeToParcel(out, flags)
        }
        val icon = this.icon
        if (icon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            icon.writeToParcel(out, flags)
        }
    }
}
