/*
 * Defines the UI events for screen effects: plain ones such as refresh, back, close, share,
 * report, login, logout and retry, and ones that carry data, namely toast text, a reply target,
 * member details, a result, a scroll request and a section to focus.
 */
package app.navigation4

import actionhandler.UiEvent
import com.zenronex.repo.data.entity2.Section

sealed class Effect : UiEvent {
    object RefreshEffect : Effect()
    object BackEffect : Effect()
    object CloseEffect : Effect()

    class ToastEffect(val fixedComment: String = "") : Effect()

    object ShareEffect : Effect()
    class ReplyEffect(val postId: Long, val commentId: Long) : Effect()
    class MemberInfoEffect(
        val nickname: String,
        val id: Long,
        val userId: Long,
        val isOwner: Boolean
    ) : Effect()

    object ReportEffect : Effect()
    object LoginEffect : Effect()
    object LogoutEffect : Effect()
    /**
     * Without explicit values, a result has an empty message and counts as a failure.
     */
    class ResultEffect(
        val title: String,
        val message: String = "",
        val isSuccess: Boolean = false
    ) : Effect()

    class ScrollRequestEffect(val needToScroll: Boolean) : Effect()
    object RetryEffect : Effect()
    class SectionFocusEffect(val section: Section, val position: Int) : Effect()
}
