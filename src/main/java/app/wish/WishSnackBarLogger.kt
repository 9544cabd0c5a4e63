/*
 * Sends a single "wish_popup" click event under the caller's screen name, with the button item
 * kind and the localized wish_link string as item_name.
 */
package app.wish

import analytics.AnalyticsLogger
import app.log.jackal.EventType
import app.resources.R
import app.util3.TextHelper

class WishSnackBarLogger {
    fun logSnackBarLink(screenLogName: String, eventTracker: AnalyticsLogger) {
        val properties: HashMap<String, Any?> = hashMapOf(
            "item_kind" to "button",
            "item_name" to TextHelper.getString(R.string.wish_link)
        )
        eventTracker.sendJackalLog(screenLogName, "wish_popup", EventType.ClickType.typeName, properties)
    }
}
