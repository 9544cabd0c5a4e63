/*
 * Routes the two popup actions for a review with an Int id to the event handler: block sends
 * ReviewIdIntEvent and declaration sends ReviewIdIntAltEvent.
 */
package review.popup2

import actionhandler.EventHandler
import app.review.section.ReviewEvent

class IntReviewClickModel(val reviewId: Int, val eventHandle: EventHandler) : ReviewPopupActions {

    override fun clickBlock() {
        eventHandle.handleClick(ReviewEvent.ReviewIdIntEvent(reviewId))
    }

    override fun clickDeclaration() {
        eventHandle.handleClick(ReviewEvent.ReviewIdIntAltEvent(reviewId))
    }

}
