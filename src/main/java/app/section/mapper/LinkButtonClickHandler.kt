/*
 * Handles a link button tap on a one-column post card. It sends a link click log with the card's
 * logging meta, action handle, vertical index, deeplink and position, then asks the action handle
 * to open that deeplink.
 */
package app.section.mapper

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityLogger
import app.post.event.PostEvent
import app.dynamic.listitem.LinkClickListener
import section.ui.OneColumnPostImageCommentCardUiModel

internal class LinkButtonClickHandler(
  private val loggingMeta: LoggingMetaVO?,
  private val uiModel: OneColumnPostImageCommentCardUiModel,
) : LinkClickListener {

  override fun invoke(
    deeplink: String,
    position: Int,
  ) {
    CommunityLogger.sendLinkButtonClickLog(
      loggingMeta,
      uiModel.actionHandle,
      uiModel.verticalIndex,
      deeplink,
      position,
    )
    uiModel.actionHandle.handleClick(PostEvent.GoToLink(deeplink))
  }
}
