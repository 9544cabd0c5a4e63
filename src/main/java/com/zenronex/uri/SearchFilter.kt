/*
 * Describes a search as a URI model: typed filter fields are turned into string-valued properties
 * tagged with @UriParam keys, and onCreatedModel turns those strings back into the typed fields.
 * Filter items from the UI are merged one at a time through plus, which returns a new copy instead
 * of changing the receiver. toMap renders the model with UriModelMapper, parses the result with
 * android.net.Uri and keeps some of its query parameters as a map. The nested sealed classes and
 * range classes each hold one filter value, its query-string form and its display text, and their
 * fromQuery functions reverse toQuery.
 */
package com.zenronex.uri

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import com.zenronex.common.datamodel.common.framework.recycler.SelectableItem
import kotlinx.parcelize.Parcelize
import app.resources.R.string as StringRes
import searchfilter.SearchFilterItem
import app.uri.annotation.UriIgnore
import app.uri.annotation.UriModel
import app.uri.annotation.UriParam
import app.uri.ModelCreatedListener
import app.uri.UriModelMapper

@UriModel(host = "search", scheme = "mrt")
data class SearchFilter(
    @UriParam(key = "q", isNeedUrlEncoding = true)
    val q: String? = null,

    @UriIgnore
    var price: RangePrice? = null,
    @UriIgnore
    var availableDate: RangeDate? = null,
    @UriIgnore
    var reviewRate: ReviewRate? = ReviewRate.ReviewRateAny,
    @UriIgnore
    var duration: Duration? = Duration.DurationAny,
    @UriIgnore
    var ignoreWaitConfirm: Boolean? = null,
    @UriIgnore
    var tourType: TourType? = TourType.TourTypeAny,
    @UriIgnore
    var meetingTime: MeetingTime? = MeetingTime.MeetingTimeAny,
    var areas: String? = null,
    val cities: Array<String>? = null,
    val landmarks: Array<String>? = null,
    val languages: Array<String>? = null,
    val forceSearch: String? = null,

    @UriIgnore
    var category: String? = null,
    @UriIgnore
    var subCategory: String? = null,
    @UriIgnore
    var sort: Sort? = null,

    @UriIgnore
    var country: String? = null,
    @UriIgnore
    var city: String? = null,

    var t: String? = LIST_TYPE_SEARCH,
    @UriIgnore
    var themeFilters: String? = null,

    ) : ModelCreatedListener<SearchFilter> {

    /**
     * Returns a copy in which only the field covered by the given item is replaced, so chained
     * calls build up a filter without touching the original. A null review rate or meeting time
     * falls back to its Any object. Destination stores the keyName of each city and landmark, and
     * stores null instead of an empty array, so an empty selection clears that filter. Because
     * copy runs the constructor, the derived query properties are recomputed for the result.
     */
    operator fun plus(internal: SearchFilterItem) = when (internal) {
        is SearchFilterItem.Schedules -> copy(availableDate = internal.availableDate)
        is SearchFilterItem.Price -> copy(price = internal.price)
        is SearchFilterItem.ReviewRate -> copy(reviewRate = internal.reviewRate ?: ReviewRate.ReviewRateAny)
        is SearchFilterItem.Destination -> copy(
            cities = if (internal.cities.isNullOrEmpty()) null else internal.cities.map { it.keyName }.toTypedArray(),
            landmarks = if (internal.landmarks.isNullOrEmpty()) null else internal.landmarks.map { it.keyName }.toTypedArray()
        )
        is SearchFilterItem.TourType -> copy(tourType = internal.tourType)
        is SearchFilterItem.InstantBooking -> copy(ignoreWaitConfirm = internal.ignoreWaitConfirm)
        is SearchFilterItem.Languages -> copy(languages = internal.languages)
        is SearchFilterItem.Duration -> copy(duration = internal.duration)
        is SearchFilterItem.MeetingTime -> copy(meetingTime = internal.meetingTime ?: MeetingTime.MeetingTimeAny)
        is SearchFilterItem.AreaMap -> copy(areas = internal.selectedArea)
    }

    /**
     * Serializes this model with UriModelMapper.toUri, parses the string back, and copies every
     * query parameter not in excludeParams into the map. Each value is the decoded string from
     * getQueryParameter, and a name that repeats yields only its first value.
     */
    fun toMap(): Map<String, Any?> {
        // Among the names dropped are the keys used by t, q, uriSort, uriCountry, uriCity and
        // uriExtCategories, so those values never appear in the result.
        val excludeParams = arrayListOf("t", "q", "sort", "qct", "qcr", "box", "offers", "theme", "ext_categories")

        val uri = Uri.parse(UriModelMapper.toUri(this))
        val queryKeys = uri.queryParameterNames.filter { !excludeParams.contains(it) }

        // LinkedHashMap keeps entries in the order that queryParameterNames reports them.
        val map = LinkedHashMap<String, Any?>()
        queryKeys.forEach {
            // The URI key "theme_filter" is passed on as "theme_filters"; every other key is kept
            // as it is.
            val pair = if (it == "theme_filter") "theme_filters" to uri.getQueryParameter(it) else it to uri.getQueryParameter(it)
            map[pair.first] = pair.second
        }
        return map
    }

    /**
     * Exposes themeFilters under the key theme_filter, which toMap renames to theme_filters.
     */
    @UriParam(key = "theme_filter")
    val uriThemeFilter: String? = themeFilters

    // "category" or "category:subCategory"
    @UriParam(key = "ext_categories")
    val uriExtCategories: String? = category?.let { category ->
        if (!subCategory.isNullOrBlank()) "$category:$subCategory" else category
    }

    /**
     * Country and city are exposed under qcr and qct. toMap excludes both keys, so they reach only
     * the URI.
     */
    @UriParam(key = "qcr")
    val uriCountry: String? = country

    @UriParam(key = "qct")
    val uriCity: String? = city

    /**
     * For example, a RangePrice with min 1000 and no max gives "1000~*". A null price gives null,
     * so no value is produced.
     */
    @UriParam(key = "price")
    val priceRange = price?.toQuery()

    /**
     * Joined as minDate~maxDate by RangeDate.toQuery, and null when no date range is set.
     */
    @UriParam(key = "available_date")
    val availableDateRange = availableDate?.toQuery()

    /**
     * The default ReviewRateAny has a null query, so an unchanged review rate yields no value.
     */
    @UriParam(key = "review_score")
    val uriReviewRate = reviewRate?.toQuery()

    /**
     * MeetingTimeAny maps to null, so only AM, PM or NT values are produced.
     */
    @UriParam(key = "meeting_time")
    val uriMeetingTime = meetingTime?.let { if (it == MeetingTime.MeetingTimeAny) null else it.toQuery() }

    /**
     * Only true is written, as the fixed text ignore_wait_confirm. False and null both give null,
     * so a false setting is not carried in the query form.
     */
    @UriParam(key = "confirm_type")
    val confirmType = if (ignoreWaitConfirm == true) "ignore_wait_confirm" else null

    /**
     * TourTypeAny gives null, so only private_tour or group_tour is produced.
     */
    @UriParam(key = "tour_type")
    val uriTourType = tourType?.toQuery()

    /**
     * SortDefault and a null sort both give null.
     */
    @UriParam(key = "sort")
    val uriSort = sort?.toQuery()

    /**
     * DurationAny gives null, so only the four bounded ranges are produced.
     */
    @UriParam(key = "duration")
    val uriDuration = duration?.toQuery()

    /**
     * Rebuilds the typed fields of this instance from its string-valued query properties. Each
     * block runs only when its property is non-null, so a missing value leaves the typed field as
     * it was.
     */
    override fun onCreatedModel(model: SearchFilter) {
        this.uriThemeFilter?.let { this.themeFilters = it }
        this.uriCountry?.let { this.country = it }
        this.uriCity?.let { this.city = it }
        // For "tour:walking" the split gives category "tour" and subCategory "walking". A value
        // without a colon sets only category and leaves subCategory unchanged.
        this.uriExtCategories?.let {
            val split = it.split(":")
            this.category = split[0]
            if (split.size > 1) this.subCategory = split[1]
        }

        // "*~5000" splits into "*" and "5000", which gives minPrice null and maxPrice 5000. A "*"
        // marks an open end, and a part that is not a number makes toInt throw.
        this.priceRange?.let {
            val split = it.split("~")
            this.price = RangePrice(
                minPrice = if (split[0] == "*") null else split[0].toInt(),
                maxPrice = if (split[1] == "*") null else split[1].toInt()
            )
        }

        this.availableDateRange?.let {
            val split = it.split("~")
            this.availableDate = RangeDate(minDate = split[0], maxDate = split[1])
        }

        // An unrecognised score falls back to ReviewRateAny rather than null.
        this.uriReviewRate?.let {
            this.reviewRate = when (it) {
                ReviewRate.ReviewRateFourToFive.toQuery() -> ReviewRate.ReviewRateFourToFive
                ReviewRate.ReviewRateFiveUp.toQuery() -> ReviewRate.ReviewRateFiveUp
                else -> ReviewRate.ReviewRateAny
            }
        }

        // Maps AM, PM and NT back to their objects; any other text gives MeetingTimeAny.
        this.uriMeetingTime?.let {
            this.meetingTime = when (it) {
                MeetingTime.MeetingTimeAm.toQuery() -> MeetingTime.MeetingTimeAm
                MeetingTime.MeetingTimePm.toQuery() -> MeetingTime.MeetingTimePm
                MeetingTime.MeetingTimeNight.toQuery() -> MeetingTime.MeetingTimeNight
                else -> MeetingTime.MeetingTimeAny
            }
        }

        // Compares the value with toQuery of each object subclass of Sort, found through Kotlin
        // reflection; "price:asc" selects SortPriceAsc. A value with no match sets sort to null.
        // SortDefault never matches here because its query is null and sortQuery is not.
        this.uriSort?.let { sortQuery ->
            this.sort = Sort::class.sealedSubclasses.map { it.objectInstance }.firstOrNull { sortQuery == it?.toQuery() }
        }

        // The stored text must equal ignore_wait_confirm exactly to set true; any other text sets
        // false.
        this.confirmType?.let {
            this.ignoreWaitConfirm = "ignore_wait_confirm" == it
        }

        // Unknown tour type text falls back to TourTypeAny.
        this.uriTourType?.let {
            this.tourType = when (it) {
                TourType.TourTypePrivate.toQuery() -> TourType.TourTypePrivate
                TourType.TourTypeGroup.toQuery() -> TourType.TourTypeGroup
                else -> TourType.TourTypeAny
            }
        }

        // The duration text must match one of the four range strings exactly; otherwise
        // DurationAny is used.
        this.uriDuration?.let {
            this.duration = when (it) {
                Duration.DurationUnderTwo.toQuery() -> Duration.DurationUnderTwo
                Duration.DurationTwoToFour.toQuery() -> Duration.DurationTwoToFour
                Duration.DurationFourToSix.toQuery() -> Duration.DurationFourToSix
                Duration.DurationOverSix.toQuery() -> Duration.DurationOverSix
                else -> Duration.DurationAny
            }
        }
    }

    /**
     * Either bound may be null for an open end, and "*" stands for it in both directions.
     * RangePrice(null, 5000) becomes "*~5000" and parses back to the same value. fromQuery returns
     * null for null input.
     */
    @Parcelize
    data class RangePrice(val minPrice: Int?, val maxPrice: Int?) : Parcelable {
        fun toQuery() = "${minPrice ?: "*"}~${maxPrice ?: "*"}"

        companion object {
            fun fromQuery(query: String?) = if (query != null) {
                val split = query.split("~")
                RangePrice(
                    minPrice = if (split[0] == "*") null else split[0].toInt(),
                    maxPrice = if (split[1] == "*") null else split[1].toInt()
                )
            } else {
                null
            }
        }
    }

    /**
     * Bounds are kept as plain strings. fromQuery takes the parts before and after "~", and null
     * input gives null.
     */
    @Parcelize
    data class RangeDate(val minDate: String?, val maxDate: String?) : Parcelable {
        fun toQuery() = "$minDate~$maxDate"

        companion object {
            fun fromQuery(query: String?) = if (query != null) {
                val split = query.split("~")
                RangeDate(minDate = split[0], maxDate = split[1])
            } else {
                null
            }
        }
    }

    /**
     * Each object carries one fixed query value, and ReviewRateAny has none. getText needs a
     * non-null context because the !! throws otherwise, and it shows the generic "all" label for
     * ReviewRateAny. id reuses hashCode, and toString gives the object's simple class name.
     */
    sealed class ReviewRate : SelectableItem, Parcelable {
        @Parcelize
        object ReviewRateAny : ReviewRate() {
            override fun toQuery(): String? = null
        }

        @Parcelize
        object ReviewRateFourToFive : ReviewRate() {
            override fun toQuery(): String? = "4~5"
        }

        @Parcelize
        object ReviewRateFiveUp : ReviewRate() {
            override fun toQuery(): String? = "5~*"
        }

        abstract fun toQuery(): String?

        override fun getText(context: Context?): String = when (this) {
            is ReviewRateFourToFive -> context!!.getString(StringRes.search_filter_score_4to5)
            is ReviewRateFiveUp -> context!!.getString(StringRes.search_filter_score_5)
            else -> context!!.getString(StringRes.search_filter_all)
        }

        override val icon: Int? get() = null
        override val id: Int get() = hashCode()
        override fun toString(): String = javaClass.simpleName

        companion object {
            /**
             * Null and unknown text both map to ReviewRateAny, so the result is never null.
             */
            fun fromQuery(query: String?): ReviewRate = when (query) {
                null -> ReviewRateAny
                ReviewRateFourToFive.toQuery() -> ReviewRateFourToFive
                ReviewRateFiveUp.toQuery() -> ReviewRateFiveUp
                else -> ReviewRateAny
            }
        }
    }

    /**
     * The default is its own object, SortDefault, with a null query. fromQuery still returns null,
     * not SortDefault, for null or unknown input.
     */
    sealed class Sort : SelectableItem, Parcelable {
        @Parcelize
        object SortCreatedAt : Sort() {
            override fun toQuery(): String? = "created_at:desc"
        }

        @Parcelize
        object SortSelling : Sort() {
            override fun toQuery(): String? = "selling_count:desc"
        }

        @Parcelize
        object SortReviewRate : Sort() {
            override fun toQuery(): String? = "review_score:desc"
        }

        @Parcelize
        object SortPriceDesc : Sort() {
            override fun toQuery(): String? = "price:desc"
        }

        @Parcelize
        object SortPriceAsc : Sort() {
            override fun toQuery(): String? = "price:asc"
        }

        @Parcelize
        object SortDefault : Sort() {
            override fun toQuery(): String? = null
        }

        abstract fun toQuery(): String?

        override fun getText(context: Context?): String = displayName(context!!)

        /**
         * The when has no else branch and covers every Sort object, so a new Sort object needs a
         * branch here before this compiles.
         */
        fun displayName(context: Context): String = when (this) {
            is SortReviewRate -> context.getString(StringRes.search_filter_order_by_review_rate)
            is SortPriceDesc -> context.getString(StringRes.search_filter_order_by_price_desc)
            is SortPriceAsc -> context.getString(StringRes.search_filter_order_by_price_asc)
            is SortCreatedAt -> context.getString(StringRes.search_filter_order_by_created_at)
            is SortSelling -> context.getString(StringRes.search_filter_order_by_selling)
            is SortDefault -> context.getString(StringRes.search_filter_order_by_default)
        }

        override val icon: Int? get() = null
        override val id: Int get() = hashCode()
        override fun toString(): String = javaClass.simpleName

        companion object {
            /**
             * Scans the object subclasses through reflection, the same way onCreatedModel does.
             */
            fun fromQuery(query: String?): Sort? {
                return if (query == null) null else Sort::class.sealedSubclasses.map { it.objectInstance }.firstOrNull { query == it?.toQuery() }
            }
        }
    }

    /**
     * Private and group map to fixed query strings, while TourTypeAny has none and shows the
     * generic "all" label. getText requires a non-null context.
     */
    sealed class TourType : SelectableItem, Parcelable {
        @Parcelize
        object TourTypeAny : TourType() {
            override fun toQuery(): String? = null
        }

        @Parcelize
        object TourTypePrivate : TourType() {
            override fun toQuery(): String? = "private_tour"
        }

        @Parcelize
        object TourTypeGroup : TourType() {
            override fun toQuery(): String? = "group_tour"
        }

        abstract fun toQuery(): String?

        override fun getText(context: Context?): String = when (this) {
            is TourTypePrivate -> context!!.getString(StringRes.search_filter_tour_type_private)
            is TourTypeGroup -> context!!.getString(StringRes.search_filter_tour_type_group)
            else -> context!!.getString(StringRes.search_filter_all)
        }

        override val icon: Int? get() = null

        override val id: Int get() = hashCode()

        companion object {
            // Null and unknown text both give TourTypeAny.
            fun fromQuery(query: String?): TourType = when (query) {
                null -> TourTypeAny
                TourTypePrivate.toQuery() -> TourTypePrivate
                TourTypeGroup.toQuery() -> TourTypeGroup
                else -> TourTypeAny
            }
        }
    }

    /**
     * MeetingTimeAm, MeetingTimePm and MeetingTimeNight carry the query values AM, PM and NT, and
     * MeetingTimeAny carries none. getText requires a non-null context.
     */
    sealed class MeetingTime : SelectableItem, Parcelable {
        @Parcelize
        object MeetingTimeAm : MeetingTime() {
            override fun toQuery(): String? = "AM"
        }

        @Parcelize
        object MeetingTimePm : MeetingTime() {
            override fun toQuery(): String? = "PM"
        }

        @Parcelize
        object MeetingTimeNight : MeetingTime() {
            override fun toQuery(): String? = "NT"
        }

        @Parcelize
        object MeetingTimeAny : MeetingTime() {
            override fun toQuery(): String? = null
        }

        abstract fun toQuery(): String?

        override fun getText(context: Context?): String = when (this) {
            is MeetingTimeAm -> context!!.getString(StringRes.search_filter_meeting_time_am)
            is MeetingTimePm -> context!!.getString(StringRes.search_filter_meeting_time_pm)
            is MeetingTimeNight -> context!!.getString(StringRes.search_filter_meeting_time_nt)
            else -> context!!.getString(StringRes.search_filter_all)
        }

        override val icon: Int? get() = null

        override val id: Int get() = hashCode()

        companion object {
            // Null and unknown text both give MeetingTimeAny, so callers always get an object
            // back.
            fun fromQuery(query: String?): MeetingTime = when (query) {
                null -> MeetingTimeAny
                MeetingTimeAm.toQuery() -> MeetingTimeAm
                MeetingTimePm.toQuery() -> MeetingTimePm
                MeetingTimeNight.toQuery() -> MeetingTimeNight
                else -> MeetingTimeAny
            }
        }
    }

    /**
     * The ranges use the same min~max form as RangePrice, with "*" for an open end. The four
     * bounded objects cover adjoining spans that share 120, 240 and 360 as bounds. getText
     * requires a non-null context.
     */
    sealed class Duration : SelectableItem, Parcelable {
        @Parcelize
        object DurationAny : Duration() {
            override fun toQuery(): String? = null
        }

        @Parcelize
        object DurationUnderTwo : Duration() {
            override fun toQuery(): String? = "*~120"
        }

        @Parcelize
        object DurationTwoToFour : Duration() {
            override fun toQuery(): String? = "120~240"
        }

        @Parcelize
        object DurationFourToSix : Duration() {
            override fun toQuery(): String? = "240~360"
        }

        @Parcelize
        object DurationOverSix : Duration() {
            override fun toQuery(): String? = "360~*"
        }

        abstract fun toQuery(): String?

        override fun getText(context: Context?): String = when (this) {
            is DurationUnderTwo -> context!!.getString(StringRes.search_filter_duration_under2)
            is DurationTwoToFour -> context!!.getString(StringRes.search_filter_duration_from2to4)
            is DurationFourToSix -> context!!.getString(StringRes.search_filter_duration_from4to6)
            is DurationOverSix -> context!!.getString(StringRes.search_filter_duration_more_than_6)
            else -> context!!.getString(StringRes.search_filter_all)
        }

        override val icon: Int? get() = null

        override val id: Int get() = hashCode()

        companion object {
            // Only an exact match with one of the four range strings selects a bounded duration;
            // everything else, null included, gives DurationAny.
            fun fromQuery(query: String?): Duration = when (query) {
                null -> DurationAny
                DurationUnderTwo.toQuery() -> DurationUnderTwo
                DurationTwoToFour.toQuery() -> DurationTwoToFour
                DurationFourToSix.toQuery() -> DurationFourToSix
                DurationOverSix.toQuery() -> DurationOverSix
                else -> DurationAny
            }
        }
    }

    /**
     * The t field defaults to LIST_TYPE_SEARCH; LIST_TYPE_OFFER is the other value defined here.
     */
    companion object {
        @UriIgnore
        const val LIST_TYPE_SEARCH = "srp"
        @UriIgnore
        const val LIST_TYPE_OFFER = "llp"
    }
}
