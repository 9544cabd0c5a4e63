/*
 * Holds search-area data that Gson fills from the keys named in @SerializedName, and carries it
 * across Android Parcels. writeToParcel and Creator.createFromParcel go through the same eight
 * fields in the same order: type name, filters, extCategories, spellSuggested, extraData,
 * themeFilters, location, region. A change on one side must be made on the other as well, or every
 * later field is read from the wrong position in the parcel.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ExtraDataVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.RegionInfo
import com.zenronex.common.datamodel.common.vo.map.MapLocation
import com.zenronex.common.datamodel.offer.model.list.Filter
import com.zenronex.ducati.model.SpellSuggested

import com.google.gson.annotations.SerializedName

data class SearchEvveLio(
    override val type: EvveLioType = EvveLioType.SEARCH,
    @SerializedName("filters")
    val filters: List<Filter>? = null,
    @SerializedName("extCategories")
    val extCategories: Filter? = null,
    @SerializedName("spellSuggested")
    val spellSuggested: SpellSuggested? = null,
    @SerializedName("extraData")
    val extraData: ExtraDataVO? = null,
    @SerializedName("themeFilters")
    val themeFilters: SearchThemeFilter? = null,
    @SerializedName("location")
    val location: MapLocation? = null,
    @SerializedName("region")
    val region: RegionInfo? = null,
) : EvveLioVO {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchEvveLio> = Creator()
    }

    class Creator : Parcelable.Creator<SearchEvveLio> {
        override fun createFromParcel(parcel: Parcel): SearchEvveLio {
            // The type name is read first because it is written first, so a parcel gives back
            // whatever type it carried rather than the SEARCH default.
            val type = EvveLioType.valueOf(parcel.readString() as String)
            return SearchEvveLio(
                type = type,
                filters = if (parcel.readInt() == 0) null else mutableListOf<Filter>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable<Filter>(SearchEvveLio::class.java.classLoader)!!) } },
                extCategories = parcel.readParcelable(SearchEvveLio::class.java.classLoader),
                spellSuggested = if (parcel.readInt() == 0) null else SpellSuggested.CREATOR.createFromParcel(parcel),
                extraData = parcel.readParcelable(SearchEvveLio::class.java.classLoader),
                themeFilters = if (parcel.readInt() == 0) null else SearchThemeFilter.CREATOR.createFromParcel(parcel),
                location = parcel.readParcelable(SearchEvveLio::class.java.classLoader),
                region = parcel.readParcelable(SearchEvveLio::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SearchEvveLio?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    // Nullable non-parcelable-written values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        // Filters go out as flag, count, then each element, so two filters write 1, 2 and two
        // parcelables. A null list writes only 0, which the reader turns back into null rather
        // than an empty list.
        if (filters == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            filters.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeParcelable(extCategories, flags)
        if (spellSuggested == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // spellSuggested and themeFilters are written inline with no class name, so the reader
            // has to call the matching CREATOR directly after seeing the flag.
            spellSuggested.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(extraData, flags)
        if (themeFilters == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            themeFilters.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(region, flags)
    }
}
