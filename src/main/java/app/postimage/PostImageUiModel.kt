/*
 * Holds one image of a post with an optional link label and deeplink; clickLinkButton reports a
 * link click together with this image's horizontal index.
 */
package app.postimage

import actionhandler.EventHandler
import community.action.CommentAction

data class PostImageUiModel(
    val id: Long,
    val imageUrl: String,
    val linkText: String?=null,
    val deeplink: String?=null,
    val imageHorizonIndex: Int,
    val eventHandler: EventHandler
) {
    fun clickLinkButton(url:String){
        eventHandler.handleClick(CommentAction.ImageLinkClicked(url,imageHorizonIndex))
    }
}
