/*
 * Collects optional post-detail launch options through chained setters and writes them as Intent
 * extras for PostDetailActivityV2. Each setter returns the builder itself, so calls chain in any
 * order. Only configureIntent reads the fields, and it copies every one under its companion key
 * whether or not it was set.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import android.content.Intent
import android.net.Uri
import app.intent.ActivityIntentBuilder

class PostDetailIntentBuilder : ActivityIntentBuilder<PostDetailIntentBuilder>() {

    /**
     * Stays null until setPostId runs; an unset id is still put into the intent, as a null extra.
     */
    private var postId: Long? = null
    private var commentId: Long? = null
    private var showKeyboard: Boolean = false
    private var needToFocusComment: Boolean = false
    private var scrollToBottom: Boolean = false
    private var uri: Uri? = null

    fun hasScrollToBottom(scrollToBottom: Boolean): PostDetailIntentBuilder {
        this.scrollToBottom = scrollToBottom
        return this
    }

    /**
     * A null argument counts as false, the same as in showKeyboard.
     */
    fun needToFocusComment(b: Boolean?): PostDetailIntentBuilder {
        needToFocusComment = b ?: false
        return this
    }

    fun setCommentId(commentId: Long?): PostDetailIntentBuilder {
        this.commentId = commentId
        return this
    }

    fun setExtraUri(uri: Uri): PostDetailIntentBuilder {
        this.uri = uri
        return this
    }

    fun setPostId(postId: Long): PostDetailIntentBuilder {
        this.postId = postId
        return this
    }

    fun showKeyboard(b: Boolean?): PostDetailIntentBuilder {
        showKeyboard = b ?: false
        return this
    }


    /**
     * Unset Boolean flags go in as false, and unset ids or uri go in as null; the EXTRA_URI key
     * string matches the one CommunityHomeForDeepLinkActivity reads.
     */
    override fun configureIntent(intent: Intent) {
        intent.putExtra(EXTRA_POST_ID, postId)
        intent.putExtra(EXTRA_POST_SCROLL_TO_BOTTOM, scrollToBottom)
        intent.putExtra(EXTRA_COMMENT_ID, commentId)
        intent.putExtra(EXTRA_SHOW_KEYBOARD, showKeyboard)
        intent.putExtra(EXTRA_NEED_TO_FOCUS_COMMENT, needToFocusComment)
        intent.putExtra(EXTRA_URI, uri)
    }

    override fun targetClass(): Class<*> = PostDetailActivityV2::class.java

    companion object {
        const val EXTRA_POST_ID = "EXTRA_POST_ID"
        const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"
        const val EXTRA_POST_SCROLL_TO_BOTTOM = "EXTRA_POST_SCROLL_TO_BOTTOM"
        const val EXTRA_SHOW_KEYBOARD = "EXTRA_SHOW_KEYBOARD"
        const val EXTRA_NEED_TO_FOCUS_COMMENT = "EXTRA_NEED_TO_FOCUS_COMMENT"
        const val EXTRA_URI = "EXTRA_URI"
    }
}
