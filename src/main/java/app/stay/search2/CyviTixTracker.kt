/*
 * Sends analytics events for the hotel search home screen: clicks, impressions, searches and page
 * views go to AnalyticsLogger as Jackal logs under hotel_search_home, search apply also emits a
 * Braze event, and suggestion clicks are routed to MetaLogSender. Recent-search impressions are
 * de-duplicated by index in a set that sendPageView clears, so each card logs once per page view.
 * Date and guest details are nested into a shared filter_detail map built by buildFilterDetail.
 */
package app.stay.search2

import analytics.AnalyticsLogger
import app.eventlog.MetaLogSender
import app.log.jackal.EventType
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

class CyviTixTracker(
    val eventTracker: AnalyticsLogger,
    val loggingRepository: MetaLogSender
) {
    /**
     * Indexes of recent-search cards already logged as impressions; mutableSetOf keeps insertion
     * order, which removeRecentItem relies on.
     */
    private var impressionList = mutableSetOf<Int>()

    /**
     * The typed text goes out as search_word; a null search is put into the map as a null value.
     */
    fun enterFreeText(search: String?) {
        eventTracker.sendJackalLog(
            "hotel_search_home",
            "search_freetext",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "search",
                "search_word" to search
            )
        )
    }

    fun sendClickCalendar() {
        eventTracker.sendJackalLog(
            "hotel_search_home",
            "hotel_calendar",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to PLAN
            )
        )
    }

    fun sendClickGuest() {
        eventTracker.sendJackalLog(
            "hotel_search_home",
            "hotel_travel_number",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to STAY_GUEST
            )
        )
    }

    fun sendClickHotelsBanner(groupTitle: String?, bannerTitle: String?, targetUrl: String?) {
        eventTracker.sendJackalLog(
            "hotel_search_home",
            "theme",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "banner",
                "item_name" to bannerTitle,
                "section_title" to groupTitle,
                "target_url" to targetUrl,
            )
        )
    }

    /**
     * Dates are nested one level down: startDate s and endDate e give filter_date_time =
     * {startdate: s, enddate: e}.
     */
    fun sendClickPlanApply(startDate: String?, endDate: String?) {
        eventTracker.sendJackalLog(
            "hotel_search_home",
            "hotel_calendar_apply",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to PLAN_APPLY,
                "filter_date_time" to hashMapOf(
                    "startdate" to startDate,
                    "enddate" to endDate
                )
            )
        )
    }

    fun sendClickRecentSearch(
        index: Int,
        itemName: String?,
        itemId: String?,
        startDate: String?,
        endDate: String?,
        adult: Int?,
        childAges: List<Int>?
    ) {
        val filterDetailMap = buildFilterDetail(startDate, endDate, adult, childAges)
        eventTracker.sendJackalLog(
            "hotel_search_home",
            "recent_searches",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_horizon_index" to index,
                "item_id" to itemId,
                "item_name" to itemName,
                "filter_detail" to filterDetailMap,
            )
        )
    }

    /**
     * Emits two events: a SearchType Jackal log with the word and filter_detail, then a Braze
     * search_accom event carrying only the word and dates, so guest counts never reach Braze.
     */
    fun sendClickSearchApply(
        search: String?,
        startDate: String?,
        endDate: String?,
        adult: Int?,
        childAges: List<Int>?
    ) {
        val filterDetailMap = buildFilterDetail(startDate, endDate, adult, childAges)

        eventTracker.sendJackalLog(
            "hotel_search_home",
            "hotel_search_apply",
            EventType.SearchType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to SEARCH_STAY,
                "search_word" to search,
                "filter_detail" to filterDetailMap
            )
        )
        eventTracker.sendBrazeEvent(
            "search_accom",
            hashMapOf(
                "search_word" to search,
                "start_date" to startDate,
                "end_date" to endDate,
            )
        )
    }

    /**
     * This event labels itself with the key button_name rather than item_name.
     */
    fun sendClickSearchBar() {
        eventTracker.sendJackalLog(
            "hotel_search_home",
            "hotel_search",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "button_name" to SEARCH_BAR_BUTTON_NAME
            )
        )
    }

    /**
     * Banner impressions are not de-duplicated like recent-search impressions; every call sends a
     * log.
     */
    fun sendImpressedHotelsBanner(groupTitle: String?, bannerTitle: String?, targetUrl: String?) {
        eventTracker.sendJackalLog(
            "hotel_search_home",
            "theme",
            EventType.ImpressionType.typeName,
            hashMapOf(
                "item_kind" to "banner",
                "item_name" to bannerTitle,
                "section_title" to groupTitle,
                "target_url" to targetUrl
            )
        )
    }

    fun sendImpressionRecentSearch(
        index: Int,
        itemName: String?,
        itemId: String?,
        startDate: String?,
        endDate: String?,
        adult: Int?,
        childAges: List<Int>?
    ) {
        // Set.add returns false when the index is already present, so a card at index 2 scrolled
        // into view twice logs only the first time until sendPageView clears the set.
        if (impressionList.add(index)) {
            val filterDetailMap = buildFilterDetail(startDate, endDate, adult, childAges)
            eventTracker.sendJackalLog(
                "hotel_search_home",
                "recent_searches",
                EventType.ImpressionType.typeName,
                hashMapOf(
                    "item_horizon_index" to index,
                    "item_id" to itemId,
                    "item_name" to itemName,
                    "filter_detail" to filterDetailMap
                )
            )
        }
    }

    fun sendPageView() {
        // Clearing first lets every recent-search card log its impression again after each page
        // view.
        impressionList.clear()
        eventTracker.sendJackalLog("hotel_search_home", "hotel_search_home", EventType.PageViewType.typeName, null)

    }

    fun removeRecentItem() {
        // Removes the most recently inserted index so that index can log again; on an empty set
        // last() throws NoSuchElementException.
        impressionList.remove(impressionList.last())
    }

    fun sendClickSuggestItem(keyword: LoggingMetaVO?) {
        // Suggestion clicks bypass AnalyticsLogger and go to MetaLogSender with the item's
        // LoggingMetaVO.
        loggingRepository.sendClickLog(keyword)
    }

    /**
     * Builds the nested filter_detail payload: with adult 2 and childAges [5, 8] the result is
     * {filter_date_time: {startdate, enddate}, travel_number: {adult: 2, child_ages: [5, 8]}};
     * null arguments stay as null values.
     */
    private fun buildFilterDetail(
        startDate: String?,
        endDate: String?,
        adult: Int?,
        childAges: List<Int>?
    ): HashMap<String, HashMap<String, out Any?>> {
        val dateTime = hashMapOf<String, Any?>(
            "startdate" to startDate,
            "enddate" to endDate
        )
        val travelNumber = hashMapOf<String, Any?>(
            ADULT to adult,
            CHILD_AGES to childAges
        )
        val filterDetailMap = hashMapOf<String, HashMap<String, out Any?>>(
            "filter_date_time" to dateTime,
            "travel_number" to travelNumber
        )

        return filterDetailMap
    }

    companion object {
        /**
         * Korean label strings sent as item_name or button_name values, while ADULT and CHILD_AGES
         * serve as keys inside travel_number.
         */
        const val PLAN = "일정"
        const val STAY_GUEST = "숙박 인원"
        const val ADULT = "adult"
        const val CHILD_AGES = "child_ages"
        const val PLAN_APPLY = "일정 적용"
        const val SEARCH_STAY = "숙소 검색"
        const val SEARCH_BAR_BUTTON_NAME = "여행자나 숙소명 검색"
    }
}
