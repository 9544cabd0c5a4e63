/*
 * Describes one list filter: its type and name, an optional list of FilterData options and an
 * optional price Range, all flattened into a Parcel for Android. The name picks the FilterType
 * that callers branch on. A FilterData can carry a child Filter, so writing and reading recurse
 * through nested filters, and both sides must keep the same field order.
 */
package com.zenronex.common.datamodel.offer.model.list

import android.os.Parcel
import android.os.Parcelable

data class Filter(val type: String? = null, val name: String? = null, val data: List<FilterData?>? = null, val price: Range? = null) : Parcelable {

    /**
     * Matches name against the FILTER_NAME_ constants; a null name or any unlisted string such as
     * "rating" yields NO_FILTER.
     */
    val filterType: FilterType
        get() = when (name) {
            FILTER_NAME_AREA_MAP -> FilterType.AREA_MAP
            FILTER_NAME_AVAILABLE_DATE -> FilterType.AVAILABLE_DATE
            FILTER_NAME_PRICES -> FilterType.PRICES
            FILTER_NAME_REVIEW_SCORE -> FilterType.REVIEW_SCORE
            FILTER_NAME_CITIES -> FilterType.CITIES
            FILTER_NAME_LANDMARKS -> FilterType.LANDMARKS
            FILTER_NAME_TOUR_TYPE -> FilterType.TOUR_TYPE
            FILTER_NAME_CONFIRM_TYPE -> FilterType.CONFIRM_TYPE
            FILTER_NAME_DURATION -> FilterType.DURATION
            FILTER_NAME_MEETING_TIME -> FilterType.MEETING_TIME
            FILTER_NAME_CATEGORIES -> FilterType.CATEGORIES
            FILTER_NAME_LANGUAGES -> FilterType.LANGUAGES
            else -> FilterType.NO_FILTER
        }

    /**
     * Mirrors writeToParcel: type, name, a flag for data, then its size and a flag before each
     * FilterData, then a flag for price, so a list written as [x, null] reads back as the same two
     * entries.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else arrayListOf<FilterData?>().apply {
                repeat(parcel.readInt()) { add(if (parcel.readInt() == 0) null else FilterData(parcel)) }
            },
            if (parcel.readInt() == 0) null else Range.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        // Null and empty data stay distinct: null writes only 0, while an empty list writes 1 and
        // size 0.
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (filterData in data) {
                if (filterData == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    filterData.writeToParcel(parcel, flags)
                }
            }
        }
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    enum class FilterType {
        AREA_MAP, AVAILABLE_DATE, PRICES, REVIEW_SCORE, CITIES, LANDMARKS, TOUR_TYPE, CONFIRM_TYPE, LANGUAGES, DURATION, MEETING_TIME, CATEGORIES, NO_FILTER
    }

    /**
     * Supplies the names the filterType getter compares against, plus the creator Android uses to
     * rebuild a Filter or an array of them.
     */
    companion object CREATOR : Parcelable.Creator<Filter> {
        val FILTER_NAME_AREA_MAP = "area_map"
        val FILTER_NAME_AVAILABLE_DATE = "available_date"
        val FILTER_NAME_PRICES = "prices"
        val FILTER_NAME_REVIEW_SCORE = "review_score"
        val FILTER_NAME_CITIES = "cities"
        val FILTER_NAME_LANDMARKS = "landmarks"
        val FILTER_NAME_TOUR_TYPE = "tour_type"
        val FILTER_NAME_CONFIRM_TYPE = "confirm_type"
        val FILTER_NAME_LANGUAGES = "languages"
        val FILTER_NAME_DURATION = "duration"
        val FILTER_NAME_MEETING_TIME = "meeting_time"
        val FILTER_NAME_CATEGORIES = "categories"

        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(parcel)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
