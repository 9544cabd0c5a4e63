/*
 * Decides whether an occurred log matches an enabled log. Screen name, event type and event name
 * must be equal, and then every data entry of the enabled log must also be present in the occurred
 * log.
 */
package inappmessage.domain

import com.zenronex.inappmessage.model.InAppMessageEnabledLog
import com.zenronex.inappmessage.model.InAppMessageOccurredLog

class InAppMessageLogComparator {
    fun compareContents(
        occurredLog: InAppMessageOccurredLog,
        enabledLog: InAppMessageEnabledLog
    ): Boolean {
        if (!((occurredLog.screenName == enabledLog.screenName) && (occurredLog.eventType == enabledLog.eventType) && (occurredLog.eventName == enabledLog.eventName))) {
            return false
        }

        // An enabled log with null or empty data matches on the three names alone.
        if (enabledLog.data.isNullOrEmpty()) {
            return true
        }

        if (occurredLog.data.isNullOrEmpty()) {
            return false
        }

        // This is a subset check: enabled {a=1} matches occurred {a=1, b=2} but not {a=2} or
        // {b=2}.
        enabledLog.data.forEach { (key, value) ->
            if (!occurredLog.data.containsKey(key)) return false

            if (occurredLog.data[key] != value) {
                return false
            }
        }

        return true
    }
}
