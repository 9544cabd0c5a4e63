/*
 * Logs an impression for the image at a position using that image's own logging meta; an
 * out-of-range position or a missing list passes a null meta but still logs.
 */
package app.section.mapper

import com.zenronex.ducati.v2.ui.cynevo.home.CommunityLogger
import app.dynamic.listitem.PositionClickListener
import section.ui.OneColumnPostImageCommentCardUiModel

internal class PostImageImpressionHandler(
  private val uiModel: OneColumnPostImageCommentCardUiModel,
) : PositionClickListener {

  override fun invoke(position: Int) {
    CommunityLogger.sendPostImageImpressionLog(
      uiModel.postImages.images?.getOrNull(position)?.loggingMeta,
      uiModel.actionHandle,
      uiModel.verticalIndex,
    )
  }
}
