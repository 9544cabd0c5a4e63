/*
 * Sends vertical-menu analytics through AnalyticsLogger.sendJackalLog. Every call passes
 * "vertical_menu" first, then "vertical_menu" or a companion constant, then a page-view or click
 * type name. Only the two vertical-click methods attach a property map; the others pass null.
 */
package vertical.menu

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class VerticalMenuLogger(private val eventTracker: AnalyticsLogger) {

    companion object {
        const val SUB_VERTICAL = "sub_vertical"
        const val CLOSE = "close"
        const val SETTING = "setting"

        const val VERTICAL = "vertical"
    }

    fun sendPageView() {
        eventTracker.sendJackalLog("vertical_menu", "vertical_menu", EventType.PageViewType.typeName, props = null)
    }

    fun sendRootVerticalClickLog(verticalName: String, sectionVerticalIndex: Int) {
        eventTracker.sendJackalLog(
            "vertical_menu",
            VERTICAL,
            EventType.ClickType.typeName,
            hashMapOf<String, Any>(
                "item_kind" to VERTICAL,
                "item_name" to verticalName,
                "section_vertical_index" to sectionVerticalIndex,
            ),
        )
    }

    /**
     * Logged under SUB_VERTICAL, yet item_kind stays VERTICAL. The added "vertical_name" property
     * carries the parent's name and is what sets it apart from a root click.
     */
    fun sendChildVerticalClickLog(verticalName: String, rootVerticalName: String, sectionVerticalIndex: Int) {
        eventTracker.sendJackalLog(
            "vertical_menu",
            SUB_VERTICAL,
            EventType.ClickType.typeName,
            hashMapOf<String, Any>(
                "item_kind" to VERTICAL,
                "item_name" to verticalName,
                "vertical_name" to rootVerticalName,
                "section_vertical_index" to sectionVerticalIndex,
            ),
        )
    }

    fun sendSettingButtonClickLog() {
        eventTracker.sendJackalLog("vertical_menu", SETTING, EventType.ClickType.typeName, props = null)
    }

    fun sendCloseButtonClickLog() {
        eventTracker.sendJackalLog("vertical_menu", CLOSE, EventType.ClickType.typeName, props = null)
    }
}
