/*
 * Declares the logging calls: a click log, a V4 click log that also carries an analytics event,
 * and an impression log for a shown item.
 */
package wishlist

import analytics.AnalyticsEvent
import app.impression.Impressable
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

interface LoggingSender {
    fun sendClickLogForV4(loggingMetaVO: LoggingMetaVO?, actionParam: Map<String, Any>?, event: AnalyticsEvent?)
    fun sendClickLog(loggingMetaVO: LoggingMetaVO?, actionParam: Map<String, Any>?)
    fun sendImpressionLog(impressionData: Impressable)
}
