/*
 * Outcomes of a like toggle sent through LikeEvent: forbidden, generic failure, or success with
 * the server result.
 */
package app.community4

import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLikeVO
import app.payment.LikeEvent

sealed class CommunityLikeEvent : LikeEvent {
    object ForbiddenEvent : CommunityLikeEvent()
    object FailureEvent : CommunityLikeEvent()
    class SuccessEvent(val response: CommunityLikeVO) : CommunityLikeEvent()
}
