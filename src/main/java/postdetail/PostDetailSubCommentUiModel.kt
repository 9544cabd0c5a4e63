/*
 * Holds the display data for one reply under a post and forwards user taps to a shared event
 * handler as comment actions. The fields feed a data-bound row, and the observable like fields let
 * that row update in place. Each click method packs the relevant ids into an action object and
 * passes it to the handler without changing any state itself.
 */
package postdetail

import actionhandler.EventHandler
import androidx.databinding.ObservableField
import app.community.content.CommentLikeItem
import app.community2.PostStatus
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.repo.data.entity2.Section
import community.action.CommentAction

/**
 * By default the item is marked as a sub-comment for both view type and section type, likes start
 * at zero and unliked, and the status starts as normal; the view holder picks the row's styling
 * from that status.
 */
data class PostDetailSubCommentUiModel (
        var content: String,
        var createdAt: String,
        override val postId: Long,
        override val commentId: Long,
        val refId: Long,
        var nickname: String,
        var profileImageUrl: String,
        var profileUrl: String,
        var profileId : Long,
        var refUserId: Long,
        var userId: Long,
        var hasCommentDetailButton: Boolean,
        var isOwner: Boolean,
        var moreSubCommentString: String,
        var commentStatus: PostStatus = PostStatus.NORMAL,
        val eventHandler: EventHandler,
        override var likeCount: ObservableField<Int> = ObservableField(0),
        override val liked: ObservableField<Boolean> = ObservableField(false),
        override val likeText: ObservableField<String> = ObservableField(TextHelper.getString(StringRes.community_like)),
        override val isSubComment: Boolean = true,
        override var viewType: String = "SUB_COMMENT",
        override var sectionType: String = "SUB_COMMENT"

) : Section, CommentLikeItem {

    fun clickLink(link : String, scheme: String){
        eventHandler.handleClick(CommentAction.SchemeLinkClicked(link, scheme))
    }

    fun clickProfile(){
        eventHandler.handleClick(CommentAction.UrlWithIdClicked(profileUrl, commentId, true))
    }


    /**
     * Passes the parent reference ids rather than this reply's own ids.
     */
    fun openCommentDetail(){
        eventHandler.handleClick(CommentAction.CommentKeyboardRequest(refId, refUserId, false))
    }

    fun showMoreMenu(){
        eventHandler.handleClick(CommentAction.CommentRemoved(commentId))
    }

    fun toggleSubCommentLike(){
        eventHandler.handleClick(CommentAction.CommentSelected(commentId))
    }
}
