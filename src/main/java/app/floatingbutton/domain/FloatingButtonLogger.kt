/*
 * Sends click and impression analytics for the floating button that scrolls to a theme position,
 * tagging both with the same item fields. setData replaces the held state, so the log payload and
 * the scroll position come from the most recent call to it.
 */
package app.floatingbutton.domain

import analytics.AnalyticsLogger
import app.home.state.CenterFloatingButtonDTO
import app.log.jackal.EventType

class FloatingButtonLogger(private val eventTracker: AnalyticsLogger) {

    /**
     * Starts with position 0 and no logging, so the button reads as unavailable until setData
     * runs.
     */
    private var homeState: CenterFloatingButtonDTO = CenterFloatingButtonDTO(0, null)

    fun sendMoveToThemePositionButtonClickLog() {
        val data = homeState.logging?.bizLog?.data
        data?.putAll(
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "테마 더보기"
            )
        )
        eventTracker.sendJackalLog("main", "floating_button", EventType.ClickType.typeName, data)
    }

    fun sendMoveToThemePositionButtonImpressionLog() {
        val data = homeState.logging?.bizLog?.data
        data?.putAll(
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "테마 더보기"
            )
        )
        eventTracker.sendJackalLog("main", "floating_button", EventType.ImpressionType.typeName, data)
    }

    fun getMoveToThemePosition(): Int = homeState.themePositionToScroll

    fun isMoveToThemePositionAvailable(): Boolean = homeState.themePositionToScroll >= 2

    fun setData(data: CenterFloatingButtonDTO) {
        this.homeState = data
    }

}
