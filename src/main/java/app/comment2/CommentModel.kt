/*
 * Holds one comment row for a sectioned list: its text, author details, moderation status and
 * observable like state. It turns user taps into Action2 values sent to the event handler.
 * Defaults make it a sub comment section type, and padding and span size are recomputed from
 * SectionDefaults on every read.
 */
package app.comment2

import actionhandler.EventHandler
import androidx.databinding.ObservableField
import app.community.content.CommentLikeItem
import app.community2.PostStatus
import app.navigation4.Action2
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults

class CommentModel(
    var content: String,
    var createdAt: String,
    override val postId: Long,
    override var commentId: Long,
    val refId: Long,
    var nickname: String,
    var profileId: Long,
    var userId: Long,
    var profileUrl: String,
    var profileImageUrl: String,
    var isOwner: Boolean,
    var commentStatus: PostStatus = PostStatus.NORMAL,

    private val eventHandler: EventHandler,

    override var likeCount: ObservableField<Int> = ObservableField(0),
    override val liked: ObservableField<Boolean> = ObservableField(false),
    override val likeText: ObservableField<String> = ObservableField(TextHelper.getString(StringRes.community_like)),

    override val isSubComment: Boolean = true,
    override var viewType: String = "SUB_COMMENT",
    override var sectionType: String = "SUB_COMMENT",
) : Section, CommentLikeItem {

    /**
     * Observable flags for progress indicators above and below the row, both false at start.
     */
    var showTopProgressBar: ObservableField<Boolean> = ObservableField(false)
    var showBottomProgressBar: ObservableField<Boolean> = ObservableField(false)

    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)

    fun clickLink(link: String, scheme: String) {
        eventHandler.handleClick(Action2.LinkAction(link, scheme))
    }

    fun clickProfile() {
        // The profile tap sends the profile URL together with this comment's id.
        eventHandler.handleClick(Action2.SubCommentAction(profileUrl, commentId))
    }

    fun showMoreMenu() {
        eventHandler.handleClick(Action2.CommentAction(commentId))
    }

    fun toggleSubCommentLike() {
        // The like toggle is reported as a PostAction keyed by commentId; the observable like
        // fields are not changed here.
        eventHandler.handleClick(Action2.PostAction(commentId))
    }

}
