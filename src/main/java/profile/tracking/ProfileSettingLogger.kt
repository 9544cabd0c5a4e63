/*
 * Logs Instagram and profile-edit toggle clicks through AnalyticsLogger.sendJackalLog, using
 * property maps built inline on each call. The Instagram event goes to "profile_home", and the two
 * toggle events go to "profile_edit", all as ClickType.
 */
package profile.tracking

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class ProfileSettingLogger(val eventTracker: AnalyticsLogger) {

    companion object

    fun sendInstagramSettingButtonClick(isConnectedAccount: Boolean) {
        // A connected account logs the same text as ProfileEventLogger.DISCONNECT_INSTAGRAM, and
        // an unconnected one logs the text of CONNECT_INSTAGRAM. The strings are written out here
        // rather than taken from those constants.
        val itemName = if (isConnectedAccount) {
            "인스타그램 해제"
        } else {
            "인스타그램 연동"
        }

        eventTracker.sendJackalLog(
            logName = "profile_home",
            logCategory = "button",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to itemName,
            )
        )
    }

    /**
     * The toggle events send only item_name, not the new state of the switch.
     */
    fun sendTravelingSwitchClick() {
        eventTracker.sendJackalLog(
            logName = "profile_edit",
            logCategory = "toggle",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "여행도시 표시",
            )
        )
    }

    fun sendVisitorSwitchClick() {
        eventTracker.sendJackalLog(
            logName = "profile_edit",
            logCategory = "toggle",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "관심 여행자 표시",
            )
        )
    }
}
