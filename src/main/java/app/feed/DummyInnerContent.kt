/*
 * Holds one Int as a Parcelable that also counts as ImmersiveContent. writeToParcel and the nested
 * creator pass that value as a single int.
 */
package app.feed

import android.os.Parcel
import android.os.Parcelable

data class DummyInnerContent(
    val dummy: Int
): ImmersiveContent , Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(dummy)
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DummyInnerContent> = DummyInnerContentCreator()
    }

    class DummyInnerContentCreator: Parcelable.Creator<DummyInnerContent> {
        override fun createFromParcel(parcel: Parcel): DummyInnerContent {
            // Reads back the one int that writeToParcel wrote, so both must change together if a
            // field is added.
            return DummyInnerContent(parcel.readInt())
        }

        override fun newArray(size: Int): Array<out DummyInnerContent?> {
            return arrayOfNulls(size)
        }
    }
}
