/*
 * Hands click details unchanged to the analytics logger given in the constructor.
 */
package tracking

import analytics.AnalyticsLogger
import java.util.HashMap

class ClickLogger(private val eventTracker: AnalyticsLogger) {
    /**
     * Every argument except eventType may be null.
     */
    fun sendClickLog(className: String?, contentDescription: String?, eventType: String, logData: HashMap<String, Any?>?) {
        eventTracker.sendJackalLog(className, contentDescription, eventType, logData)
    }
}
