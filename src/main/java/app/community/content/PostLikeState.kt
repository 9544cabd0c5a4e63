/*
 * Like state tied to a post id, restating the three LikeState observable fields.
 */
package app.community.content

import androidx.databinding.ObservableField

interface PostLikeState : LikeState {
    val postId: Long

    override val liked: ObservableField<Boolean>
    override val likeText: ObservableField<String>
    override var likeCount: ObservableField<Int>
}
