/*
 * Holds an optional title and a tooltip button with timer as a section body and copies both
 * through a Parcel. The parcel has no field names, so createFromParcel must read in the same order
 * writeToParcel writes: title first, then the button. Either field may be null, because
 * writeParcelable and readParcelable carry null themselves.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTooltipButtonWithTimerVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class FloatingMessageBoxWithTimer(
    val title: DynamicTextVO? = null,
    val tooltipButton: DynamicTooltipButtonWithTimerVO? = null,
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FloatingMessageBoxWithTimer> {
            // Reads title, then tooltipButton, each with this class's class loader, matching the
            // two writes below.
            override fun createFromParcel(parcel: Parcel) = FloatingMessageBoxWithTimer(
                title = parcel.readParcelable(FloatingMessageBoxWithTimer::class.java.classLoader),
                tooltipButton = parcel.readParcelable(FloatingMessageBoxWithTimer::class.java.classLoader),
            )
            override fun newArray(size: Int) = arrayOfNulls<FloatingMessageBoxWithTimer>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Title goes first. Adding a field means appending it in the same place in both methods.
        out.writeParcelable(title, flags)
        out.writeParcelable(tooltipButton, flags)
    }
}
