/*
 * Holds the tab data for a home screen item, with its type PACKAGE_TOUR_HOME by default. It
 * round-trips through a Parcel in a fixed order: type name first, then tabs.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TabVO

data class DrateVioHomeEvveLio(
    override val type: EvveLioType = EvveLioType.PACKAGE_TOUR_HOME,
    val tabs: TabVO,
) : EvveLioVO, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by name and rebuilt with valueOf, so renaming a constant stops
        // parcels written under the old name from being read.
        out.writeString(type.name)
        out.writeParcelable(tabs, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrateVioHomeEvveLio> = object : Parcelable.Creator<DrateVioHomeEvveLio> {
            override fun createFromParcel(parcel: Parcel): DrateVioHomeEvveLio {
                return DrateVioHomeEvveLio(
                    type = EvveLioType.valueOf(parcel.readString()!!),
                    tabs = parcel.readParcelable<TabVO>(DrateVioHomeEvveLio::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<DrateVioHomeEvveLio?> {
                return arrayOfNulls(size)
            }
        }
    }
}
