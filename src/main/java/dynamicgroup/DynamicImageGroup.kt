/*
 * Parcelable group holding an optional list of image units. It uses the same flag, size and item
 * layout as DynamicImageBoxGroup but with plain image units and no listener or model properties.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import app.ui.DynamicImageUnit
import com.zenronex.repo.data.entity2.style.BoxStyle
import dynamic.DynamicGroupBase

data class DynamicImageGroup(
    val images: List<DynamicImageUnit>? = null
) : DynamicGroupBase<BoxStyle>(),Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicImageGroup> = object : Parcelable.Creator<DynamicImageGroup> {
            override fun createFromParcel(parcel: Parcel): DynamicImageGroup {
                // Flag 0 restores null. Otherwise the count precedes the units, so the reader
                // knows how many units to pull before the next field begins.
                val images = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<DynamicImageUnit>(size)
                    repeat(size) {
                        list.add(DynamicImageUnit.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return DynamicImageGroup(images)
            }

            override fun newArray(size: Int): Array<DynamicImageGroup?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0

    // Presence flag, then the size and each item
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying to a local lets the smart cast from the null check hold for the loop. An empty
        // list writes 1 and 0, so it stays distinct from null.
        val images = this.images
        if (images == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(out, flags)
            }
        }
    }
}
