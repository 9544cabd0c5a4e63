/*
 * Holds an optional title, count text and thumbnail for a group styled by ImageStyle, and makes
 * the group Parcelable. writeToParcel puts each field into the parcel in turn, and
 * CREATOR.createFromParcel reads the three flags back in the same order, passing each present one
 * to the DynamicTextUnit or DynamicImageUnit creator. The write order and the read order must stay
 * in step, or later fields would be decoded from another field's bytes.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import com.zenronex.repo.data.entity2.style.ImageStyle
import dynamic.DynamicGroupBase

data class DynamicCountTextWithImageGroup(
    var title: DynamicTextUnit? = null,
    var countText: DynamicTextUnit? = null,
    var thumbnail: DynamicImageUnit? = null
) : DynamicGroupBase<ImageStyle>(), Parcelable {

    // Each nullable field is written as a 0/1 presence flag followed by its own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Calling let on the var property reads it once into it, so the null check and the write
        // see the same reference.
        title.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        countText.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        thumbnail.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * A value of 0 reports no special contents, such as file descriptors, in this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicCountTextWithImageGroup> {
            override fun createFromParcel(parcel: Parcel): DynamicCountTextWithImageGroup {
                // Arguments are evaluated left to right, so the reads consume the title, countText
                // and thumbnail entries in the order they were written.
                return DynamicCountTextWithImageGroup(
                    if (parcel.readInt() == 0) null else DynamicTextUnit.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else DynamicTextUnit.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) DynamicImageUnit.CREATOR.createFromParcel(parcel) else null
                )
            }

            // The framework uses this to allocate typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<DynamicCountTextWithImageGroup?> {
                return arrayOfNulls(size)
            }
        }
    }

}
