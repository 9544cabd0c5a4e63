/*
 * Handles a single tap on the post images. When the card's link meta has a VIDEO_LINK entry, it
 * logs a video click and sends that link as a ParseMrtAction. Otherwise it logs an image click and
 * opens the image viewer at the tapped position.
 */
package app.section.mapper

import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityLogger
import app.post.event.PostEvent
import app.dynamic.listitem.PositionClickListener
import section.ui.OneColumnPostImageCommentCardUiModel

internal class PostImageSingleClickHandler(
  private val uiModel: OneColumnPostImageCommentCardUiModel,
  private val loggingMeta: LoggingMetaVO?,
) : PositionClickListener {

  override fun invoke(position: Int) {
    if (uiModel.sectionMeta.linkMeta?.containsKey("VIDEO_LINK") == true) {
      CommunityLogger.sendPostVideoClickLog(
        position,
        loggingMeta,
        uiModel.actionHandle,
        uiModel.verticalIndex,
      )
      uiModel.actionHandle.handleClick(
        PostEvent.ParseMrtAction(
          uiModel.sectionMeta.linkMeta!!["VIDEO_LINK"] as String,
        ),
      )
    } else {
      CommunityLogger.sendPostImageClickLog(
        position,
        loggingMeta,
        uiModel.actionHandle,
        uiModel.verticalIndex,
      )
      uiModel.actionHandle.handleClick(
        PostEvent.GoToImageViewer(
          uiModel.postImages.images?.map {
            // Each image becomes an Image whose only key, "original", maps to its url; a null list
            // gives an empty one.
            Image(
              mutableMapOf(
                "original" to it.url,
              ),
            )
          } ?: emptyList(),
          position,
        ),
      )
    }
  }
}
