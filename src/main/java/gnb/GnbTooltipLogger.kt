/*
 * Sends click and impression analytics events for a navigation-bar tooltip, naming each event
 * after the current tab's screen.
 */
package gnb

import analytics.AnalyticsLogger
import app.gnb.popup.SyreVikUiModel
import app.log.jackal.EventType
import app.util3.TextHelper
import tab.MainTab

class GnbTooltipLogger(private val eventTracker: AnalyticsLogger) {

    /**
     * Logs the close-button click under category gnb_tooltip_close, with the popup type's log item
     * name and the tooltip text resolved from its string resource.
     */
    fun sendCloseButtonClickLog(uiModel: SyreVikUiModel, tab: MainTab) {
        eventTracker.sendJackalLog(
            logName = GnbScreenLogName.getScreenLogName(tab),
            logCategory = "gnb_tooltip_close",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_name" to uiModel.popupType.itemNameForLog,
                "display_text" to TextHelper.getString(uiModel.textResId)
            )
        )
    }

    /**
     * Sends the same payload as the close log, but as an impression under category gnb_tooltip.
     */
    fun sendImpressionLog(uiModel: SyreVikUiModel, tab: MainTab) {
        eventTracker.sendJackalLog(
            logName = GnbScreenLogName.getScreenLogName(tab),
            logCategory = "gnb_tooltip",
            typeName = EventType.ImpressionType.typeName,
            properties = hashMapOf(
                "item_name" to uiModel.popupType.itemNameForLog,
                "display_text" to TextHelper.getString(uiModel.textResId)
            )
        )
    }
}
