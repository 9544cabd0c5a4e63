/*
 * Declares like toggling for a LikeState or a post id, with Boolean callbacks and a likeEvent
 * LiveData.
 */
package app.payment

import androidx.lifecycle.LiveData
import app.community.content.LikeState
import section.ui.ChangeStateObservable

interface LikeRepository {
  val likeEvent: LiveData<LikeEvent>

  suspend fun toggleLike(likeState: LikeState, handler: (Boolean) -> Unit)
  suspend fun togglePostLikeForDynamicList(postId: Long, hashObject: ChangeStateObservable?, handler: (Boolean) -> Unit)
}
