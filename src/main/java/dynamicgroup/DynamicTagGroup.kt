/*
 * Parcelable group holding one optional text unit, exposed through the TagUnitModel text and style
 * properties. The text is parceled behind a presence flag, while the inherited style is not
 * written.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.listitem.TagUnitModel
import app.ui.DynamicTextUnit
import com.zenronex.repo.data.entity2.style.TagStyle
import dynamic.DynamicGroupBase

data class DynamicTagGroup(
    val text: DynamicTextUnit? = null
) : DynamicGroupBase<TagStyle>(), TagUnitModel, Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicTagGroup> = object : Parcelable.Creator<DynamicTagGroup> {
            // Zero means no text. Any other value means a text unit follows immediately.
            override fun createFromParcel(parcel: Parcel): DynamicTagGroup =
                DynamicTagGroup(if (parcel.readInt() == 0) null else DynamicTextUnit.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<DynamicTagGroup?> = arrayOfNulls(size)
        }
    }
    /**
     * Both properties simply forward to the inherited style and the constructor text.
     */
    override val coreStyle: TagStyle?
        get() = style
    override val coreText: DynamicTextUnit?
        get() = text

    override fun describeContents(): Int = 0

    // Presence flag, then the text itself
    override fun writeToParcel(out: Parcel, flags: Int) {
        val text = this.text
        if (text == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            text.writeToParcel(out, flags)
        }
    }
}
