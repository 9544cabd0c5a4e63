/*
 * Declares what a comment's like state exposes: the comment id, its post id, whether it is a
 * sub-comment, and the LikeState fields.
 */
package app.community.content

import androidx.databinding.ObservableField

interface CommentLikeItem : LikeState {
    val commentId: Long
    val postId: Long
    val isSubComment: Boolean

    override val liked: ObservableField<Boolean>
    override val likeText: ObservableField<String>
    override var likeCount: ObservableField<Int>
}
