/*
 * Records user actions on the package search home screen: suggestion and history picks, calendar
 * and companion buttons, the date choice, the search apply and the page view. Every method builds
 * a new params map and makes exactly one sendLog call tagged package_search_home. That call
 * carries an event name for the action and ClickType, SearchType or PageViewType. Destination,
 * date and companion type come in as plain strings, so their formats are set by the caller.
 */
package dratevio

import android.net.Uri
import app.eventlog.MetaLogSender
import app.binding2.appendQueryParameterIfNotBlank
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.PageViewType
import app.log.jackal.EventType.SearchType
import travel.packages.TravelCompanion
import app.search6.SearchEvent

class PackageSearchHomeLogger(private val loggingRepository: MetaLogSender) {
    fun sendTourDestinationClick(data: SearchEvent.SearchResultItem) {
        // Copies fields from the chosen suggestion: item.city fills both item_name and city_name,
        // item.desc goes to country_name, position goes to vertical_index, and itemIds goes to
        // etc_item_ids.
        val params = hashMapOf<String, Any>(
            "item_kind" to "search",
            "item_name" to data.item.city,
            "search_word" to data.item.keyword,
            "item_id" to data.item.id,
            "vertical_index" to data.position,
            "country_name" to data.item.desc,
            "city_name" to data.item.city,
            "etc_item_ids" to data.itemIds
        )
        loggingRepository.sendLog("package_search_home", "search_suggest", ClickType.typeName, params)
    }

    fun sendShowCalendarDialogClick() {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "일정"
        )
        loggingRepository.sendLog("package_search_home", "calendar", ClickType.typeName, params)
    }

    /**
     * Logs the companion choice by its value string as item_name.
     */
    fun sendFellowTypeClick(fellowType: TravelCompanion) {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to fellowType.value
        )
        loggingRepository.sendLog("package_search_home", "company", ClickType.typeName, params)
    }

    fun sendShowCitySearchDialogClick() {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "여행지 검색바"
        )
        loggingRepository.sendLog("package_search_home", "destination", ClickType.typeName, params)
    }

    /**
     * Logs only the city of the history item, under search_word.
     */
    fun sendRecentHistoryClick(data: SearchEvent.SearchHistoryItem) {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "검색기록",
            "search_word" to data.item.city
        )
        loggingRepository.sendLog("package_search_home", "recent_city", ClickType.typeName, params)
    }

    fun sendSearchDrateVioClick(destination: String, departureDate: String, fellowType: String) {
        // The search apply is the only event sent as SearchType, and it bundles destination, start
        // date and companion type.
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "검색하기",
            "search_word" to destination,
            "start_date" to departureDate,
            "fellow_type" to fellowType
        )
        loggingRepository.sendLog("package_search_home", "search_apply", SearchType.typeName, params)
    }

    fun sendDepartureDateClick(date: String) {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "날짜 선택",
            "start_date" to date
        )
        loggingRepository.sendLog("package_search_home", "calendar_apply", ClickType.typeName, params)
    }

    /**
     * Same params as sendShowCalendarDialogClick; only the event name calendar_snackbar sets the
     * two apart.
     */
    fun sendShowCalendarFail() {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "일정"
        )
        loggingRepository.sendLog("package_search_home", "calendar_snackbar", ClickType.typeName, params)
    }

    fun sendPageView(destination: String, departureDate: String, fellowType: String) {
        // Destination, date and fellowType each go through appendQueryParameterIfNotBlank, in that
        // order, into an mrt-scheme URI with path dratevio/searchHome; the URI string is the only
        // param.
        val url = Uri.Builder()
            .scheme("mrt")
            .path("dratevio/searchHome")
            .appendQueryParameterIfNotBlank("destination", destination)
            .appendQueryParameterIfNotBlank("date", departureDate)
            .appendQueryParameterIfNotBlank("fellowType", fellowType)
            .build()
            .toString()
        val params = hashMapOf<String, Any>(
            "url" to url
        )
        loggingRepository.sendLog("package_search_home", "package_search_home", PageViewType.typeName, params)
    }
}
