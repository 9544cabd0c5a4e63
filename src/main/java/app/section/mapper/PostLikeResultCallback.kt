/*
 * Serves as the like event's logging block: given the like result, it sends a like click log with
 * the card's logging meta, action handle and vertical index.
 */
package app.section.mapper

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityLogger
import section.ui.OneColumnPostImageCommentCardUiModel

internal class PostLikeResultCallback(
  private val loggingMeta: LoggingMetaVO?,
  private val uiModel: OneColumnPostImageCommentCardUiModel,
) : (Boolean) -> Unit {

  override fun invoke(isLiked: Boolean) {
    CommunityLogger.sendPostLikeClickLog(
      isLiked,
      loggingMeta,
      uiModel.actionHandle,
      uiModel.verticalIndex,
    )
  }
}
