/*
 * Carries optional extra data for a response (a query, a total count kept as a string, a filter
 * flag, and nested date, person and region values) and copies it through a Parcel. writeToParcel
 * and the CREATOR must agree field by field. Strings are written directly. Each nullable
 * non-string field is preceded by an int marker, 0 for null and 1 for present, which the reader
 * checks before reading the value.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.region.vo.RegionVO

@Keep
class ExtraDataVO(
        val query: String? = null,
        val totalCount: String? = null,
        val showFilter: Boolean? = null,
        val date: DateVO? = null,
        val person: PersonVO? = null,
        val region: RegionVO? = null
) : ResponseData, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(query)
        out.writeString(totalCount)
        // A nullable Boolean takes two ints: the marker and then 1 or 0. So false writes 1, 0 and
        // reads back as false rather than null.
        if (showFilter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showFilter) 1 else 0)
        }
        if (date == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            date.writeToParcel(out, flags)
        }

        if (person == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            person.writeToParcel(out, flags)
        }
        if (region == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            region.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExtraDataVO> {
        override fun createFromParcel(parcel: Parcel) =
                ExtraDataVO(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else DateVO.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else PersonVO.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else RegionVO.CREATOR.createFromParcel(parcel)
                )


        override fun newArray(size: Int): Array<ExtraDataVO?> {
            return arrayOfNulls(size)
        }
    }
}
