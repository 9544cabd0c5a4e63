/*
 * Sends click analytics for the notification center button, tagging each event as a button click
 * with an item name.
 */
package ui.notification

import analytics.AnalyticsLogger
import app.log.jackal.EventType
import com.google.firebase.crashlytics.FirebaseCrashlytics

class JackalLogger(
    private val eventTracker: AnalyticsLogger
) {

    private fun sendLog(screenName: String, eventName: String, itemName: String) {
        try {
            val keyValues = hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_name" to itemName
            )
            eventTracker.sendJackalLog(screenName, eventName, EventType.ClickType.typeName, keyValues)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun onNotificationCenterClicked(screenLogName: String) {
        sendLog(screenLogName, "notification_button", "notification")
    }

}
