/*
 * Holds a one-button message-box section: title, button label, link and tooltip, plus the same id,
 * screen name, timer flag, cross-sell type and city key fields as the timer message box.
 * Parcelable is implemented by hand: writeToParcel writes eleven values in constructor order, and
 * CREATOR rebuilds the object by passing its reads positionally in that order.
 */
package com.zenronex.repo.data.entity2.section

import android.os.Parcel
import android.os.Parcelable
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TooltipVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.WebDeepLinkVO
import com.zenronex.repo.data.entity2.Section

data class OneButtonMessageBoxWithToolTipSection(
    override var viewType: String = SectionType2.ONE_BUTTON_MESSAGE_BOX_WITH_TOOLTIP.name,
    override var sectionType: String = SectionType2.ONE_BUTTON_MESSAGE_BOX_WITH_TOOLTIP.name,
    val title: String?,
    val buttonTitle: String?,
    val link: WebDeepLinkVO?,
    val tooltip: TooltipVO?,
    val id: Long,
    val screenName: String?,
    val useTimer: Boolean,
    val crossSellType: String?,
    val cityKeyName: String?
) : Section, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType)
        parcel.writeString(sectionType)
        parcel.writeString(title)
        parcel.writeString(buttonTitle)
        // link and tooltip go through writeParcelable, which records the concrete class so the
        // reader can find its creator through the supplied class loader; a null value round-trips
        // as null.
        parcel.writeParcelable(link, flags)
        parcel.writeParcelable(tooltip, flags)
        parcel.writeLong(id)
        parcel.writeString(screenName)
        parcel.writeInt(if (useTimer) 1 else 0)
        parcel.writeString(crossSellType)
        parcel.writeString(cityKeyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneButtonMessageBoxWithToolTipSection> {
        override fun createFromParcel(parcel: Parcel): OneButtonMessageBoxWithToolTipSection {
            // Reads must stay in write order; for example, swapping the two readParcelable calls
            // would feed each object to the other's parameter. The two leading strings are
            // asserted non-null.
            return OneButtonMessageBoxWithToolTipSection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(OneButtonMessageBoxWithToolTipSection::class.java.classLoader),
                parcel.readParcelable(OneButtonMessageBoxWithToolTipSection::class.java.classLoader),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OneButtonMessageBoxWithToolTipSection?> {
            return arrayOfNulls(size)
        }
    }

}
