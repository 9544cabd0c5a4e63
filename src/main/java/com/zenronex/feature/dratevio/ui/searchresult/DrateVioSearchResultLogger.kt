/*
 * Sends analytics events for the package search result screen through the injected MetaLogSender.
 * Each method fixes a screen name, target and event type, and builds a properties map from its
 * arguments. Methods whose values may be null wrap the map in filterNonNullValues and copy it into
 * a HashMap; the others pass their map as is. The page view event also carries a URL rebuilt from
 * the search extra. The class keeps no state of its own.
 */
package com.zenronex.feature.dratevio.ui.searchresult

import android.net.Uri
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutType
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import app.context.toDateFormat
import app.log.jackal.EventType
import filter3.FilterOptionType
import javax.inject.Inject
import app.eventlog.MetaLogSender
import travel.packages.DrateVioSearchExtra
import app.binding2.appendQueryParameterIfNotBlank
import app.binding2.filterNonNullValues

class DrateVioSearchResultLogger @Inject constructor(
    private val loggingRepository: MetaLogSender
) {
    /**
     * Back button click with only fixed properties; no search context is attached.
     */
    fun onBackPressed() {
        loggingRepository.sendLog(
            screenName = "package_search_result",
            target = "back_button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to "back_button"
            )
        )
    }

    fun sendShortcutClickLog(
        keyword: String,
        shortcut: ShortcutVO,
        tabName: String
    ) {
        // FILTER gives PROPERTY and SORT gives SORT. ISOLATED_FILTER uses the shortcut's own key.
        // Any other type, or an isolated filter without a key, gives null, so filter_kind is left
        // out of the log.
        val filterKind = when (shortcut.type) {
            ShortcutType.FILTER -> "PROPERTY"
            ShortcutType.SORT -> "SORT"
            ShortcutType.ISOLATED_FILTER -> shortcut.key
            else -> null
        }
        loggingRepository.sendLog(
            screenName = "package_search_result",
            target = "filter",
            type = EventType.ClickType.typeName,
            properties = HashMap(hashMapOf<String, Any?>(
                "item_kind" to "filter",
                "item_name" to (shortcut.displayTitle ?: ""),
                "search_word" to keyword,
                "item_id" to (shortcut.key ?: ""),
                "tab" to tabName,
                "filter_kind" to filterKind
            ).filterNonNullValues())
        )
    }

    /**
     * Logged against single_filter_button with filter_kind fixed to SORT; the caller's sortName
     * becomes item_name.
     */
    fun sendSortItemClickLog(
        keyword: String,
        sortName: String,
        filter: Map<String, String>?,
        appliedFilter: Map<String, String>?
    ) {
        // Null filter maps are left out of the log here, unlike the multi-filter button log,
        // which turns them into empty maps.
        loggingRepository.sendLog(
            screenName = "package_search_result",
            target = "single_filter_button",
            type = EventType.ClickType.typeName,
            properties = HashMap(hashMapOf<String, Any?>(
                "item_name" to sortName,
                "filter" to filter,
                "search_word" to keyword,
                "applied_filter" to appliedFilter,
                "filter_kind" to "SORT"
            ).filterNonNullValues())
        )
    }

    /**
     * Logged as a layer view rather than a click, with the keyword, the tab and a filter kind
     * taken from the option type.
     */
    fun sendMultiFilterLayerViewLog(
        filterType: FilterOptionType,
        keyword: String,
        optionKey: String,
        tabName: String
    ) {
        // GalmeRio counts as PROPERTY and Sort as SORT. Any other option type logs the caller's
        // optionKey, so filter_kind is never null here.
        val filterKind = when (filterType) {
            is FilterOptionType.GalmeRio -> "PROPERTY"
            is FilterOptionType.Sort -> "SORT"
            else -> optionKey
        }
        loggingRepository.sendLog(
            screenName = "package_search_result",
            target = "multi_filter",
            type = EventType.LayerViewType.typeName,
            properties = hashMapOf(
                "search_word" to keyword,
                "tab" to tabName,
                "filter_kind" to filterKind
            )
        )
    }

    /**
     * Logs the multi filter button press with the filter map before and after applying; kind is
     * fixed to PROPERTY whatever filter changed.
     */
    fun sendGalmeRioStaticButtonClickLog(
        keyword: String,
        tabName: String,
        buttonName: String,
        prevFilter: Map<String, String>?,
        successFilter: Map<String, String>?
    ) {
        loggingRepository.sendLog(
            screenName = "package_search_result",
            target = "multi_filter_button",
            type = EventType.ClickType.typeName,
            properties = hashMapOf(
                "search_word" to keyword,
                "tab" to tabName,
                "item_name" to buttonName,
                "filter_kind" to "PROPERTY",
                "filter" to prevFilter.orEmpty(),
                "applied_filter" to successFilter.orEmpty()
            )
        )
    }

    fun onSearchBarClick() {
        loggingRepository.sendLog(
            screenName = "package_search_result",
            target = "search_bar",
            type = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "search_bar",
                "item_kind" to "button"
            )
        )
    }

    /**
     * Shares screen, label and fields with onSearchAgainImpression; only the event type differs. A
     * null extras leaves every search field out of the log.
     */
    fun onSearchAgainClick(extras: DrateVioSearchExtra?) {
        loggingRepository.sendLog(
            screenName = "package_search_result",
            target = "re_search",
            type = EventType.ClickType.typeName,
            properties = HashMap(hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_name" to "다시 검색하기",
                "search_word" to extras?.city?.keyName,
                "start_date" to extras?.date?.toDateFormat(),
                "fellow_type" to extras?.fellowType?.value
            ).filterNonNullValues())
        )
    }

    fun onSearchAgainImpression(extras: DrateVioSearchExtra?) {
        loggingRepository.sendLog(
            screenName = "package_search_result",
            target = "re_search",
            type = EventType.ImpressionType.typeName,
            properties = HashMap(hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_name" to "다시 검색하기",
                "search_word" to extras?.city?.keyName,
                "start_date" to extras?.date?.toDateFormat(),
                "fellow_type" to extras?.fellowType?.value
            ).filterNonNullValues())
        )
    }

    /**
     * Page view for the screen. The city key goes into item_id here, not search_word as in the
     * re-search logs. url is always present, even when extra is null, since buildSearchResultUrl
     * always returns a string.
     */
    fun sendPVLog(extra: DrateVioSearchExtra?) {
        loggingRepository.sendLog(
            screenName = "package_search_result",
            target = "package_search_result",
            type = EventType.PageViewType.typeName,
            properties = HashMap(hashMapOf<String, Any?>(
                "item_id" to extra?.city?.keyName,
                "start_date" to extra?.date?.toDateFormat(),
                "fellow_type" to extra?.fellowType?.value,
                "url" to buildSearchResultUrl(extra)
            ).filterNonNullValues())
        )
    }

    /**
     * packageType is the caller's tab label, logged as type_name next to a fixed item name.
     */
    fun onTabClick(packageType: String) {
        loggingRepository.sendLog(
            screenName = "package_search_result",
            target = "package_type",
            type = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "type_name" to packageType,
                "item_name" to "상품 타입 탭"
            )
        )
    }

    /**
     * Despite its name, this logs an impression under the bottom sheet's own screen name and
     * target, not a click on the result screen. type is put in as the PackageType value itself.
     */
    fun onPackageTypeClick(
        type: DrateVioSearchResultDynamicListViewModel.PackageType,
        title: String,
        description: String
    ) {
        loggingRepository.sendLog(
            screenName = "package_search_bottom_sheet",
            target = "package_search_bottom_sheet",
            type = EventType.ImpressionType.typeName,
            properties = hashMapOf(
                "item_kind" to "bottomSheet",
                "item_name" to "패키지 타입 설명",
                "type_name" to type,
                "type_title" to title
            )
        )
    }

    /**
     * Without an authority this gives a string like
     * "mrt:dratevio/searchResult?cityKeyName=a&cityName=b", with parameters in this fixed
     * order. fellowType uses name here, whereas the log fields use value.
     */
    private fun buildSearchResultUrl(extra: DrateVioSearchExtra?): String {
        // The scheme and path are fixed. departureDate uses the same toDateFormat as the log's
        // start_date field, and packageType appears only in this URL, not in any log field.
        return Uri.Builder()
            .scheme("mrt")
            .path("dratevio/searchResult")
            .appendQueryParameterIfNotBlank("cityKeyName", extra?.city?.keyName)
            .appendQueryParameterIfNotBlank("cityName", extra?.city?.name)
            .appendQueryParameterIfNotBlank("departureDate", extra?.date?.toDateFormat())
            .appendQueryParameterIfNotBlank("fellowType", extra?.fellowType?.name)
            .appendQueryParameterIfNotBlank("packageType", extra?.packageType)
            .build()
            .toString()
    }
}
