/*
 * Closed set of one-shot requests the review list can make: opening a link or report screen, going
 * back, closing, or showing a popup or snackbar.
 */
package review.dynamic

sealed interface ReviewDynamicEvent {
    data class GoToLink(val link: String) : ReviewDynamicEvent
    data class GoToReportScreen(val reviewId: Long) : ReviewDynamicEvent
    object GoBack : ReviewDynamicEvent
    object Close : ReviewDynamicEvent
    data class ShowReviewPopupView(val reviewId: Long, val anchorOffsetX: Int, val anchorOffsetY: Int) :
        ReviewDynamicEvent

    data class ShowSnackBar(val message: String, val isSuccessType: Boolean) : ReviewDynamicEvent
}
