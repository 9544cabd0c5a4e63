/*
 * Describes a tooltip button with an optional description, optional timer text and an optional
 * switch for using the timer. It is written to a Parcel as three flagged slots in declaration
 * order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class DynamicTooltipButtonWithTimerVO(
    val description: DynamicTextVO? = null,
    val timerData: DynamicTimerTextVO? = null,
    val useTimer: Boolean? = null
) : DynamicV4Core(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            if (description == null) writeInt(0)
            else {
                writeInt(1)
                description.writeToParcel(this, flag)
            }
            // The timer block follows the description's nested data directly, so it is found only
            // after the description has been fully read.
            if (timerData == null) writeInt(0)
            else {
                writeInt(1)
                timerData.writeToParcel(this, flag)
            }
            // The nullable Boolean takes up to two ints: a presence flag, then 1 for true or 0 for
            // false. For example, false writes 1,0 and null writes just 0.
            if (useTimer == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(if (useTimer) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DynamicTooltipButtonWithTimerVO> {
        override fun createFromParcel(parcel: Parcel): DynamicTooltipButtonWithTimerVO {
            return DynamicTooltipButtonWithTimerVO(
                description = if (parcel.readInt() == 0) null else {
                    DynamicTextVO.createFromParcel(parcel)
                },
                timerData = if (parcel.readInt() == 0) null else {
                    DynamicTimerTextVO.createFromParcel(parcel)
                },
                useTimer = if (parcel.readInt() == 0) null else {
                    // Any nonzero value reads as true, so only 0 decodes to false.
                    parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<DynamicTooltipButtonWithTimerVO?> {
            return arrayOfNulls(size)
        }
    }

}
