/*
 * Turns the active search conditions into an ordered list of filter chips, with one sealed subtype
 * per filter kind. Each subtype reports its label resource, icon, type key, display text and
 * whether it is checked. All of them read strings through the application instance held in the
 * base class, and fall back to the generic label when no usable value is set. The companion
 * builders walk the server-provided filter list in order and pair each recognized filter type with
 * the matching field of a SearchFilter or SearchFilter2, so the result keeps the server's order.
 * Cities and landmarks collapse into a single destination item.
 */
package searchfilter

import app.context.fromyyyyMMddToMdFormat
import app.context.toCommaFormattedText
import app.resources.R
import com.zenronex.common.datamodel.offer.model.list.Filter
import com.zenronex.common.datamodel.offer.model.list.FilterData
import com.zenronex.common.datamodel.offer.model.list.KeyNameItem
import com.zenronex.ducati.MRTApplication
import com.zenronex.uri.SearchFilter
import com.zenronex.uri.SearchFilter2

/**
 * Base for every chip: subclasses supply the label, icon, type key, display text and checked
 * state, and string lookups go through the shared context field.
 */
sealed class SearchFilterItem {
    /**
     * Fetched once per instance during base construction; the !! throws a NullPointerException if
     * the application instance is not yet available, so items can only be created after it exists.
     */
    val context: MRTApplication = MRTApplication.getInstance()!!
    /**
     * String resource id that defaultLabel resolves; each subtype returns a fixed id from a
     * getter.
     */
    abstract val label: Int
    abstract fun getIcon(): Int
    /**
     * Resolves the label resource through the application context and returns an empty string if
     * the lookup yields null; every subtype uses this as its fallback when no value is set.
     */
    fun defaultLabel(): String {
        return context.getString(label) ?: ""
    }

    abstract fun displayName(): String
    /**
     * Returns a fixed string key per subtype that is independent of localized text.
     */
    abstract fun getType(): String
    abstract val isChecked: Boolean

    data class Price(
        val price: SearchFilter.RangePrice?,
        val originalMax: Float? = null, // 가능한 최대값
        val originalMin: Float? = null  // 가능한 최소값
    ) : SearchFilterItem() {
        /**
         * When a range is set, both bounds go into the display resource; a missing bound is passed
         * as an empty string rather than changing the resource, so a range with only minPrice set
         * gives the formatted minimum and an empty maximum.
         */
        override fun displayName(): String {
            return if (isChecked) {
                context.getString(
                    R.string.search_filter_price_display,
                    minPrice(),
                    maxPrice()
                )
            } else {
                defaultLabel()
            }
        }

        override fun getIcon() = R.drawable.s_ic_search_filter_price
        override val label: Int
            get() = R.string.search_filter_price
        override fun getType() = "price"
        /**
         * Computed once at construction: any non-null range counts as checked, even one whose
         * minimum and maximum are both null.
         */
        override val isChecked: Boolean = price != null

        /**
         * The !! cannot fail here because the guard has just checked the same read-only property.
         */
        private fun maxPrice(): String {
            return if (price?.maxPrice != null) {
                price!!.maxPrice!!.toCommaFormattedText()
            } else ""
        }


        private fun minPrice(): String {
            return if (price?.minPrice != null) {
                price!!.minPrice!!.toCommaFormattedText()
            } else ""
        }
    }

    data class Schedules(val availableDate: SearchFilter.RangeDate?) : SearchFilterItem() {
        /**
         * With equal bounds only one date is shown; otherwise both are joined with a tilde. If
         * both bounds are null they compare equal, the formatted result is null, and the elvis
         * falls through to the default label, as it does when no range is set.
         */
        override fun displayName(): String {
            return availableDate?.let {
                val isDateEqual = it.minDate == it.maxDate
                if (isDateEqual) {
                    it.minDate?.fromyyyyMMddToMdFormat(context)
                } else "${it.minDate?.fromyyyyMMddToMdFormat(context)} ~ ${it.maxDate?.fromyyyyMMddToMdFormat(context)}"
            } ?: defaultLabel()
        }

        override fun getIcon() = R.drawable.s_ic_search_filter_calendar
        override val label: Int
            get() = R.string.label_plan
        override fun getType() = "available_date"
        /**
         * Checked whenever a range object exists, regardless of its bounds.
         */
        override val isChecked = availableDate != null
    }

    data class Destination(
        val cities: Array<KeyNameItem>? = null,
        val landmarks: Array<KeyNameItem>? = null,
        val filters: List<Filter>? = null
    ) : SearchFilterItem() {
        /**
         * Counts cities and landmarks together. With more than one, the first city (or the first
         * landmark when there are no cities) is named and the rest are counted: 2 cities and 1
         * landmark give the first city's name with 2. With exactly one, that single name is shown;
         * with none, the default label.
         */
        override fun displayName(): String {
            val cityCount = cities?.size ?: 0
            val landmarkCount = landmarks?.size ?: 0
            val totalCount = cityCount + landmarkCount
            return when {
                totalCount > 1 -> {
                    val firstName = when {
                        cityCount > 0 -> cities?.get(0)?.name
                        else -> landmarks?.get(0)?.name
                    }
                    context.getString(R.string.search_filter_destination_over1, firstName, totalCount - 1)
                }
                totalCount == 1 -> {
                    when {
                        // isNullOrEmpty guards the !!, so index 0 is only read from a non-empty
                        // array.
                        cities.isNullOrEmpty().not() -> cities!![0].name
                        landmarks.isNullOrEmpty().not() -> landmarks!![0].name
                        else -> ""
                    }
                }
                else -> defaultLabel()
            }
        }

        override fun getIcon() = R.drawable.s_ic_search_filter_destination
        override val label: Int
            get() = R.string.search_filter_destination
        override fun getType() = "destination"
        /**
         * Checked when at least one city or landmark is selected; the filters list does not affect
         * it.
         */
        override val isChecked = cities.isNullOrEmpty().not() || landmarks.isNullOrEmpty().not()
        /**
         * Returns the non-null data entries of the first CITIES filter, or null when the filter
         * list is null or has no such filter.
         */
        fun getCitiesExtraData(): List<FilterData>? {
            return filters?.firstOrNull { filter -> filter.filterType == Filter.FilterType.CITIES }?.data?.filterNotNull()
        }

        /**
         * Same lookup as getCitiesExtraData, but for the first LANDMARKS filter.
         */
        fun getLandmarkExtraData(): List<FilterData>? {
            return filters?.firstOrNull { filter -> filter.filterType == Filter.FilterType.LANDMARKS }?.data?.filterNotNull()
        }
    }

    data class ReviewRate(val reviewRate: SearchFilter.ReviewRate?) : SearchFilterItem() {
        override fun displayName(): String {
            // The any-rating value shows the default label explicitly; other values use their own
            // text, and null also falls back to the default label.
            return if (reviewRate == SearchFilter.ReviewRate.ReviewRateAny) {
                defaultLabel()
            } else {
                reviewRate?.getText(context) ?: defaultLabel()
            }
        }

        override fun getIcon() = R.drawable.s_ic_search_filter_review_rate
        override val label: Int
            get() = R.string.search_filter_score
        override fun getType() = "review_score"

        override val isChecked: Boolean = reviewRate != SearchFilter.ReviewRate.ReviewRateAny
    }

    data class TourType(val tourType: SearchFilter.TourType?) : SearchFilterItem() {

        override fun displayName(): String {
            // The any-type value shows the default label; other values supply their own text.
            return if (tourType == SearchFilter.TourType.TourTypeAny) {
                defaultLabel()
            } else {
                tourType?.getText(context) ?: defaultLabel()
            }
        }

        override fun getIcon() = R.drawable.s_ic_search_filter_tour_type

        override val label: Int
            get() = R.string.search_filter_tour_type

        override fun getType() = "tour_type"

        override val isChecked: Boolean = tourType != SearchFilter.TourType.TourTypeAny
    }

    data class Languages(val languages: Array<String>?) :
        SearchFilterItem() {
        /**
         * Always shows the fixed label; the selection only drives isChecked.
         */
        override fun displayName(): String {
            return defaultLabel()
        }

        override fun getIcon() = R.drawable.s_ic_search_filter_language

        override val label: Int
            get() = R.string.search_filter_korean_only

        override fun getType() = "languages"

        /**
         * Checked only when the array holds at least one language; null and empty both count as
         * unchecked.
         */
        override val isChecked: Boolean = languages.isNullOrEmpty().not()
    }

    data class InstantBooking(val ignoreWaitConfirm: Boolean?) : SearchFilterItem() {
        /**
         * Always shows the fixed label; the flag only drives isChecked.
         */
        override fun displayName(): String {
            return defaultLabel()
        }

        override fun getIcon() = R.drawable.s_ic_search_filter_instant_booking

        override val label: Int
            get() = R.string.search_filter_instant_booking
        override fun getType() = "confirm_type"
        /**
         * Only an explicit true checks this item; false and null both leave it unchecked.
         */
        override val isChecked: Boolean = ignoreWaitConfirm == true
    }

    data class Duration(val duration: SearchFilter.Duration?) :
        SearchFilterItem() {
        override fun displayName(): String {
            // The any-duration value shows the default label; other values supply their own text.
            return if (duration == SearchFilter.Duration.DurationAny) {
                defaultLabel()
            } else {
                duration?.getText(context) ?: defaultLabel()
            }
        }

        override fun getIcon() = R.drawable.s_ic_search_filter_duration

        override val label: Int
            get() = R.string.search_filter_duration

        override fun getType() = "duration"

        override val isChecked: Boolean = duration != SearchFilter.Duration.DurationAny
    }

    data class MeetingTime(val meetingTime: SearchFilter.MeetingTime?) :
        SearchFilterItem() {
        override fun displayName(): String {
            // Only the three concrete times have their own in-filter text; any other value,
            // including null, falls back to the default label.
            return when (meetingTime) {
                SearchFilter.MeetingTime.MeetingTimeAm ->
                    context.getString(R.string.search_filter_meeting_time_am_in_filter)
                SearchFilter.MeetingTime.MeetingTimePm ->
                    context.getString(R.string.search_filter_meeting_time_pm_in_filter)
                SearchFilter.MeetingTime.MeetingTimeNight ->
                    context.getString(R.string.search_filter_meeting_time_nt_in_filter)
                else ->
                    defaultLabel()
            }
        }

        override fun getIcon() = R.drawable.s_ic_search_filter_meeting_time

        override val label: Int
            get() = R.string.search_filter_meeting_time

        override fun getType() = "meeting_time"

        override val isChecked: Boolean =
            meetingTime != SearchFilter.MeetingTime.MeetingTimeAny
    }

    data class AreaMap(val selectedArea: String?, val filters: List<Filter>?, val areasExtra: List<FilterData?>? = null) : SearchFilterItem() {
        /**
         * Resolves the selected key to a name in three steps: first in the data of the first
         * AREA_MAP filter, then in areasExtra, and finally the default label. Each elvis only
         * applies when the previous lookup produced null, so a matching entry without a name also
         * falls through to the next step.
         */
        override fun displayName(): String {
            val defaultLabel = defaultLabel()
            return filters?.firstOrNull { filter -> filter.filterType == Filter.FilterType.AREA_MAP }?.let { area ->
                area.data?.firstOrNull { data -> selectedArea == data?.keyName }?.name
            } ?: areasExtra?.firstOrNull { areaExtra ->
                selectedArea == areaExtra?.keyName
            }?.name ?: defaultLabel
        }

        override fun getIcon() = R.drawable.s_ic_search_filter_area
        override val label: Int
            get() = R.string.search_filter_area
        override fun getType() = "area_map"
        /**
         * Checked whenever an area key is present, even if no name can be found for it.
         */
        override val isChecked: Boolean = selectedArea != null
    }

    companion object {
        /**
         * Walks the filters in order and appends one item per recognized type, reading each
         * current value from searchFilter. A null filter list yields an empty list and unknown
         * types are skipped. A type that appears twice yields two items, except cities and
         * landmarks, which yield one.
         */
        fun getInternalFilterOrderedList(
            filters: List<Filter>?,
            searchFilter: SearchFilter,
            cities: Array<KeyNameItem>?,
            landmarks: Array<KeyNameItem>?
        ): ArrayList<SearchFilterItem> {
            // Cities and landmarks share a single destination item
            var isDestinationUpdated = false

            val orderedList = arrayListOf<SearchFilterItem>()

            filters?.forEach { filter: Filter ->
                when (filter.filterType) {
                    // AreaMap receives a copy of the whole filter list so that it can look up
                    // names in the AREA_MAP entry.
                    Filter.FilterType.AREA_MAP ->
                        orderedList.add(
                            AreaMap(
                                searchFilter.areas,
                                filters.toList()
                            )
                        )
                    Filter.FilterType.AVAILABLE_DATE ->
                        orderedList.add(
                            Schedules(
                                searchFilter.availableDate
                            )
                        )
                    // The server's price bounds become originalMax and originalMin, while the
                    // user's chosen range comes from searchFilter.price.
                    Filter.FilterType.PRICES -> {
                        val range = filter.price
                        orderedList.add(
                            Price(
                                searchFilter.price,
                                range?.max,
                                range?.min
                            )
                        )
                    }
                    Filter.FilterType.REVIEW_SCORE ->
                        orderedList.add(
                            ReviewRate(
                                searchFilter.reviewRate
                            )
                        )
                    Filter.FilterType.TOUR_TYPE ->
                        orderedList.add(
                            TourType(
                                searchFilter.tourType
                            )
                        )
                    // Whichever of CITIES or LANDMARKS comes first fixes the destination item's
                    // position, and the flag drops the later one. The item receives both arrays
                    // plus all filters for its extra-data lookups.
                    Filter.FilterType.CITIES, Filter.FilterType.LANDMARKS -> {
                        if (!isDestinationUpdated) {
                            orderedList.add(
                                Destination(
                                    cities,
                                    landmarks,
                                    filters
                                )
                            )
                            isDestinationUpdated = true
                        }
                    }
                    Filter.FilterType.LANGUAGES ->
                        orderedList.add(
                            Languages(
                                searchFilter.languages
                            )
                        )
                    Filter.FilterType.CONFIRM_TYPE ->
                        orderedList.add(
                            InstantBooking(
                                searchFilter.ignoreWaitConfirm
                            )
                        )
                    Filter.FilterType.DURATION ->
                        orderedList.add(
                            Duration(
                                searchFilter.duration
                            )
                        )
                    Filter.FilterType.MEETING_TIME ->
                        orderedList.add(
                            MeetingTime(
                                searchFilter.meetingTime
                            )
                        )
                    else -> {
                    }
                }
            }

            // The list is built fresh on each call, so callers can modify it without affecting any
            // shared state.
            return orderedList
        }

        /**
         * Applies the same mapping and ordering rules as the builder above but reads values from a
         * SearchFilter2. Both builders must change together to keep the two lists consistent.
         */
        fun getInternalFilterOrderedList2(
            filters: List<Filter>?,
            searchFilter: SearchFilter2,
            cities: Array<KeyNameItem>?,
            landmarks: Array<KeyNameItem>?
        ): ArrayList<SearchFilterItem> {
            // Cities and landmarks share a single destination item
            var isDestinationUpdated = false

            val orderedList = arrayListOf<SearchFilterItem>()

            filters?.forEach { filter: Filter ->
                when (filter.filterType) {
                    // As in the first builder, AreaMap gets a copy of every filter for its name
                    // lookup.
                    Filter.FilterType.AREA_MAP ->
                        orderedList.add(
                            AreaMap(
                                searchFilter.areas,
                                filters.toList()
                            )
                        )
                    Filter.FilterType.AVAILABLE_DATE ->
                        orderedList.add(
                            Schedules(
                                searchFilter.availableDate
                            )
                        )
                    // Server bounds and the user's range are split the same way as in the first
                    // builder.
                    Filter.FilterType.PRICES -> {
                        val range = filter.price
                        orderedList.add(
                            Price(
                                searchFilter.price,
                                range?.max,
                                range?.min
                            )
                        )
                    }
                    Filter.FilterType.REVIEW_SCORE ->
                        orderedList.add(
                            ReviewRate(
                                searchFilter.reviewRate
                            )
                        )
                    Filter.FilterType.TOUR_TYPE ->
                        orderedList.add(
                            TourType(
                                searchFilter.tourType
                            )
                        )
                    // Same single-destination rule as in the first builder: only the first of
                    // CITIES or LANDMARKS adds an item.
                    Filter.FilterType.CITIES, Filter.FilterType.LANDMARKS -> {
                        if (!isDestinationUpdated) {
                            orderedList.add(
                                Destination(
                                    cities,
                                    landmarks,
                                    filters
                                )
                            )
                            isDestinationUpdated = true
                        }
                    }
                    Filter.FilterType.LANGUAGES ->
                        orderedList.add(
                            Languages(
                                searchFilter.languages
                            )
                        )
                    Filter.FilterType.CONFIRM_TYPE ->
                        orderedList.add(
                            InstantBooking(
                                searchFilter.ignoreWaitConfirm
                            )
                        )
                    Filter.FilterType.DURATION ->
                        orderedList.add(
                            Duration(
                                searchFilter.duration
                            )
                        )
                    Filter.FilterType.MEETING_TIME ->
                        orderedList.add(
                            MeetingTime(
                                searchFilter.meetingTime
                            )
                        )
                    else -> {
                    }
                }
            }
            return orderedList
        }
    }
}
