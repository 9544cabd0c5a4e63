/*
 * A header group holding a type string, three text units (title, subTitle, button) and two image
 * units (icon, postIcon), styled by CardStyle. writeToParcel writes the type and then five units,
 * each behind a presence flag. CREATOR reads six values back in the same sequence, using the
 * DynamicTextUnit creator for the second to fourth values and the DynamicImageUnit creator for the
 * last two. For example, a header with only a title and an icon writes: type, 1 and the title
 * data, 0, 0, 1 and the icon data, 0.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import com.zenronex.repo.data.entity2.style.CardStyle
import dynamic.DynamicGroupBase

data class DynamicHeaderGroup(
    var type: String? = null,
    var title: DynamicTextUnit? = null,
    var subTitle: DynamicTextUnit? = null,
    var button: DynamicTextUnit? = null,
    var icon: DynamicImageUnit? = null,
    var postIcon: DynamicImageUnit? = null
) : DynamicGroupBase<CardStyle>(), Parcelable {

    // Each nullable unit is written as a 0/1 presence flag followed by its own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type string carries its own null handling, so it goes first without a flag.
        parcel.writeString(type)
        // let reads the var property once, so the check and the write use the same value.
        title.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        subTitle.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        button.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        icon.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // postIcon is written last, and the final constructor argument in CREATOR consumes its
        // flag.
        postIcon.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicHeaderGroup> {
            override fun createFromParcel(parcel: Parcel): DynamicHeaderGroup {
                // Positions here must line up with the constructor parameters and with the write
                // order; swapping two text units would silently exchange their contents.
                return DynamicHeaderGroup(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else DynamicTextUnit.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DynamicTextUnit.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DynamicTextUnit.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DynamicImageUnit.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) DynamicImageUnit.CREATOR.createFromParcel(parcel) else null
                )
            }

            // The framework uses this to allocate typed arrays, and all slots start as null.
            override fun newArray(size: Int): Array<DynamicHeaderGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
