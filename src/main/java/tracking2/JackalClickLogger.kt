/*
 * Sends a click-type Jackal log for the given event name, with fixed "login" and button item_kind
 * values.
 */
package tracking2

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class JackalClickLogger(val eventTracker: AnalyticsLogger) {

  fun sendJackalClickLog(eventName: String) {
    eventTracker.sendJackalLog(
      "login",
      eventName,
      EventType.ClickType.typeName,
      hashMapOf<String, Any>("item_kind" to "button")
    )
  }
}
