/*
 * Runs like and unlike toggles for community posts and comments and reports failures through a
 * LiveData event stream. The liked flag is flipped in the UI before the request, which runs on the
 * injected IO dispatcher, and is flipped back if the request fails. A successful result updates
 * the local like count and the displayed text. The isLoading flag is raised at the start of each
 * toggle and lowered once the request finishes.
 */
package app.community4

import androidx.lifecycle.MutableLiveData
import app.binding2.orFalse
import app.common.VibrationHelper
import app.community.CommunityLikeUseCase
import app.community.content.CommentLikeItem
import app.community.content.LikeState
import app.community.content.PostLikeState
import app.payment.LikeEvent
import app.payment.LikeRepository
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.v2.domain.dto.community.request.CommentRequestDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLikeVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import section.ui.ChangeStateObservable
import java.util.concurrent.atomic.AtomicBoolean

class CommunityLikeDelegator(
    private val ioDispatcher: CoroutineDispatcher,
    private val likeUseCase: CommunityLikeUseCase
) : LikeRepository {

    /**
     * Receives ForbiddenEvent or FailureEvent on errors, and SuccessEvent only from comment
     * toggles; postValue is used because events are sent from the IO dispatcher.
     */
    override val likeEvent = MutableLiveData<LikeEvent>()
    /**
     * compareAndSet changes the flag only when it holds the expected value, so an already raised
     * flag stays raised.
     */
    val isLoading = AtomicBoolean(false)

    private fun emitErrorEvent(code: String?) {
        // Only this exact error code gives ForbiddenEvent; any other code, including null, gives
        // FailureEvent.
        if (code == "community.error.profile.forbidden") {
            likeEvent.postValue(CommunityLikeEvent.ForbiddenEvent)
        } else {
            likeEvent.postValue(CommunityLikeEvent.FailureEvent)
        }
    }

    override suspend fun toggleLike(
        likeState: LikeState,
        loggingBlock: (Boolean) -> Unit
    ) {
        isLoading.compareAndSet(false, true)
        if (likeState.liked.get() == false) {
            VibrationHelper.vibrate(MRTApplication.getInstance())
        } // 좋아요 시에만 진동
        withContext(ioDispatcher) {
            // Only these two LikeState types send a request; any other type just lowers the
            // loading flag.
            when (likeState) {
                is PostLikeState -> requestTogglePostLike(likeState, loggingBlock)
                is CommentLikeItem -> requestToggleCommentLike(likeState, loggingBlock)
            }
            isLoading.compareAndSet(true, false)
        }
    }

    override suspend fun togglePostLikeForDynamicList(
        postId: Long,
        stateObservable: ChangeStateObservable?,
        loggingBlock: (Boolean) -> Unit
    ) {
        isLoading.compareAndSet(false, true)
        stateObservable?.run {
            stateObservableField?.run {
                // Vibrates only when the field is exactly false, so a null value toggles silently.
                if (get() == false) {
                    VibrationHelper.vibrate(MRTApplication.getInstance())
                }
                withContext(ioDispatcher) {
                    // Optimistic flip: false or null becomes true, true becomes false. The lambda
                    // turns an Int into a count string and any other value into an empty string.
                    changeStateObservableFieldValue(
                        (get()?.not()).orFalse(),
                        {
                            (it as? Int)?.run { CommentCountFormatter.convertIntToString(this) } ?: ""
                        })
                    val result = likeUseCase.requestTogglePostLikeV2(postId)
                    if (result.isSuccess()) {
                        loggingBlock(result.data.liked.orFalse())
                    } else {
                        // The second flip undoes the optimistic one, so the field returns to its
                        // value from before the request.
                        changeStateObservableFieldValue(
                            (get()?.not()).orFalse(),
                            {
                                (it as? Int)?.run { CommentCountFormatter.convertIntToString(this) } ?: ""
                            })
                        emitErrorEvent(result.code3)
                    }
                }
            }
        }
        // When stateObservable or its field is null, no request is made and the flag is simply
        // lowered here.
        isLoading.compareAndSet(true, false)
    }

    private suspend fun requestTogglePostLike(
        postLikeState: PostLikeState,
        loggingBlock: (Boolean) -> Unit
    ) {
        // First flip, so the UI shows the new state while the request runs.
        revertLikedState(postLikeState)
        val result = likeUseCase.requestTogglePostLikeV2(postLikeState.postId)
        if (result.isSuccess()) {
            loggingBlock(result.data.liked.orFalse())
            // The count is adjusted only after logging, and only on success; the liked flag
            // already holds the optimistic value.
            applyLikeResult(postLikeState, result.data)
        } else {
            revertLikedState(postLikeState)
            emitErrorEvent(result.code3)
        }
    }

    private suspend fun requestToggleCommentLike(
        commentItem: CommentLikeItem,
        loggingBlock: (Boolean) -> Unit
    ) {
        revertLikedState(commentItem)
        val result = likeUseCase.requestToggleCommentLikeV2(
            CommentRequestDTO(commentItem.postId, "COMMUNITY"),
            commentItem.commentId
        )
        if (result.isSuccess()) {
            loggingBlock(result.data.liked.orFalse())
            likeEvent.postValue(CommunityLikeEvent.SuccessEvent(result.data))
            // Unlike the post path, comment success also emits the server result as an event
            // before the local state is updated.
            applyLikeResult(commentItem, result.data)
        } else {
            revertLikedState(commentItem)
            emitErrorEvent(result.code3)
        }
    }

    // Flips the liked flag: applied optimistically before the request and again to roll back on failure.
    private fun revertLikedState(viewModel: LikeState) {
        viewModel.liked.get()?.run {
            viewModel.liked.set(!this)
        }
    }

    private fun applyLikeResult(
        viewModel: LikeState,
        data: CommunityLikeVO
    ) {
        // Adjusts the local count using the server's liked value, e.g. 5 with liked true becomes 6
        // and with liked false becomes 4. If the count is null, it is left alone.
        viewModel.likeCount.get()?.run {
            if (data.liked == true) {
                viewModel.likeCount.set(this + 1)
            } else {
                viewModel.likeCount.set(this - 1)
            }
        }

        // The text is formatted from the server's count, not the local count above, and is left
        // unchanged when the server sends none.
        data.likeCount?.run {
            viewModel.likeText.set(CommentCountFormatter.convertLikeCountFormat(this))
        }
    }
}
