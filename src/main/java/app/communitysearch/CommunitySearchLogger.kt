/*
 * Sends analytics events for the community search home screen through MetaLogSender. It logs a
 * page view, a search button click and a delete-all click, all under the same screen name, using
 * either the click or the page-view event type.
 */
package app.communitysearch

import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class CommunitySearchLogger(private val loggingRepository: MetaLogSender) {

    /**
     * search_type marks whether the keyword came from the recent list or was newly typed. The
     * value is a fixed Korean label.
     */
    fun sendSearchButtonClickLog(keyword: String, isRecent: Boolean) {
        loggingRepository.sendLog(
            "community_search_home",
            "search_button",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "검색",
                "search_text" to keyword,
                "search_type" to if (isRecent) "최근검색어" else "신규"
            )
        )
    }

    /**
     * The page view uses the screen name as its target and carries no extra parameters.
     */
    fun sendPVLog() {
        loggingRepository.sendLog(
            "community_search_home",
            "community_search_home",
            EventType.PageViewType.typeName,
            hashMapOf()
        )
    }

    fun sendDeleteAllRecentKeywordsButtonClickLog() {
        loggingRepository.sendLog(
            "community_search_home",
            "remove_keyword",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to "전체 삭제"
            )
        )
    }
}
