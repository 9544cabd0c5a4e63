/*
 * Implements the search logging calls by sending each through one of two collaborators: the event
 * tracker gets the search-term event, and the meta log sender gets the rest. Global search and
 * recent-query removal are built as logs on the search_home page with an action name, event type
 * and attribute map; click and impression logs pass through unchanged.
 */
package app.search5

import analytics.AnalyticsLogger
import app.eventlog.MetaLogSender
import app.impression.Impressable
import app.log.jackal.EventType
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

class SearchLoggerImpl(
    val eventTracker: AnalyticsLogger,
    val loggingRepository: MetaLogSender,
) : SearchLogger {
    /**
     * A null word is put into the map as a null search_word value.
     */
    override fun sendGlobalSearchLog(word: String?) {
        loggingRepository.sendLog(
            "search_home",
            "gsearch",
            EventType.SearchType.typeName,
            hashMapOf(
                "item_kind" to "search",
                "search_word" to word,
            ),
        )
    }

    override fun sendRemovalRecentQueryLog(
        query: String,
        sectionName: String,
        sectionTitle: String,
    ) {
        loggingRepository.sendLog(
            "search_home",
            "recent_searches_delete",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "search_word" to query,
                "section_name" to sectionName,
                "section_title" to sectionTitle,
            ),
        )
    }

    override fun sendSearchBrazeEvent(term: String) {
        eventTracker.sendBrazeEvent(
            "search_offer",
            mapOf(
                "search_term" to term,
            ),
        )
    }

    override fun sendClickLog(meta: LoggingMetaVO?) {
        loggingRepository.sendClickLog(meta)
    }

    override fun sendImpressionLog(impressionData: Impressable) {
        loggingRepository.sendImpressionLog(impressionData)
    }
}
