/*
 * Builds analytics events for the map search screen and sends each one through the injected
 * AnalyticsLogger's sendJackalLog. Every call uses the "search_map" page with an area name such as
 * filter, reload, offer, wish, offer_pin or a filter-button area, plus a click, impression,
 * layer-view or page-view type. Some methods build their payload from arguments; others forward
 * the caller's map unchanged. The logger is the only state.
 */
package search.map

import analytics.AnalyticsLogger
import app.binding2.putAllIfNotNull
import app.log.jackal.EventType
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutType
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO

class SearchMapLogger(val eventTracker: AnalyticsLogger) {
    fun sendShortcutClickLog(shortcut: ShortcutVO) {
        // FILTER maps to "PROPERTY" and SORT to "SORT"; any other type falls back to the
        // shortcut's own key, which may then be null.
        var filterKind = when (shortcut.type) {
            ShortcutType.FILTER -> "PROPERTY"
            ShortcutType.SORT -> "SORT"
            else -> shortcut.key
        }
        // item_id and item_name are wrapped with orEmpty, so they are sent as empty strings rather
        // than null; action_type goes in as it is.
        eventTracker.sendJackalLog(
                "search_map",
                "filter",
                EventType.ClickType.typeName,
                hashMapOf(
                        "item_kind" to "filter",
                        "filter_kind" to filterKind,
                        "item_id" to "${shortcut.key.orEmpty()}",
                        "item_name" to "${shortcut.displayTitle.orEmpty()}",
                        "action_type" to shortcut.actionType
                )
        )
    }

    /**
     * filter defaults to null, and null arguments stay in the payload as null-valued entries.
     */
    fun sendResearchClick(
            searchWord: String?,
            screenTarget: String?,
            filter: Map<String, String>? = null
    ) {
        eventTracker.sendJackalLog(
                "search_map",
                "reload",
                EventType.ClickType.typeName,
                hashMapOf(
                        "search_word" to searchWord,
                        "screen_target" to screenTarget,
                        "filter" to filter
                )
        )
    }

    /**
     * The caller's map is sent as it is, including when it is null.
     */
    fun sendItemClick(map: HashMap<String, Any>?) {
        eventTracker.sendJackalLog(
                "search_map",
                "offer",
                EventType.ClickType.typeName,
                map
        )
    }

    /**
     * apply changes the caller's own map in place, so the map keeps the "wishclicked" entry after
     * this call; a null map sends null and drops the flag.
     */
    fun sendWishClick(map: HashMap<String, Any>?, isWishClicked: Boolean) {
        eventTracker.sendJackalLog(
                "search_map",
                "wish",
                EventType.ClickType.typeName,
                map?.apply {
                    put(
                            "wishclicked",
                            isWishClicked
                    )
                }
        )
    }

    /**
     * Page-view-type event for opening the single-filter (sort) layer, tagged with the current
     * search word.
     */
    fun sendSortFilterLayerViewLog(searchWord: String?) {
        eventTracker.sendJackalLog(
                "search_map",
                "single_filter_button",
                EventType.LayerViewType.typeName,
                hashMapOf(
                        "filter_kind" to "SORT",
                        "search_word" to searchWord
                )
        )
    }

    /**
     * In this event "filter" holds newFilters and "applied_filter" holds oldFilters.
     */
    fun sendSortClickLog(
            sortName: String,
            newFilters: Map<String, String>,
            oldFilters: Map<String, String>
    ) {
        eventTracker.sendJackalLog(
                "search_map",
                "single_filter_button",
                EventType.ClickType.typeName,
                hashMapOf<String, Any>(
                        "item_name" to sortName,
                        "filter" to newFilters,
                        "applied_filter" to oldFilters,
                        "filter_kind" to "SORT"
                )
        )
    }

    /**
     * Page view event whose area name matches the page name.
     */
    fun sendPVLog(
            searchWord: String?,
            screenTarget: String?
    ) {
        eventTracker.sendJackalLog(
                "search_map",
                "search_map",
                EventType.PageViewType.typeName,
                hashMapOf(
                        "search_word" to searchWord,
                        "screen_target" to screenTarget
                )
        )
    }

    /**
     * Impression of a list offer; the payload comes entirely from the caller.
     */
    fun sendItemImpressed(map: HashMap<String, Any>?) {
        eventTracker.sendJackalLog(
                "search_map",
                "offer",
                EventType.ImpressionType.typeName,
                map
        )
    }

    /**
     * Click on a map offer pin, with the caller's payload forwarded unchanged.
     */
    fun sendMarkerClick(map: HashMap<String, Any>?) {
        eventTracker.sendJackalLog(
                "search_map",
                "offer_pin",
                EventType.ClickType.typeName,
                map
        )
    }

    /**
     * Impression of a map offer pin, sharing the area name used by sendMarkerClick.
     */
    fun sendMarkerImpression(map: HashMap<String, Any>?) {
        eventTracker.sendJackalLog(
                "search_map",
                "offer_pin",
                EventType.ImpressionType.typeName,
                map
        )
    }

    /**
     * Unlike sendSortClickLog, this event puts oldFilters under "filter" and newFilters under
     * "applied_filter".
     */
    fun sendGalmeRioStaticButtonClickLog(
            buttonName: String,
            oldFilters: Map<String, String>?,
            newFilters: Map<String, String>?
    ) {
        eventTracker.sendJackalLog(
                "search_map",
                "multi_filter_button",
                EventType.ClickType.typeName,
                mutableMapOf<String, Any?>(
                        "item_name" to buttonName,
                        "filter_kind" to "PROPERTY"
                ).putAllIfNotNull(
                        "filter" to oldFilters,
                        "applied_filter" to newFilters
                ).run {
                    // Copies the built mutable map into a HashMap before it is handed to the
                    // logger.
                    HashMap(this)
                }
        )
    }

    /**
     * Layer view for the multi-filter sheet, always tagged with filter kind "PROPERTY".
     */
    fun sendGalmeRioLayerViewLog(searchWord: String) {
        eventTracker.sendJackalLog(
                "search_map",
                "multi_filter",
                EventType.LayerViewType.typeName,
                hashMapOf<String, Any>(
                        "search_word" to searchWord,
                        "filter_kind" to "PROPERTY"
                )
        )
    }

    companion object
}
