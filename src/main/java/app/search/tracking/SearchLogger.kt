/*
 * Sends analytics events for the hotel search result screen through one AnalyticsLogger. Most
 * methods map a single user action to one Jackal event whose category and type identify that
 * action. The actions are clearing or applying filters, sorting, tapping a shortcut, the map, the
 * search bar or the back button, and opening a filter layer. sendPageView is the only caller of
 * the two private loggers and emits a Jackal page view and a Braze loading event together.
 * sendMarketingLog is the only method that sends to Facebook.
 */
package app.search.tracking

import app.log.jackal.EventType
import app.stay.search.ObdeLioSearchModel
import analytics.AnalyticsLogger
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutType
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO

/**
 * Tracking for the hotel search result screen. Jackal events all use the logName
 * "hotel_search_result"; a few events go to Braze or Facebook instead.
 */
class SearchLogger(val eventTracker: AnalyticsLogger) {
    /**
     * Braze event. The cityName and countryName parameters receive the meta city and country names
     * from sendPageView, not the plain ones.
     */
    private fun sendAccomSearchResultLoadingLog
                (searchKeyword: String?, checkIn: String?, checkOut: String?, cityName: String?, countryName: String?) {
        eventTracker.sendBrazeEvent(
            name = "accom_search_result_loading", mapOf(
                "start_date" to checkIn,
                "end_date" to checkOut,
                "search_word" to searchKeyword,
                "city_name" to cityName,
                "country_name" to countryName
            )
        )
    }

    private fun sendHotelSearchResultLog
                (
        searchInfo: ObdeLioSearchModel?,
        countryName: String?,
        cityName: String?,
        metaCountryName: String?,
        metaCityName: String?,
    ) {
        // Nothing is sent when searchInfo is null.
        searchInfo?.let {
            val orderedFilterMapOfSentTracker = hashMapOf<String, Any?>()
            // filter_detail nests the stay dates and the traveller counts as separate sub-maps.
            orderedFilterMapOfSentTracker["filter_date_time"] = hashMapOf(
                "startdate" to searchInfo.checkIn,
                "enddate" to searchInfo.checkOut
            )
            // An empty childAges list is sent as null rather than as an empty list, so a search
            // with no children reports no child ages.
            orderedFilterMapOfSentTracker["travel_number"] = hashMapOf(
                "adult" to searchInfo.adultCount,
                "child_ages" to searchInfo.childAges.ifEmpty { null })

            eventTracker.sendJackalLog(
                logName = "hotel_search_result", logCategory = "hotel_search_result",
                typeName = EventType.PageViewType.typeName,
                properties = hashMapOf(
                    "search_word" to searchInfo.keyword,
                    "item_id" to searchInfo.regionId,
                    "country_name" to countryName,
                    "city_name" to cityName,
                    "meta_country_name" to metaCountryName,
                    "meta_city_name" to metaCityName,
                    "filter_detail" to orderedFilterMapOfSentTracker
                )
            )
        }
    }

    /**
     * item_name is a fixed label string, and applied_filter carries the given filters unchanged.
     */
    fun sendClearFilterLog(filters: Map<String, String>, searchKeyword: String?) =
        eventTracker.sendJackalLog(
            logName = "hotel_search_result",
            logCategory = "filter",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to "필터 초기화",
                "search_word" to searchKeyword,
                "applied_filter" to filters
            )
        )

    /**
     * Logs a back button click and carries no search context.
     */
    fun sendClickBackButton
                () {
        eventTracker.sendJackalLog(
            typeName = EventType.ClickType.typeName,
            logName = "hotel_search_result",
            logCategory = "back_button",
            properties = hashMapOf("item_kind" to "button", "item_name" to "back_button")
        )
    }

    /**
     * The event is still sent when searchInfo is null, with every property then null.
     */
    fun sendClickMap(searchInfo: ObdeLioSearchModel?) {
        eventTracker.sendJackalLog(
            logName = "hotel_search_result",
            logCategory = "bottom_map",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "search_word" to searchInfo?.keyword,
                "item_id" to searchInfo?.regionId,
                "mrt_key_name" to searchInfo?.mrtKeyName
            )
        )
    }

    fun sendClickSearchBar() {
        eventTracker.sendJackalLog(
            logName = "hotel_search_result",
            logCategory = "search_bar",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf("item_kind" to "button", "item_name" to "search_bar")
        )
    }

    /**
     * filter and applied_filter take the two maps as given, and either may be null. filter_kind is
     * fixed to PROPERTY, the same value sendGalmeRioLayerViewLog sends under the
     * multi_filter_button category.
     */
    fun sendFilterApplyClickLog(
        buttonName: String,
        defaultFilterParamWithFilterView: Map<String, String>?,
        activatedFilterParamInFilterList: Map<String, String>?,
        searchKeyword: String?
    ) =
        eventTracker.sendJackalLog(
            logName = "hotel_search_result",
            logCategory = "multi_filter_button",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_name" to buttonName,
                "filter_kind" to "PROPERTY",
                "search_word" to searchKeyword,
                "filter" to defaultFilterParamWithFilterView,
                "applied_filter" to activatedFilterParamInFilterList
            )
        )

    /**
     * Layer-view counterpart of the click event in sendFilterApplyClickLog, using the same
     * category and filter_kind.
     */
    fun sendGalmeRioLayerViewLog(searchKeyword: String?) =
        eventTracker.sendJackalLog(
            logName = "hotel_search_result",
            logCategory = "multi_filter_button",
            typeName = EventType.LayerViewType.typeName,
            properties = hashMapOf(
                "filter_kind" to "PROPERTY",
                "search_word" to searchKeyword
            )
        )

    /**
     * Facebook event. The start date goes under str_date, while the end date uses end_date.
     */
    fun sendMarketingLog(cityName: String?, searchKeyword: String?, startDate: String?, endDate: String?) {
        eventTracker.sendFacebookEvent(
            name = "SearchAccom", props = mapOf(
                "city_name" to cityName,
                "search_word" to searchKeyword,
                "str_date" to startDate,
                "end_date" to endDate
            )
        )
    }

    fun sendPageView(
        searchInfo: ObdeLioSearchModel?,
        countryName: String?,
        cityName: String?,
        metaCountryName: String?,
        metaCityName: String?
    ) {
        // The Jackal event is sent first and the Braze event second. The Braze call receives
        // metaCityName and metaCountryName, so countryName and cityName reach only the Jackal
        // event.
        sendHotelSearchResultLog(searchInfo, countryName, cityName, metaCountryName, metaCityName)
        sendAccomSearchResultLoadingLog(searchInfo?.keyword, searchInfo?.checkIn, searchInfo?.checkOut, metaCityName, metaCountryName)
    }

    fun sendShortcutClickLog(vo: ShortcutVO?, searchKeyword: String?) {
        // For example, an ISOLATED_FILTER shortcut with key "price" sends "price" and a FILTER
        // shortcut sends PROPERTY. Any other type sends its enum name, and a null vo or null type
        // sends null.
        val filterKind = when (vo?.type) {
            ShortcutType.ISOLATED_FILTER -> vo.key

            ShortcutType.FILTER -> "PROPERTY"
            else -> vo?.type?.name
        }
        // For a null vo, item_name falls back to an empty string while item_id stays null.
        eventTracker.sendJackalLog(
            logName = "hotel_search_result",
            logCategory = "filter",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "filter",
                "item_id" to vo?.key,
                "item_name" to (vo?.displayTitle ?: ""),
                "search_word" to searchKeyword,
                "filter_kind" to filterKind
            )
        )
    }

    /**
     * newFilters goes under filter and oldFilters under applied_filter. Unlike the sort layer
     * view, no search_word is sent.
     */
    fun sendSortClickLog(sortName: String, newFilters: Map<String, String>, oldFilters: Map<String, String>) {
        eventTracker.sendJackalLog(
            logName = "hotel_search_result",
            logCategory = "single_filter_button",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_name" to sortName,
                "filter" to newFilters,
                "applied_filter" to oldFilters,
                "filter_kind" to "SORT"
            )
        )
    }

    /**
     * Layer view for the sort options, sharing the single_filter_button category and SORT
     * filter_kind with sendSortClickLog.
     */
    fun sendSortFilterLayerViewLog(searchKeyword: String?) =
        eventTracker.sendJackalLog(
            logName = "hotel_search_result",
            logCategory = "single_filter_button",
            typeName = EventType.LayerViewType.typeName,
            properties = hashMapOf(
                "filter_kind" to "SORT",
                "search_word" to searchKeyword
            )
        )

    companion object
}
