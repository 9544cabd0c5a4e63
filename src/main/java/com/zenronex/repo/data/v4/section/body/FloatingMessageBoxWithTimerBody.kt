/*
 * Holds an optional title and timer info as a section body and copies both through a Parcel. The
 * timer info uses the same VO type as the button in FloatingMessageBoxWithTimer, so both classes
 * write the same two-value layout. Only the order shared by the reader and writer ties each value
 * to its field.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTooltipButtonWithTimerVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class FloatingMessageBoxWithTimerBody(
    val title: DynamicTextVO? = null,
    val timerInfo: DynamicTooltipButtonWithTimerVO? = null,
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FloatingMessageBoxWithTimerBody> {
            // Reads title and then timerInfo, mirroring writeToParcel. A null written for either
            // one comes back as null.
            override fun createFromParcel(parcel: Parcel) = FloatingMessageBoxWithTimerBody(
                title = parcel.readParcelable(FloatingMessageBoxWithTimerBody::class.java.classLoader),
                timerInfo = parcel.readParcelable(FloatingMessageBoxWithTimerBody::class.java.classLoader),
            )
            override fun newArray(size: Int) = arrayOfNulls<FloatingMessageBoxWithTimerBody>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order must match createFromParcel, so title is written before timerInfo.
        out.writeParcelable(title, flags)
        out.writeParcelable(timerInfo, flags)
    }
}
