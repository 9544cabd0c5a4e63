/*
 * Defines the UI events for user actions that open a post, comment, URL, sub-comment or scheme
 * link, or dismiss.
 */
package app.navigation4

import actionhandler.UiEvent

sealed class Action2 : UiEvent {
    class PostAction(val id: Long) : Action2()
    class CommentAction(val id: Long) : Action2()
    class UrlAction(val url: String) : Action2()
    class LinkAction(val link: String, val scheme: String) : Action2()
    object DismissAction : Action2()

    class SubCommentAction(val url: String, val subCommentId: Long) : Action2()

}
