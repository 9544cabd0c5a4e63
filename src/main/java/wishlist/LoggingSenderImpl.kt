/*
 * Forwards each logging call to a MetaLogSender, passing the arguments through unchanged.
 */
package wishlist

import analytics.AnalyticsEvent
import app.eventlog.MetaLogSender
import app.impression.Impressable
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

class LoggingSenderImpl(val loggingRepository: MetaLogSender) : LoggingSender {
    override fun sendClickLog(loggingMetaVO: LoggingMetaVO?, actionParam: Map<String, Any>?) {
        loggingRepository.sendClickLog(loggingMetaVO, actionParam)
    }

    override fun sendClickLogForV4(
        loggingMetaVO: LoggingMetaVO?,
        actionParam: Map<String, Any>?,
        event: AnalyticsEvent?,
    ) {
        // A null logging meta sends nothing for the V4 click, whereas sendClickLog forwards a null
        // meta to the repository as it is.
        loggingMetaVO?.let {
            loggingRepository.sendClickLogByLoggingMetaTypeV4(loggingMetaVO, actionParam, event)
        }
    }

    override fun sendImpressionLog(impressionData: Impressable) {
        loggingRepository.sendImpressionLog(impressionData)
    }
}
