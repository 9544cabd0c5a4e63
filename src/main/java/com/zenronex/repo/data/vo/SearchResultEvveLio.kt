/*
 * Holds a search-result block with an optional select option, tabs, map meta, region and extra
 * string, named for Gson, and carries it across an Android Parcel. writeToParcel stores the type
 * name, then each nested value through writeParcelable, then extra. The Creator reads them back in
 * that same order.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v2.RegionInfo
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TabVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.map.shareddata.MapMetaVO
import com.google.gson.annotations.SerializedName

data class SearchResultEvveLio(override val type: EvveLioType = EvveLioType.SEARCH_RESULT,
                                  @SerializedName("selectOption") val selectOption: SelectOptionVO? = null,
                                  @SerializedName("tabs") val tabs: TabVO? = null,
                                  @SerializedName("mapMeta") val mapMeta: MapMetaVO? = null,
                                  @SerializedName("region") val region: RegionInfo? = null,
                                  @SerializedName("extra") val extra: String? = null) : EvveLioVO {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out){
        // Unlike ReviewListEvveLio, type is a constructor parameter here and travels in the
        // parcel. It is stored by name, so valueOf throws if the reader lacks that constant.
        writeString(type.name)
        // writeParcelable records the object's class name before its data, so a null field
        // survives and readParcelable can locate each class.
        writeParcelable(selectOption, flags)
        writeParcelable(tabs, flags)
        writeParcelable(mapMeta, flags)
        writeParcelable(region, flags)
        writeString(extra)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SearchResultEvveLio> {
        override fun createFromParcel(parcel: Parcel): SearchResultEvveLio {
            return parcel.run {
                SearchResultEvveLio(
                        type = readString()!!.run { EvveLioType.valueOf(this) },
                        selectOption = readParcelable(SearchResultEvveLio::class.java.classLoader),
                        tabs = readParcelable(SearchResultEvveLio::class.java.classLoader),
                        mapMeta = readParcelable(SearchResultEvveLio::class.java.classLoader),
                        region = readParcelable(SearchResultEvveLio::class.java.classLoader),
                        extra = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<SearchResultEvveLio?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResultEvveLio> = Creator()
    }
}
