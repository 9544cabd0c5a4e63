/*
 * Forwards a page-view event unchanged to the injected analytics logger's sendJackalLog, including
 * the optional extra-parameter map, which may be null.
 */
package app.pointhistory

import analytics.AnalyticsLogger

class PageViewLogger(
    val eventTracker: AnalyticsLogger
) {

    fun pageView(
        screenName: String,
        eventName: String,
        eventType: String,
        map: HashMap<String, Any>?
    ) {
        eventTracker.sendJackalLog(screenName, eventName, eventType, map)
    }

}
