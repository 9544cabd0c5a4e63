/*
 * Builds analytics events for the union search screen and passes them to the injected
 * MetaLogSender. Every method except sendRegionInfoLog makes one sendLog call with screen name
 * "union_search", a target naming the element involved, a click, page-view or layer-view type, and
 * a property map that always holds search_word, tab_code and tab_name. sendRegionInfoLog instead
 * sends two named events through other methods of the sender. The class keeps no state, so its
 * methods can be called in any order.
 */
package filter.query

import app.binding2.putAllIfNotNull
import app.eventlog.MetaLogSender
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.LayerViewType
import app.log.jackal.EventType.PageViewType
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutType
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO

class SearchLogger(
    private val loggingRepository: MetaLogSender
) {

    /**
     * Only tabName is replaced by an empty string, for item_name. A null tabCode or tabText is
     * stored as null under tab_code and tab_name. position goes in as an Int, so the map's values
     * are of mixed types.
     */
    fun sendTabClickLog(keyword: String, tabName: String?, position: Int, tabCode: String?, tabText: String?) {
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "union_search_tab",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to (tabName ?: ""),
                "item_horizon_index" to position,
                "search_word" to keyword,
                "tab_code" to tabCode,
                "tab_name" to tabText
            )
        )
    }

    /**
     * This is the page view of the result screen. It carries the same three properties as the
     * search-bar and back-button clicks that follow, and differs from them only in its target and
     * type.
     */
    fun sendPVLog(keyword: String, tabCode: String, tabName: String) {
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "union_search",
            type = PageViewType.typeName,
            properties = hashMapOf(
                "search_word" to keyword,
                "tab_code" to tabCode,
                "tab_name" to tabName
            )
        )
    }

    /**
     * The tap on the search bar of the result screen. It takes the same arguments as the page view
     * and the back-button click.
     */
    fun sendSearchBarClickLogOnSearchResult(keyword: String, tabCode: String, tabName: String) {
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "union_search_bar",
            type = ClickType.typeName,
            properties = hashMapOf(
                "search_word" to keyword,
                "tab_code" to tabCode,
                "tab_name" to tabName
            )
        )
    }

    /**
     * The tap on the back button of the result screen.
     */
    fun sendBackClickLogOnSearchResult(keyword: String, tabCode: String, tabName: String) {
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "union_search_back_button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "search_word" to keyword,
                "tab_code" to tabCode,
                "tab_name" to tabName
            )
        )
    }

    fun sendShortcutClickLog(keyword: String, shortcut: ShortcutVO, tabCode: String, tabName: String) {
        // The filter_kind value depends on the shortcut type. For example, an ISOLATED_FILTER
        // shortcut with key "price" logs "price". Any other type logs its enum name, and a null
        // type gives a null filter_kind. A null key or displayTitle is logged as an empty string
        // under item_id or item_name.
        val itemKind = when(shortcut.type) {
            ShortcutType.ISOLATED_FILTER -> {
                shortcut.key
            }
            else -> {
                shortcut.type?.name
            }
        }

        loggingRepository.sendLog(
            screenName = "union_search",
            target = "filter",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "filter",
                "filter_kind" to itemKind,
                "item_id" to (shortcut.key ?: ""),
                "item_name" to (shortcut.displayTitle ?: ""),
                "search_word" to keyword,
                "tab_code" to tabCode,
                "tab_name" to tabName
            )
        )
    }

    /**
     * No sendLog call is made here. The first event sends the city, country and keyword. The
     * second sends the city, keyword and bannerType but not the country. Any argument can be null
     * and is passed on as is.
     */
    fun sendRegionInfoLog(cityName: String?, countryName: String?, searchKeyword: String?, bannerType: String?) {
        loggingRepository.sendBrazeEvent(
            "offer_search_result_loading", mapOf(
                "city_name" to cityName,
                "country_name" to countryName,
                "query_keyword" to searchKeyword
            )
        )
        loggingRepository.sendFacebookEvent(
            "SearchNonflt",
            mapOf(
                "city_name" to cityName,
                "query_keyword" to searchKeyword,
                "ext_categories" to bannerType
            )
        )
    }

    /**
     * Filtering View를 보여주는 layer
     * 다중 필터만 해당
     */
    fun sendGalmeRioLayerViewLog(keyword: String, tabCode: String, tabName: String) {
        // The multi filter layer always logs "PROPERTY" as its filter kind. The isolated-filter
        // layer logs the caller's option key instead.
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "multi_filter",
            type = LayerViewType.typeName,
            properties = hashMapOf(
                "search_word" to keyword,
                "tab_code" to tabCode,
                "tab_name" to tabName,
                "filter_kind" to "PROPERTY"
            )
        )
    }


    /**
     * Filtering View에 있는 Static 버튼을 눌렀을때 호출 되는 함수
     * 다중 필터만 해당
     */
    fun sendGalmeRioStaticButtonClickLog(
        keyword: String,
        buttonName: String,
        beforeFilter: Map<String, String>?,
        afterFilter: Map<String, String>?,
        tabCode: String,
        tabName: String
    ) {
        // The base map is typed Map<String, Any>, so it can't hold nulls. The two nullable filter
        // maps are therefore added through putAllIfNotNull rather than placed in the map directly.
        // The result is then copied into a HashMap, the same map type that the hashMapOf calls in
        // this class pass.
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "multi_filter_button",
            type = ClickType.typeName,
            properties = mutableMapOf<String, Any>(
                "search_word" to keyword,
                "item_name" to buttonName,
                "tab_code" to tabCode,
                "tab_name" to tabName,
                "filter_kind" to "PROPERTY"
            ).putAllIfNotNull(
                "filter" to beforeFilter,
                "applied_filter" to afterFilter
            ).run {
                HashMap(this)
            }
        )
    }

    /**
     * Filtering View를 보여주는 layer
     * 개별 필터만 해당
     */
    fun sendIsolatedFilterLayerViewLog(keyword: String, optionKey: String, tabCode: String, tabName: String) {
        // It uses the same target, "single_filter", as sendSortLayerViewLog. The two are told
        // apart only by filter_kind: the option key here, "SORT" there.
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "single_filter",
            type = LayerViewType.typeName,
            properties = hashMapOf(
                "search_word" to keyword,
                "filter_kind" to optionKey,
                "tab_code" to tabCode,
                "tab_name" to tabName
            )
        )
    }


    /**
     * Filtering View에 단일 Static 버튼을 눌렀을때 호출 되는 함수
     * 개별 필터만 해당
     */
    fun sendIsolatedFilterStaticButtonClickLog(
        keyword: String,
        optionKey: String,
        buttonName: String,
        beforeFilter: Map<String, String>?,
        afterFilter: Map<String, String>?,
        tabCode: String,
        tabName: String
    ) {
        // It is built like the multi filter button log, with a nullable before and after filter
        // going through putAllIfNotNull. The differences are the target and the caller's optionKey
        // as filter_kind in place of "PROPERTY".
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "single_filter_button",
            type = ClickType.typeName,
            properties = mutableMapOf<String, Any>(
                "item_name" to buttonName,
                "filter_kind" to optionKey,
                "search_word" to keyword,
                "tab_code" to tabCode,
                "tab_name" to tabName
            ).putAllIfNotNull(
                "filter" to beforeFilter,
                "applied_filter" to afterFilter
            ).run { HashMap(this) }
        )
    }

    fun sendMapButtonClickLog(keyword: String, filters: Map<String, String>, tabCode: String, tabName: String) {
        // The filters map is not nullable here, so it is put into the map directly under "filter".
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "bottom_map",
            type = ClickType.typeName,
            properties = hashMapOf(
                "search_word" to keyword,
                "filter" to filters,
                "tab_code" to tabCode,
                "tab_name" to tabName
            )
        )
    }

    /**
     * Filter View에서 clear 버튼을 눌렀을때 발생하는 함수
     */
    fun sendClearOptionClickLog(
        keyword: String,
        afterParams: Map<String, String>?,
        tabCode: String,
        tabName: String
    ) {
        // It shares the target "filter" with sendShortcutClickLog, but its item_kind is "button"
        // rather than "filter". Its item_name is a fixed Korean label. Only the state after
        // clearing is logged, and it can be null.
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "filter",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "applied_filter" to afterParams,
                "item_name" to "필터 초기화",
                "search_word" to keyword,
                "tab_code" to tabCode,
                "tab_name" to tabName
            )
        )
    }

    fun sendSortLayerViewLog(keyword: String, tabCode: String, tabName: String) {
        // A sort layer is logged as a single filter layer whose filter_kind is "SORT".
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "single_filter",
            type = LayerViewType.typeName,
            properties = hashMapOf(
                "search_word" to keyword,
                "tab_code" to tabCode,
                "tab_name" to tabName,
                "filter_kind" to "SORT"
            )
        )
    }

    fun sendSortItemClickLog(
        keyword: String,
        sortName: String,
        newFilters: Map<String, String>,
        oldFilters: Map<String, String>,
        tabCode: String,
        tabName: String
    ) {
        // newFilters is stored under "filter" and oldFilters under "applied_filter". Both maps are
        // non-null and go in as passed.
        loggingRepository.sendLog(
            screenName = "union_search",
            target = "single_filter_button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "search_word" to keyword,
                "item_name" to sortName,
                "filter" to newFilters,
                "applied_filter" to oldFilters,
                "tab_code" to tabCode,
                "tab_name" to tabName,
                "filter_kind" to "SORT"
            )
        )
    }

    companion object {
    }
}
