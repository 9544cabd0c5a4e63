/*
 * Holds an optional title and a tooltip button with timer as a section body and copies both
 * through a Parcel. Its fields and write order match FloatingMessageBoxWithTimer, so the parcel
 * layouts are the same even though each class has its own CREATOR. The reader must take the values
 * in the order the writer puts them.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTooltipButtonWithTimerVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class FloatingMessageBoxWithTooltipButtonBody(
    val title: DynamicTextVO? = null,
    val tooltipButton: DynamicTooltipButtonWithTimerVO? = null,
) : DynamicV4Core(), DynamicSectionBody, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FloatingMessageBoxWithTooltipButtonBody> {
            // Reads title and then tooltipButton, using this class's class loader. Either value
            // comes back null if null was written.
            override fun createFromParcel(parcel: Parcel) = FloatingMessageBoxWithTooltipButtonBody(
                title = parcel.readParcelable(FloatingMessageBoxWithTooltipButtonBody::class.java.classLoader),
                tooltipButton = parcel.readParcelable(FloatingMessageBoxWithTooltipButtonBody::class.java.classLoader),
            )
            override fun newArray(size: Int) = arrayOfNulls<FloatingMessageBoxWithTooltipButtonBody>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes title before tooltipButton. If a field is added here, it must also be read at the
        // same position in createFromParcel.
        out.writeParcelable(title, flags)
        out.writeParcelable(tooltipButton, flags)
    }
}
