/*
 * Builds the launch Intent for CommentDetailActivityV2. Chained setters record the post, comment
 * and sub-comment ids and the keyboard flag, and configureIntent copies them into extras keyed by
 * the companion constants.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import android.content.Intent
import app.intent.ActivityIntentBuilder

class CommentDetailIntentBuilder: ActivityIntentBuilder<CommentDetailIntentBuilder>() {

    override fun targetClass(): Class<*> {
        return CommentDetailActivityV2::class.java
    }

    /**
     * Each id stays null until its setter runs, and every setter returns this builder, so calls
     * can chain in any order.
     */
    private var postId: Long? = null
    private var commentId: Long? = null
    private var subCommentId: Long? = null
    private var showKeyboard: Boolean = false

    fun setCommentId(commentId: Long?) = apply {
        this.commentId = commentId
    }
    fun setPostId(postId: Long?) = apply {
        this.postId = postId
    }
    fun setSubCommentId(subCommentId: Long?) = apply {
        this.subCommentId = subCommentId
    }
    /**
     * A null argument becomes false, so the keyboard extra is always a definite Boolean.
     */
    fun showKeyboard(show: Boolean?) = apply {
        this.showKeyboard = show ?: false
    }

    /**
     * All four extras are written on every call, including ids still null.
     */
    override fun configureIntent(intent: Intent) {
        intent.apply {
            putExtra(EXTRA_COMMENT_ID, commentId)
            putExtra(EXTRA_SUB_COMMENT_ID, subCommentId)
            putExtra(EXTRA_POST_ID, postId)
            putExtra(EXTRA_SHOW_KEYBOARD, showKeyboard)
        }
    }

    companion object {
        const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"
        const val EXTRA_SUB_COMMENT_ID = "EXTRA_SUB_COMMENT_ID"
        const val EXTRA_POST_ID = "EXTRA_POST_ID"
        const val EXTRA_SHOW_KEYBOARD = "EXTRA_SHOW_KEYBOARD"
    }

    /**
     * Non-null form of the same values: postId and commentId are required, and the rest default to
     * no sub-comment and no keyboard.
     */
    data class CommentDetailExtra(
        val postId: Long,
        val commentId: Long,
        val subCommentId: Long? = null,
        val showKeyboard: Boolean = false
    )
}
