/*
 * Review UI actions; OpenReview carries the id of the review to open.
 */
package app.review.external

import actionhandler.UiEvent

sealed class ReviewAction : UiEvent {
    class OpenReview(val reviewId: String) : ReviewAction()
}
