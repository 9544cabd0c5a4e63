/*
 * Sends an OpenReview action with its review id to the event handler when the block is clicked.
 */
package app.reviewpopup

import actionhandler.EventHandler
import app.review.external.ReviewAction

class ReviewBlockModel(
    val reviewId: String,
    val eventHandle: EventHandler
) {
    fun clickBlock() = eventHandle.handleClick(ReviewAction.OpenReview(reviewId))
}
