/*
 * Declares the closed set of post events as one sealed UiEvent hierarchy, so a when over
 * PostAction can cover every case without an else branch. The sixteen events with data are plain
 * classes compared by identity, and the eight data-free ones are singleton objects.
 */
package community.action

import actionhandler.UiEvent
import app.community2.ContentState
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.repo.data.entity2.Section

sealed class PostAction : UiEvent {

    class Toast2(val message: String) : PostAction()

    class PostSelected(val postId: Long) : PostAction()

    class UserInfo(val nickname: String, val id: Long, val userId: Long, val isOwner: Boolean) : PostAction()

    class NicknameOwner(val nickname: String, val isOwner: Boolean) : PostAction()

    /**
     * subCommentId alone is nullable, so a handler must cover null while postId and commentId are
     * always present.
     */
    class CommentEdit(val postId: Long, val commentId: Long, val subCommentId: Long?, val showKeyboard: Boolean) : PostAction()

    class PostComment(val postId: Long, val commentId: Long) : PostAction()

    class StatusChanged(val status: ContentState) : PostAction()

    class ImagesChanged(val position: Int, val images: List<Image>) : PostAction()

    class SectionSelected(val section: Section, val position: Int) : PostAction()

    /**
     * Only title is required, so Message2(title) gets the default message and isSuccess = false.
     */
    class Message2(val title: String, val message: String = "", val isSuccess: Boolean = false) : PostAction()

    class FixedComment(val fixedComment: String = "") : PostAction()

    /**
     * NeedRefresh() with no argument carries false, so a refresh must be asked for with true.
     */
    class NeedRefresh(val isNeedRefresh: Boolean = false) : PostAction()

    class PostLoaded(val post: CommunityPostDetailResponseVO) : PostAction()

    /**
     * userId is an Int here, unlike the Long user ids in UserInfo and CommentEdit.
     */
    class Stored(val userId: Int, val isStored: Boolean) : PostAction()

    class PositionChanged(val position: Int) : PostAction()

    class Scroll(val needToScroll: Boolean) : PostAction()

    object Retry : PostAction()

    object Back : PostAction()

    object Close : PostAction()

    object Stop : PostAction()

    object Done : PostAction()

    object Idle : PostAction()

    object Dismiss : PostAction()

    object Reset : PostAction()
}
