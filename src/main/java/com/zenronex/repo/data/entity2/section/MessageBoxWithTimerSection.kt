/*
 * Carries a message-box section's title, timer tooltip, id, screen name, timer flag, cross-sell
 * type and city key. Parcelable is implemented by hand: writeToParcel emits the fields in
 * constructor order, and CREATOR.createFromParcel reads them back positionally in that same order,
 * so both sides must change together.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TooltipVO
import com.zenronex.repo.data.entity2.Section

data class MessageBoxWithTimerSection(
    override var viewType: String = SectionType2.MESSAGE_BOX_WITH_TIMER.name,
    override var sectionType: String = SectionType2.MESSAGE_BOX_WITH_TIMER.name,
    val title: String?,
    val timer: TooltipVO?,
    val id: Long,
    val screenName: String?,
    val useTimer: Boolean,
    val crossSellType: String?,
    val cityKeyName: String?
) : Section, Parcelable {

    /**
     * Field order here is the wire format, because createFromParcel passes its reads to the
     * constructor by position; inserting or reordering one write shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType)
        parcel.writeString(sectionType)
        parcel.writeString(title)
        parcel.writeParcelable(timer, flags)
        parcel.writeLong(id)
        parcel.writeString(screenName)
        // The boolean travels as an int, true as 1 and false as 0, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (useTimer) 1 else 0)
        parcel.writeString(crossSellType)
        parcel.writeString(cityKeyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageBoxWithTimerSection> {
        override fun createFromParcel(parcel: Parcel): MessageBoxWithTimerSection {
            // viewType and sectionType are asserted non-null, so a parcel holding null in either
            // leading string throws here.
            return MessageBoxWithTimerSection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(MessageBoxWithTimerSection::class.java.classLoader),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MessageBoxWithTimerSection?> {
            return arrayOfNulls(size)
        }
    }

}
