/*
 * Makes a divider unit parcelable with no fields of its own: it writes a single int marker and
 * rebuilds a fresh instance on reading, so nothing from the base class is written.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.style.DividerStyle
import dynamic.DynamicGroupBase

class DividerUnit : DynamicGroupBase<DividerStyle>(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DividerUnit> {

        override fun createFromParcel(parcel: Parcel): DividerUnit {
            // The marker is read and dropped so the parcel position matches what writeToParcel
            // wrote.
            parcel.readInt()
            return DividerUnit()
        }

        override fun newArray(size: Int): Array<DividerUnit?> {
            return arrayOfNulls(size)
        }
    }
}
