/*
 * Defines the floating message box with tooltip button section, defaulting both type strings to
 * one SectionType2 name, and implements Parcelable by hand.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.FloatingMessageBoxWithTooltipButtonBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class FloatingMessageBoxWithTooltipButtonSection(
    override var viewType: String = SectionType2.FLOATING_MESSAGE_BOX_WITH_TOOLTIP_BUTTON.name,
    override var sectionType: String = SectionType2.FLOATING_MESSAGE_BOX_WITH_TOOLTIP_BUTTON.name
) : DynamicV4SectionCore<FloatingMessageBoxWithTooltipButtonBody>(), Parcelable {

    /**
     * The write order here, viewType then sectionType, is the read order createFromParcel depends
     * on; swapping either side would swap the two fields on restore.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(sectionType)
    }

    /**
     * Returning 0 marks the parcel as carrying no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FloatingMessageBoxWithTooltipButtonSection> {
        override fun createFromParcel(parcel: Parcel): FloatingMessageBoxWithTooltipButtonSection {
            return FloatingMessageBoxWithTooltipButtonSection(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FloatingMessageBoxWithTooltipButtonSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatingMessageBoxWithTooltipButtonSection> = Creator()
    }
}
