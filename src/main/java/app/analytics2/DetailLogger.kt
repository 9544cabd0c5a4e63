/*
 * Sends detail-screen analytics through MetaLogSender: a page view, or an impression of the empty
 * result, each tagged with the search text.
 */
package app.analytics2

import app.log.jackal.EventType
import app.eventlog.MetaLogSender

class DetailLogger(private val loggingRepository: MetaLogSender) {

    fun sendPVLog(screeName: String, searchText: String?) {
        loggingRepository.sendLog(
            screeName,
            screeName,
            EventType.PageViewType.typeName,
            hashMapOf("search_text" to searchText)
        )
    }

    /**
     * Passes "no_post" as the second argument where sendPVLog repeats the screen name; the search
     * text may be null in the map.
     */
    fun sendEmptyViewImpression(screeName: String, searchText: String?) {
        loggingRepository.sendLog(
            screeName,
            "no_post",
            EventType.ImpressionType.typeName,
            hashMapOf("search_text" to searchText)
        )
    }
}
