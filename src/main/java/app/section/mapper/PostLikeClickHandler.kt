package app.section.mapper

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import app.post.event.PostEvent
import app.dynamic.listitem.PositionClickListener
import section.ui.ChangeStateObservable
import section.ui.OneColumnPostImageCommentCardUiModel

internal class PostLikeClickHandler(
  private val uiModel: OneColumnPostImageCommentCardUiModel,
  private val loggingMeta: LoggingMetaVO?,
) : PositionClickListener {

  /**
   * Only a postLike that implements ChangeStateObservable is passed, otherwise null. Logging waits
   * for the like result in the callback.
   */
  override fun invoke(position: Int) {
    uiModel.actionHandle.handleClick(
      PostEvent.ClickPostLikeForDynamicV4(
        postId = uiModel.sectionMeta.postId,
        changeStateObservable = uiModel.postLike.takeIf { it is ChangeStateObservable },
        callback = PostLikeResultCallback(loggingMeta, uiModel),
      ),
    )
  }
}
