/*
 * Holds one shortcut's text, image and link, and turns its clicks and impressions into events sent
 * through the handler it carries.
 */
package shortcut.ui

import app.post.event.PostEvent
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.ActionHandleable
import actionhandler.EventHandler

data class ShortcutUiModel(
    override val actionHandle: EventHandler,
    val text: String,
    val imageUrl: String,
    val linkUrl: String,
    val loggingMeta: LoggingMetaVO? = null
) : ActionHandleable {

    fun onShortcutClicked() {
        // The click log goes out before navigation, and only when logging metadata exists; the
        // link event on the next line is sent either way.
        loggingMeta?.let { actionHandle.handleClick(PostEvent.SendClickLog(it, null)) }
        actionHandle.handleClick(PostEvent.GoToLink(linkUrl))
    }

    fun onShortcutImpressed() {
        // Without logging metadata an impression sends nothing.
        loggingMeta?.let { actionHandle.handleImpression(PostEvent.SendImpressionLog(it)) }
    }
}
