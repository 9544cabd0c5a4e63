/*
 * Declares the search screen's logging calls: a search-term event, a global search log,
 * recent-query removal, click and impression logs.
 */
package app.search5

import app.impression.Impressable
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

interface SearchLogger {

    fun sendSearchBrazeEvent(term: String)
    fun sendGlobalSearchLog(word: String?)
    fun sendRemovalRecentQueryLog(query: String, sectionName: String, sectionTitle: String)
    fun sendClickLog(meta: LoggingMetaVO?)
    fun sendImpressionLog(impressionData: Impressable)
}
