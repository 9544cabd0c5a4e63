/*
 * Holds one comment's display data as both a Section row and a CommentLikeItem, with observable
 * like state and progress flags for data binding. Each action method builds a CommentAction from
 * the row's ids or URLs and passes it to the injected event handler. It leaves the model's own
 * fields unchanged.
 */
package app.postdetail.comment

import androidx.databinding.ObservableField
import app.resources.R.string as StringRes
import app.util3.TextHelper
import actionhandler.EventHandler
import app.community.content.CommentLikeItem
import app.community2.PostStatus
import community.action.CommentAction
import com.zenronex.repo.data.entity2.Section

/**
 * Because this is a data class, equals, hashCode and copy cover only the constructor properties,
 * so the two progress flags below are neither compared nor copied.
 */
data class PostDetailCommentUiModel(
    override val postId: Long,
    override val commentId: Long,
    var commentCount: Int,
    var content: String,
    var createdAt: String,
    var nickname: String,
    var profileId: Long,
    var userId: Long,
    var profileUrl: String,
    var profileImageUrl: String,
    var hasPrev: Boolean,
    var isOwner: Boolean,
    var commentStatus: PostStatus = PostStatus.NORMAL,
    override var likeCount: ObservableField<Int> = ObservableField(0),
    override val liked: ObservableField<Boolean> = ObservableField(false),
    override val likeText: ObservableField<String> = ObservableField(TextHelper.getString(StringRes.community_like)),
    override val isSubComment: Boolean = false,
    override var viewType: String = "COMMENT",
    override var sectionType: String = "COMMENT",
    private val eventHandler: EventHandler
) : Section, CommentLikeItem {
    fun clickProfile() {
        eventHandler.handleClick(CommentAction.UrlWithIdClicked(profileUrl, commentId, false))
    }

    fun clickLink(link: String, scheme: String) {
        eventHandler.handleClick(CommentAction.SchemeLinkClicked(link, scheme))
    }

    fun loadMorePrevComments() {
        eventHandler.handleClick(CommentAction.Close)
    }

    fun showMoreMenu() {
        eventHandler.handleClick(CommentAction.CommentRemoved(commentId))
    }

    /**
     * Sends only the comment id. The likeCount, liked and likeText fields are not updated here.
     */
    fun toggleCommentLike() {
        eventHandler.handleClick(CommentAction.CommentSelected(commentId))
    }

    /**
     * Passes the comment id, the author's userId and true.
     */
    fun openCommentDetail() {
        eventHandler.handleClick(CommentAction.CommentKeyboardRequest(commentId, userId, true))
    }

    /**
     * Both flags are vars holding ObservableFields. A layout bound to the old field would not see
     * a replacement field until it is rebound.
     */
    var showTopProgressBar = ObservableField(false)

    var showBottomProgressBar = ObservableField(false)

}
