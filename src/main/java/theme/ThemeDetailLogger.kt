/*
 * Sends analytics events from the theme detail page through MetaLogSender. Each method builds one
 * sendLog call with the page name "theme_detail", an area name, an EventType name and a payload
 * map. Every method returns without logging when themeId or themeName is null, and sendTabClickLog
 * also returns when tab is null. Calls are independent: the class holds no state besides the
 * sender.
 */
package theme

import com.zenronex.common.datamodel.common.vo.auth.userinfo.SegmentMetaVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ParamVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutType
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import app.log.jackal.EventType
import app.binding2.putAllIfNotNull
import javax.inject.Inject
import app.eventlog.MetaLogSender

class ThemeDetailLogger @Inject constructor(
    private val loggingRepository: MetaLogSender,
) {
    companion object {
        private const val VIEW_THEME_DETAIL_PAGE = "theme_detail"
    }

    fun sendBackClickLog(themeId: String?, themeName: String?) {
        if (themeId == null || themeName == null) {
            return
        }

        // The area name and item_name are the same literal, so the click can be matched either by
        // area or by item.
        loggingRepository.sendLog(
            VIEW_THEME_DETAIL_PAGE,
            "back_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "back_button",
                "theme_id" to themeId,
                "theme_name" to themeName,
            )
        )
    }

    fun sendGalmeRioLayerViewLog(themeId: String?, themeName: String?) {
        if (themeId == null || themeName == null) {
            return
        }

        loggingRepository.sendLog(
            VIEW_THEME_DETAIL_PAGE,
            "multi_filter",
            EventType.LayerViewType.typeName,
            hashMapOf(
                "theme_id" to themeId,
                "theme_name" to themeName,
                "filter_kind" to "PROPERTY"
            )
        )
    }

    fun sendGalmeRioStaticButtonClickLog(
        buttonName: String,
        filter: Map<String, String>?,
        appliedFilter: Map<String, String>?,
        themeId: String?,
        themeName: String?
    ) {
        if (themeId == null || themeName == null) {
            return
        }

        // The base map is a mutable Any-valued map so that the filter maps can be added to it.
        // filter and applied_filter go through putAllIfNotNull because either may be null. The
        // result is copied into a HashMap for sendLog.
        loggingRepository.sendLog(
            VIEW_THEME_DETAIL_PAGE,
            "multi_filter_button",
            EventType.ClickType.typeName,
            HashMap(
                mutableMapOf<String, Any>(
                    "item_name" to buttonName,
                    "theme_id" to themeId,
                    "theme_name" to themeName,
                    "filter_kind" to "PROPERTY"
                ).putAllIfNotNull(
                    "filter" to filter,
                    "applied_filter" to appliedFilter
                )
            )
        )
    }

    /**
     * Only themeId and themeName are checked. title, themeType, themeProductType and all segment
     * fields may be null and are still placed in the payload as null values. This includes every
     * segment field when segmentMeta itself is null.
     */
    fun sendPVLog(
        themeId: String?,
        themeName: String?,
        title: String?,
        themeType: String?,
        themeProductType: String?,
        segmentMeta: SegmentMetaVO?,
    ) {
        if (themeId == null || themeName == null) {
            return
        }

        // The page name is reused as the area name, since a page view has no narrower area.
        loggingRepository.sendLog(
            VIEW_THEME_DETAIL_PAGE,
            VIEW_THEME_DETAIL_PAGE,
            EventType.PageViewType.typeName,
            hashMapOf(
                "theme_id" to themeId,
                "theme_name" to themeName,
                "theme_title" to themeName,
                "subtitle" to title,
                "theme_type" to themeType,
                "theme_product_type" to themeProductType,
                "us_segment_code" to segmentMeta?.usSegmentCode,
                "us_expt_travel_city_nm" to segmentMeta?.usExptTravelCityNm,
                "us_interest_city" to segmentMeta?.usInterestCity,
                "us_expt_travel_start_kst_date" to segmentMeta?.usExptTravelStartKstDate,
                "us_expt_travel_end_kst_date" to segmentMeta?.usExptTravelEndKstDate,
            )
        )
    }

    fun sendSearchClickLog(themeId: String?, themeName: String?) {
        if (themeId == null || themeName == null) {
            return
        }

        loggingRepository.sendLog(
            VIEW_THEME_DETAIL_PAGE,
            "search_bar",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "search_bar",
                "theme_id" to themeId,
                "theme_name" to themeName,
            )
        )
    }

    fun sendShortcutClickLog(
        shortcut: ShortcutVO,
        themeId: String?,
        themeName: String?
    ) {
        if (themeId == null || themeName == null) {
            return
        }

        loggingRepository.sendLog(
            VIEW_THEME_DETAIL_PAGE,
            "filter",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "filter",
                "filter_kind" to if (shortcut.type != ShortcutType.ISOLATED_FILTER) shortcut.type?.name else shortcut.key,
                "item_id" to (shortcut.key ?: ""),
                "item_name" to (shortcut.displayTitle ?: ""),
                "theme_id" to themeId,
                "theme_name" to themeName,
            )
        )
    }

    /**
     * Unlike the static button log, both filter maps are non-null here, so filter and
     * applied_filter are always present in the payload.
     */
    fun sendSortClickLog(
        sortName: String,
        newFilters: Map<String, String>,
        oldFilters: Map<String, String>,
        themeId: String?,
        themeName: String?
    ) {
        if (themeId == null || themeName == null) {
            return
        }

        loggingRepository.sendLog(
            VIEW_THEME_DETAIL_PAGE,
            "single_filter_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_name" to sortName,
                "filter" to newFilters,
                "applied_filter" to oldFilters,
                "theme_id" to themeId,
                "theme_name" to themeName,
                "filter_kind" to "SORT"
            )
        )
    }

    fun sendSortLayerViewLog(themeId: String?, themeName: String?) {
        if (themeId == null || themeName == null) {
            return
        }

        loggingRepository.sendLog(
            VIEW_THEME_DETAIL_PAGE,
            "single_filter",
            EventType.LayerViewType.typeName,
            hashMapOf(
                "theme_id" to themeId,
                "theme_name" to themeName,
                "filter_kind" to "SORT"
            )
        )
    }

    fun sendTabClickLog(
        tab: ParamVO?,
        themeId: String?,
        themeName: String?
    ) {
        // tab is checked as well because its name and value fill item_name and item_id.
        if (tab == null || themeId == null || themeName == null) {
            return
        }

        loggingRepository.sendLog(
            VIEW_THEME_DETAIL_PAGE,
            "theme",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "tab",
                "item_name" to tab.name,
                "item_id" to tab.value,
                "theme_id" to themeId,
                "theme_name" to themeName,
            )
        )
    }
}
