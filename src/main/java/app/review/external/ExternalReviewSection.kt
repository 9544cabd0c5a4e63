/*
 * A section with a header title and a mutable review list, which sends impressions to its event
 * handler and forwards removals to one registered listener.
 */
package app.review.external

import actionhandler.EventHandler
import app.review.ReviewModel
import com.zenronex.repo.data.entity2.Section

class ExternalReviewSection(
    override var viewType: String = "",
    override var sectionType: String = "",
    val headerTitle: String = "",
    val eventHandler: EventHandler,
) : Section {

    val reviewList = mutableListOf<ReviewModel>()

    var removeCallback: ((Int) -> Unit)? = null

    /**
     * The model is changed first and the listener gets the same index; an out-of-range index
     * throws before the listener runs.
     */
    fun removeItem(index: Int) {
        reviewList.removeAt(index)
        removeCallback?.invoke(index)
    }

    fun registerRemoveCallback(callback: (Int) -> Unit) {
        removeCallback = callback
    }

    fun sendImpression() {
        eventHandler.handleImpression(ImpressionEvent())
    }
}
