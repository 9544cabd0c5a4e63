/*
 * Models the floating message box with timer section and implements Parcelable by hand.
 * writeToParcel stores viewType then sectionType, and the nested Creator reads them back in that
 * same order into the constructor, so the two methods must change together. CREATOR exposes that
 * Creator where Android looks for it.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.FloatingMessageBoxWithTimerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class FloatingMessageBoxWithTimerSection(
    override var viewType: String = SectionType2.FLOATING_MESSAGE_BOX_WITH_TIMER.name,
    override var sectionType: String = SectionType2.FLOATING_MESSAGE_BOX_WITH_TIMER.name
) : DynamicV4SectionCore<FloatingMessageBoxWithTimerBody>(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(viewType)
        out.writeString(sectionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FloatingMessageBoxWithTimerSection> {
        override fun createFromParcel(parcel: Parcel): FloatingMessageBoxWithTimerSection {
            // Both reads use !!, so a parcel holding a null string throws NullPointerException
            // here.
            return FloatingMessageBoxWithTimerSection(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FloatingMessageBoxWithTimerSection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatingMessageBoxWithTimerSection> = Creator()
    }
}
