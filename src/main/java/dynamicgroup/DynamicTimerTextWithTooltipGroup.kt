/*
 * Carries a start timestamp, an end timestamp and a suffix as plain nullable strings and moves
 * them through a parcel.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.entity2.style.TextStyle
import dynamic.DynamicGroupBase

data class DynamicTimerTextWithTooltipGroup(
    val startTimestamp: String? = null,
    val endTimestamp: String? = null,
    val suffix: String? = null
) : DynamicGroupBase<TextStyle>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so no presence flag is needed, but
        // the three strings must be read in the order written.
        dest.writeString(startTimestamp)
        dest.writeString(endTimestamp)
        dest.writeString(suffix)
    }

    class ParcelCreator : Parcelable.Creator<DynamicTimerTextWithTooltipGroup> {
        /**
         * Each readString consumes the next string, so the argument order mirrors writeToParcel.
         */
        override fun createFromParcel(src: Parcel): DynamicTimerTextWithTooltipGroup {
            return DynamicTimerTextWithTooltipGroup(
                startTimestamp = src.readString(),
                endTimestamp = src.readString(),
                suffix = src.readString()
            )
        }

        override fun newArray(size: Int): Array<DynamicTimerTextWithTooltipGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicTimerTextWithTooltipGroup> = ParcelCreator()
    }
}
