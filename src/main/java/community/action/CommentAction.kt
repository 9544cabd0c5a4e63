/*
 * Declares the closed set of comment events as one sealed UiEvent hierarchy, so a when over
 * CommentAction can cover every case without an else branch. Events that carry values are plain
 * classes compared by identity, and the value-free ones are singleton objects.
 */
package community.action

import actionhandler.UiEvent
import app.postimage.PostImageUiModel

sealed class CommentAction : UiEvent {

    class UrlWithIdClicked(val url: String, val id: Long, val isSubComment: Boolean) : CommentAction()

    class UrlOpened(val url: String) : CommentAction()

    class ImageLinkClicked(val link: String, val imageHorizonIndex: Int) : CommentAction()

    class SchemeLinkClicked(val link: String, val scheme: String) : CommentAction()

    /**
     * showKeyboard travels with both ids, so one event names the comment and the keyboard choice
     * together.
     */
    class CommentKeyboardRequest(val commentId: Long, val userId: Long, val showKeyboard: Boolean) : CommentAction()

    /**
     * The keyboard button of the post itself, which answers no comment.
     */
    object KeyboardClicked : CommentAction()

    class OpenLink(val link: String) : CommentAction()

    /**
     * Same link as OpenLink plus an Int position, kept as a separate type.
     */
    class OpenLinkAt(val link: String, val position: Int) : CommentAction()

    class OpenUrl(val url: String) : CommentAction()

    /**
     * position is a plain Int with no bound tied to the size of images.
     */
    class ImagesPaged(val position: Int, val images: List<PostImageUiModel>) : CommentAction()

    class CommentSelected(val id: Long) : CommentAction()

    class CommentRemoved(val id: Long) : CommentAction()

    object Refreshed : CommentAction()

    object Close : CommentAction()

    object Dismissed : CommentAction()

    object Retried : CommentAction()

    object Cancelled : CommentAction()
}
