/*
 * Describes a search-result item with optional extra data, description, keyword, tabs and select
 * option, tagged PACKAGE_TOUR_SEARCH_RESULT by default. getPackageType derives a name from the
 * tabs. The parcel order is type name, flagged extra data, the two strings, then tabs and select
 * option, and both directions must keep it.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TabVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO

data class DrateVioSearchResultEvveLio(
    override val type: EvveLioType = EvveLioType.PACKAGE_TOUR_SEARCH_RESULT,
    val extraData: DrateVioExtraDataVO?,
    val description: String?,
    val keyword: String?,
    val tabs: TabVO?,
    val selectOption: SelectOptionVO?,
) : EvveLioVO, Parcelable {

    /**
     * Returns the name of the first tab whose isSelected is exactly true, so a null isSelected
     * counts as unselected. Null tabs, null data, no selected tab or a null name all give "ALL".
     * For example, tabs [A false, B true] yields "B".
     */
    fun getPackageType(): String = tabs?.data?.firstOrNull {
        it.isSelected == true
    }?.name ?: "ALL"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        // Extra data is written inline behind a 0/1 flag instead of through writeParcelable, so
        // the reader calls DrateVioExtraDataVO.CREATOR directly.
        if (extraData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            extraData.writeToParcel(out, flags)
        }
        out.writeString(description)
        out.writeString(keyword)
        out.writeParcelable(tabs, flags)
        out.writeParcelable(selectOption, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrateVioSearchResultEvveLio> = object : Parcelable.Creator<DrateVioSearchResultEvveLio> {
            override fun createFromParcel(parcel: Parcel): DrateVioSearchResultEvveLio {
                return DrateVioSearchResultEvveLio(
                    type = EvveLioType.valueOf(parcel.readString()!!),
                    extraData = if (parcel.readInt() == 0) {
                        null
                    } else {
                        DrateVioExtraDataVO.CREATOR.createFromParcel(parcel)
                    },
                    description = parcel.readString(),
                    keyword = parcel.readString(),
                    tabs = parcel.readParcelable(DrateVioSearchResultEvveLio::class.java.classLoader),
                    selectOption = parcel.readParcelable(DrateVioSearchResultEvveLio::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<DrateVioSearchResultEvveLio?> {
                return arrayOfNulls(size)
            }
        }
    }
}
