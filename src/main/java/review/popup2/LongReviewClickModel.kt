/*
 * Routes popup actions for a review with a Long id: block sends ReviewIdLongEvent and declaration
 * sends ReviewIdLongAltEvent to the handler.
 */
package review.popup2

import actionhandler.EventHandler
import app.review.section.ReviewEvent

class LongReviewClickModel(
    val reviewId: Long,
    val eventHandle: EventHandler
) : ReviewPopupActions {

    override fun clickBlock() {
        eventHandle.handleClick(ReviewEvent.ReviewIdLongEvent(reviewId))
    }

    override fun clickDeclaration() {
        eventHandle.handleClick(ReviewEvent.ReviewIdLongAltEvent(reviewId))
    }

}
