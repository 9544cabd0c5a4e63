/*
 * Forwards screen events to AnalyticsLogger and the integrity log request to
 * IntegrityLoggingUseCase. Both push-setting methods pass their flag to the same
 * setUserPushSetting call.
 */
package app.settings2

import analytics.AnalyticsLogger
import app.integrity.IntegrityLoggingUseCase
import app.log.jackal.EventType

class EventLogger(
    private val eventTracker: AnalyticsLogger,
    private val integrityLoggingUseCase: IntegrityLoggingUseCase
) {

    /**
     * Sends a click event named gnb on the current screen, with the clicked tab as target_screen
     * and the label as item_name.
     */
    fun logBottomTabClick(currentScreenName: String, clickedTabName: String, labelName: String) {
        eventTracker.sendJackalLog(
            screenName = currentScreenName,
            eventName = "gnb",
            eventType = EventType.ClickType.typeName,
            props = hashMapOf(
                "item_kind" to "menu",
                "item_name" to labelName,
                "target_screen" to clickedTabName
            )
        )
    }

    // 푸시 허용 여부를 로거에 전달
    fun logSubscriptionAllowed(isAllowed: Boolean) = eventTracker.setUserPushSetting(isAllowed)

    // 푸시 수신 동의 여부에 따라 UserPushSetting을 전달
    fun logUserPushSetting(enabled: Boolean) = eventTracker.setUserPushSetting(enabled)

    // App Integrity logging (취약 해시 로그 전송)
    suspend fun logVulnerableHashLog() {
        integrityLoggingUseCase.sendVulnerableHashLog()
    }
}
