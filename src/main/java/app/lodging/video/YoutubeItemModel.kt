/*
 * List item holding a video id; its view type comes from ItemTypeResolver, and playVideo reports a
 * RoomAction.Dismissed click through the handler.
 */
package app.lodging.video

import actionhandler.EventHandler
import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType
import roomdetail.RoomAction

class YoutubeItemModel(
    val videoId: String,
    val eventHandler: EventHandler
) : ItemModel {
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)

    fun playVideo(){
        eventHandler.handleClick(RoomAction.Dismissed)
    }
}
