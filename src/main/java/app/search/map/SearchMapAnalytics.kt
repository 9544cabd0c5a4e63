/*
 * Builds analytics events for the search map screen and passes each to sendJackalLog under one
 * fixed screen name. Offer clicks and impressions send the same parameter map and differ only in
 * event type, while the retry event sends just the search word.
 */
package app.search.map

import com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer
import app.log.jackal.EventType
import analytics.AnalyticsLogger

class SearchMapAnalytics(private val eventTracker: AnalyticsLogger) {

    /**
     * A null searchWord still goes into the map as a key with a null value rather than being left
     * out.
     */
    fun sendOfferClick(offer: SearchMapOffer, searchWord: String?) {
        eventTracker.sendJackalLog(
            screenLogName,
            "offer",
            EventType.ClickType.typeName,
            hashMapOf(
                "target_url" to offer.linkUrl,
                "item_kind" to "offer",
                "item_name" to offer.title,
                "item_review_count" to offer.reviewCount,
                "item_review_score" to offer.reviewScore,
                "item_type" to offer.type,
                "item_id" to offer.gid,
                "search_word" to searchWord,
            )
        )
    }

    fun sendOfferImpression(offer: SearchMapOffer, searchWord: String?) {
        eventTracker.sendJackalLog(
            screenLogName,
            "offer",
            EventType.ImpressionType.typeName,
            hashMapOf(
                "target_url" to offer.linkUrl,
                "item_kind" to "offer",
                "item_name" to offer.title,
                "item_review_count" to offer.reviewCount,
                "item_review_score" to offer.reviewScore,
                "item_type" to offer.type,
                "item_id" to offer.gid,
                "search_word" to searchWord,
            )
        )
    }

    /**
     * Logged under the target reload instead of offer, and carries no offer fields.
     */
    fun sendRetryClick(searchWord: String?) {
        eventTracker.sendJackalLog(
            screenLogName,
            "reload",
            EventType.ClickType.typeName,
            hashMapOf("search_word" to searchWord)
        )
    }

    /**
     * A getter returning a constant, so every event from this class reports the same screen name.
     */
    val screenLogName: String
        get() = "search_map"
}
