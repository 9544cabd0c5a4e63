/*
 * Holds the data for one banner row in the bottom sheet, plus the event handler that receives its
 * clicks. Its view type id is fixed to the one-column banner, which makes the factory build a
 * banner holder for it. A click wraps the action's link URL in a BottomSheetItemClick event.
 */
package com.zenronex.repo.data.entity2.dialog.v2.item

import actionhandler.EventHandler
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.action.DynamicAction
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.component.ImageSource
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetClickEvent
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetItem
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewType
import com.zenronex.repo.data.entity2.style.BannerStyle

data class BannerBottomSheetItem(
    val title: String?,
    val subTitle: String?,
    val imageSource: ImageSource?,
    val style: BannerStyle?,
    val action: DynamicAction?,
    val loggingMetaVO: LoggingMetaVO?,
    val eventHandler: EventHandler
) : DynamicToBottomSheetItem {
    override val viewTypeId: Int
        get() = DynamicToBottomSheetViewType.ONE_COLUMN_BANNER_CAROUSEL_V2.id()

    /**
     * Only a Link click yields a URL; any other click type, or a null action, gives null.
     */
    private fun getLinkUrl(click: DynamicClick?): String? = if (click is DynamicClick.Link) click.linkUrl else null

    fun clickItem() {
        eventHandler.handleClick(DynamicToBottomSheetClickEvent.BottomSheetItemClick(getLinkUrl(action?.click)))
    }
}
