/*
 * Holds the display data for one comment and turns user taps into Action2 values sent to the
 * injected EventHandler. The like count, liked flag and like label are ObservableField values that
 * a binding layout can observe, and viewType and sectionType both default to "COMMENT".
 */
package app.comment

import androidx.databinding.ObservableField
import actionhandler.EventHandler
import app.community.content.CommentLikeItem
import app.community2.PostStatus
import app.navigation4.Action2
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.repo.data.entity2.Section

class CommentModel(
    override var postId: Long,
    override var commentId: Long,
    var commentCount: Int,
    var content: String,
    var createdAt: String,
    var nickname: String,
    var profileId: Long,
    var userId: Long,
    var profileUrl: String,
    var profileImageUrl: String,
    var isOwner: Boolean,
    var hasPrev: Boolean,
    var commentStatus: PostStatus = PostStatus.NORMAL,
    private val eventHandler: EventHandler,
    override var likeCount: ObservableField<Int> = ObservableField(0),
    override val liked: ObservableField<Boolean> = ObservableField(false),
    override val likeText: ObservableField<String> = ObservableField(TextHelper.getString(StringRes.community_like)),
    override val isSubComment: Boolean = false,
    override var viewType: String = "COMMENT",
    override var sectionType: String = "COMMENT"
) : Section, CommentLikeItem {
    fun clickLink(link: String, scheme: String) {
        eventHandler.handleClick(Action2.LinkAction(link, scheme))
    }

    fun clickProfile() {
        eventHandler.handleClick(Action2.UrlAction(profileUrl))
    }

    /**
     * Sends Action2.DismissAction, which carries no comment id.
     */
    fun loadMorePrevComments() {
        eventHandler.handleClick(Action2.DismissAction)
    }

    fun showMoreMenu() {
        eventHandler.handleClick(Action2.CommentAction(commentId))
    }

    /**
     * Sends this comment's id wrapped in Action2.PostAction. The like fields on this model are not
     * changed by this call.
     */
    fun toggleCommentLike() {
        eventHandler.handleClick(Action2.PostAction(commentId))
    }
}
