/*
 * Sends a page-view event for the search home screen through the log sender, with an empty
 * parameter map.
 */
package app.search7

import app.eventlog.MetaLogSender
import app.log.jackal.EventType
import java.util.HashMap

class SearchHomeLogger(
    private val loggingRepository: MetaLogSender,
) {
    fun sendPvLog() {
        loggingRepository.sendLog(
            "search_home",
            "search_home",
            EventType.PageViewType.typeName,
            HashMap()
        )
    }
}
