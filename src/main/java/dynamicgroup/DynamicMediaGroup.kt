/*
 * Parcelable group that wraps one optional media content object and exposes it as the
 * MediaUnitModel media property. Parceling delegates entirely to the Parcel's own
 * nested-parcelable support.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.listitem.MediaUnitModel
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageContent
import com.zenronex.repo.data.entity2.style.TagStyle
import dynamic.DynamicGroupBase

data class DynamicMediaGroup(
    override val mediaModel: DynamicImageContent?
) : DynamicGroupBase<TagStyle>(),MediaUnitModel,Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicMediaGroup> = object :
            Parcelable.Creator<DynamicMediaGroup> {
            // readParcelable uses this class's loader to resolve the content type by the name that
            // writeParcelable stored. A null written on the other side reads back as null.
            override fun createFromParcel(parcel: Parcel): DynamicMediaGroup =
                DynamicMediaGroup(parcel.readParcelable(DynamicMediaGroup::class.java.classLoader))

            override fun newArray(size: Int): Array<DynamicMediaGroup?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) =
        out.writeParcelable(this.mediaModel, flags)
}
