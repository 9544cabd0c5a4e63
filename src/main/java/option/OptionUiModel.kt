/*
 * Describes one selectable option with a label, a selection flag, optional left and right icon
 * resource ids and a click callback, and lets it be written to and read from a Parcel.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them.
 */
package option

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class OptionUiModel(
    val name: String,
    val isSelected: Boolean,
    val leftIconDrawableResId: Int?,
    val rightIconDrawableResId: Int?,
    val onOptionClicked: () -> Unit,
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(if (isSelected) 1 else 0)
        // Each nullable id is written as a presence flag, followed by the value only when present.
        // A null id writes 0, and an id of 5 writes 1 and then 5.
        if (leftIconDrawableResId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(leftIconDrawableResId)
        }
        if (rightIconDrawableResId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rightIconDrawableResId)
        }
        out.writeSerializable(onOptionClicked as Serializable)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionUiModel> = object : Parcelable.Creator<OptionUiModel> {
            override fun createFromParcel(parcel: Parcel): OptionUiModel {
                return OptionUiModel(
                    name = parcel.readString()!!,
                    isSelected = parcel.readInt() != 0,
                    leftIconDrawableResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    rightIconDrawableResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    onOptionClicked = parcel.readSerializable() as () -> Unit,
                )
            }

            override fun newArray(size: Int): Array<OptionUiModel?> = arrayOfNulls(size)
        }
    }
}
