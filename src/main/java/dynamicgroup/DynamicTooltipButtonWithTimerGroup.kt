/*
 * Groups a nullable timer switch, an optional description and an optional nested timer text group,
 * and parcels them in that order. Each part starts with a presence flag. The description and timer
 * group then write their own parcel data, which their CREATORs read back inside createFromParcel.
 */
package dynamicgroup

import android.os.Parcel
import android.os.Parcelable
import app.ui.DynamicTextUnit
import com.zenronex.repo.data.entity2.style.TextStyle
import dynamic.DynamicGroupBase

data class DynamicTooltipButtonWithTimerGroup(
    var useTimer: Boolean? = null,
    var description: DynamicTextUnit? = null,
    var timerTextGroup: DynamicTimerTextWithTooltipGroup? = null
) : DynamicGroupBase<TextStyle>(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (useTimer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean takes two ints, the presence flag and then 1 for true or 0 for false, so
            // false stays distinct from null after the round trip.
            dest.writeInt(if (useTimer!!) 1 else 0)
        }
        if (description == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            description!!.writeToParcel(dest, flags)
        }
        if (timerTextGroup == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            timerTextGroup!!.writeToParcel(dest, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<DynamicTooltipButtonWithTimerGroup> {
        override fun createFromParcel(src: Parcel): DynamicTooltipButtonWithTimerGroup {
            return DynamicTooltipButtonWithTimerGroup(
                useTimer = if (src.readInt() == 0) null else src.readInt() != 0,
                description = if (src.readInt() == 0) null else DynamicTextUnit.CREATOR.createFromParcel(
                    src
                ),
                timerTextGroup = if (src.readInt() != 0) DynamicTimerTextWithTooltipGroup.CREATOR.createFromParcel(
                    src
                ) else null
            )
        }

        override fun newArray(size: Int): Array<DynamicTooltipButtonWithTimerGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicTooltipButtonWithTimerGroup> = ParcelCreator()
    }
}
