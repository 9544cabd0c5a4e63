/*
 * Carries an optional departure date, fellow type and region, and flattens them into a Parcel so
 * they can be rebuilt on the receiving side. writeToParcel and createFromParcel must walk the
 * fields in the same order. Each nullable nested object is preceded by an int flag, 0 for null and
 * 1 for present, and the reader checks that flag before it calls the nested CREATOR.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.repo.data.RegionInformation

data class DrateVioExtraDataVO(
    val departureDate: String?,
    val fellowType: FellowTypeVO?,
    val region: RegionInformation?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(departureDate)
        // The flag lets the reader tell an absent fellow type from one whose fields follow.
        // Leaving it out would shift every later read, including the region flag.
        if (fellowType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            fellowType.writeToParcel(out, flags)
        }
        if (region == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            region.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrateVioExtraDataVO> = object : Parcelable.Creator<DrateVioExtraDataVO> {
            override fun createFromParcel(parcel: Parcel): DrateVioExtraDataVO {
                return DrateVioExtraDataVO(
                    departureDate = parcel.readString(),
                    fellowType = if (parcel.readInt() == 0) {
                        null
                    } else {
                        FellowTypeVO.CREATOR.createFromParcel(parcel)
                    },
                    region = if (parcel.readInt() == 0) {
                        null
                    } else {
                        RegionInformation.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<DrateVioExtraDataVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
