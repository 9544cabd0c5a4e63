/*
 * Parcelable model for a group holding an optional list of image box units, which also exposes the
 * click, double-click, impression and link listeners and the box style through the
 * ImageListUnitModel properties. Only the image list goes through the parcel. The listeners and
 * style are left out, so a group rebuilt by CREATOR has null listeners until they are assigned
 * again.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.listitem.ImageListUnitModel
import app.dynamic.listitem.LinkClickListener
import app.dynamic.listitem.PositionClickListener
import app.ui.DynamicImageBoxUnit
import com.zenronex.repo.data.entity2.style.BoxStyle
import dynamic.DynamicGroupBase

/**
 * Being a data class, equality, hashCode and copy cover only images; the listener vars and the
 * inherited style take no part in them.
 */
data class DynamicImageBoxGroup(
    val images: List<DynamicImageBoxUnit>? = null
) : DynamicGroupBase<BoxStyle>(),ImageListUnitModel,Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicImageBoxGroup> = object : Parcelable.Creator<DynamicImageBoxGroup> {
            override fun createFromParcel(parcel: Parcel): DynamicImageBoxGroup {
                // Any nonzero flag means a list follows. The size is read next, then exactly that
                // many units in order, matching writeToParcel.
                val images = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<DynamicImageBoxUnit>(size)
                    repeat(size) {
                        list.add(DynamicImageBoxUnit.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return DynamicImageBoxGroup(images)
            }

            override fun newArray(size: Int): Array<DynamicImageBoxGroup?> = arrayOfNulls(size)
        }
    }

    /**
     * Each listener is a plain settable var whose value is served read-only through the interface
     * property below it.
     */
    var single: PositionClickListener? = null
    override val singleClickListener: PositionClickListener?
        get() = single

    var double: PositionClickListener? = null
    override val doubleClickListener: PositionClickListener?
        get() = double

    var impression: PositionClickListener? = null
    override val impressionListener: PositionClickListener?
        get() = impression

    var link: LinkClickListener? = null
    override val linkClickListener: LinkClickListener?
        get() = link

    override val coreStyle: BoxStyle?
        get() = style
    override val imageList: List<DynamicImageBoxUnit>?
        get() = images

    override fun describeContents(): Int = 0

    // Presence flag, then the size and each item
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: two units are written as 1, then 2, then each unit's own fields. A null list is
        // the single int 0. An empty list is 1, then 0, and reads back as an empty list, not null.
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
