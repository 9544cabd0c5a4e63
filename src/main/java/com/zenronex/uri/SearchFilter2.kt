/*
 * Holds a set of search filter values and writes them to a Parcel by hand. writeToParcel and
 * SearchFilterCreator.createFromParcel must handle the fields in the same order. Nullable nested
 * ranges and the Boolean get an int presence flag before their data. Enum-like filters go through
 * writeParcelable, and extraMap ends the record as a count followed by key and value pairs. A new
 * field has to be added at the matching position on both sides.
 */
package com.zenronex.uri

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SearchFilter2(
        val q: String? = null,

        val price: SearchFilter.RangePrice? = null,

        val availableDate: SearchFilter.RangeDate? = null,

        val reviewRate: SearchFilter.ReviewRate? = SearchFilter.ReviewRate.ReviewRateAny,

        val duration: SearchFilter.Duration? = SearchFilter.Duration.DurationAny,

        val ignoreWaitConfirm: Boolean? = null,

        val tourType: SearchFilter.TourType? = SearchFilter.TourType.TourTypeAny,

        val meetingTime: SearchFilter.MeetingTime? = SearchFilter.MeetingTime.MeetingTimeAny,

        val areas: String? = null,

        val cities: Array<String>? = null,

        val landmarks: Array<String>? = null,

        val languages: Array<String>? = null,

        val forceSearch: String? = null,

        val category: String? = null,

        val subCategory: String? = null,

        val sort: SearchFilter.Sort? = null,

        val country: String? = null,

        val city: String? = null,

        val t: String? = LIST_TYPE_SEARCH,

        val themeFilters: String? = null, //테마

        val extraMap: Map<String, String> = LinkedHashMap()

) : Parcelable {

    /**
     * Rebuilds a SearchFilter2 by reading values in exactly the order writeToParcel wrote them,
     * since a mismatch shifts every later read.
     */
    class SearchFilterCreator : Parcelable.Creator<SearchFilter2> {
        override fun createFromParcel(parcel: Parcel): SearchFilter2 {
            // A leading 0 for price, availableDate or ignoreWaitConfirm means null and no payload
            // follows. For ignoreWaitConfirm, a 1 flag is followed by a second int, where nonzero
            // means true.
            return SearchFilter2(
                    q = parcel.readString(),
                    price = if (parcel.readInt() == 0) null else parcelableCreator<SearchFilter.RangePrice>().createFromParcel(parcel),
                    availableDate = if (parcel.readInt() == 0) null else parcelableCreator<SearchFilter.RangeDate>().createFromParcel(parcel),
                    reviewRate = parcel.readParcelable(SearchFilter2::class.java.classLoader),
                    duration = parcel.readParcelable(SearchFilter2::class.java.classLoader),
                    ignoreWaitConfirm = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    tourType = parcel.readParcelable(SearchFilter2::class.java.classLoader),
                    meetingTime = parcel.readParcelable(SearchFilter2::class.java.classLoader),
                    areas = parcel.readString(),
                    cities = parcel.createStringArray(),
                    landmarks = parcel.createStringArray(),
                    languages = parcel.createStringArray(),
                    forceSearch = parcel.readString(),
                    category = parcel.readString(),
                    subCategory = parcel.readString(),
                    sort = parcel.readParcelable(SearchFilter2::class.java.classLoader),
                    country = parcel.readString(),
                    city = parcel.readString(),
                    t = parcel.readString(),
                    themeFilters = parcel.readString(),
                    extraMap = parcel.readInt().let { size ->
                        LinkedHashMap<String, String>(size).apply {
                            repeat(size) {
                                // Keys and values are asserted non-null to match the pairs
                                // writeToParcel emits, and a null read throws
                                // NullPointerException.
                                put(parcel.readString()!!, parcel.readString()!!)
                            }
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<SearchFilter2?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(q)
        // price is written inline through its own writeToParcel rather than writeParcelable, so no
        // class name is stored and the reader calls the RangePrice creator directly.
        parcel.apply {
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                price.writeToParcel(parcel, flags)
            }
        }
        parcel.apply {
            if (availableDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                availableDate.writeToParcel(parcel, flags)
            }
        }
        // writeParcelable stores the class name with the value, and the reader resolves it with
        // readParcelable and SearchFilter2's class loader.
        parcel.writeParcelable(reviewRate, flags)
        parcel.writeParcelable(duration, flags)
        parcel.apply {
            // Encodes the nullable Boolean as ints: null becomes 0, false becomes 1 then 0, and
            // true becomes 1 then 1.
            if (ignoreWaitConfirm == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (ignoreWaitConfirm) 1 else 0)
            }
        }
        parcel.writeParcelable(tourType, flags)
        parcel.writeParcelable(meetingTime, flags)
        parcel.writeString(areas)
        parcel.writeStringArray(cities)
        parcel.writeStringArray(landmarks)
        parcel.writeStringArray(languages)
        parcel.writeString(forceSearch)
        parcel.writeString(category)
        parcel.writeString(subCategory)
        parcel.writeParcelable(sort, flags)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(t)
        parcel.writeString(themeFilters)
        // Two entries write 2, k1, v1, k2, v2, and the reader's LinkedHashMap keeps that order.
        parcel.apply {
            writeInt(extraMap.size)
            extraMap.forEach {
                writeString(it.key)
                writeString(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilter2> = SearchFilterCreator()

        /**
         * Possible values for t, and LIST_TYPE_SEARCH is its default.
         */
        const val LIST_TYPE_SEARCH = "srp"

        const val LIST_TYPE_OFFER = "llp"
    }
}
