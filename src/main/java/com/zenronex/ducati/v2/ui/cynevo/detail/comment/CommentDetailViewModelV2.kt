/*
 * Holds one comment and its replies as a list of sections, and keeps that list in step with server
 * calls for loading, paging, replying, liking, deleting and blocking. The working list lives in
 * sections and is copied into items after every change. requestCommentDetail rebuilds the list,
 * while the paging, reply and delete paths edit it in place. Like, nudge and link handling come
 * from the delegated LikeRepository, ProfileNudgeDelegator and LinkClickHandler, and several steps
 * are handed to helper classes that receive this view model. One-time outcomes, such as dialogs,
 * navigation and errors, go out through eventLiveData as Effect values.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import actionhandler.EventHandler
import app.account.token.UserAuthRepository
import app.binding2.orFalse
import app.comment.CommentModel
import app.comment2.CommentModel as SubCommentModel
import app.community.CommunityCommentUseCaseV2
import app.community.OnBoardingState
import app.community.logging.CommentLogger
import app.community.logging.CommentLogger.CommentMenuType
import app.community.model.Result2
import app.community2.PostStatus
import app.community4.LinkClickHandler
import app.navigation4.Effect
import app.payment.LikeRepository
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.data.vo.community.response.CommunityBlockResponseVO
import com.zenronex.ducati.v2.domain.dto.community.request.CommentRequestDTO
import com.zenronex.ducati.v2.domain.dto.community.response.CommentResultDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityCommentGroupVO
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.remote.base.RemoteData
import community.section.SectionMapper
import kotlinx.coroutines.launch
import profile.nudge.ProfileNudgeDelegator
import java.io.IOException

/**
 * 커뮤니티 > 댓글 상세. One comment and its replies; the replies page both ways from the reply
 * the screen was opened at.
 */
class CommentDetailViewModelV2(
    savedStateHandle: SavedStateHandle,
    val useCase: CommunityCommentUseCaseV2,
    val loggingUseCase: CommentLogger,
    val userManager: UserAuthRepository,
    likeRepository: LikeRepository,
    nudgeDelegator: ProfileNudgeDelegator,
    linkClickHandler: LinkClickHandler
) : BaseViewModel(),
    LikeRepository by likeRepository,
    ProfileNudgeDelegator by nudgeDelegator,
    LinkClickHandler by linkClickHandler {

    /**
     * A missing extra reads as 0L instead of failing.
     */
    val postId: Long = savedStateHandle.get<Long>(CommentDetailIntentBuilder.EXTRA_POST_ID) ?: 0L

    val commentId: Long = savedStateHandle.get<Long>(CommentDetailIntentBuilder.EXTRA_COMMENT_ID) ?: 0L

    /**
     * The reply the screen was opened at. While it is set, a new reply reloads the detail instead
     * of being added at the end.
     */
    var commentCursor: Long? = savedStateHandle.get<Long>(CommentDetailIntentBuilder.EXTRA_SUB_COMMENT_ID)

    /**
     * Read once from the intent and cleared after the first successful load.
     */
    private var showKeyboard: Boolean =
        savedStateHandle.get<Boolean>(CommentDetailIntentBuilder.EXTRA_SHOW_KEYBOARD) ?: false

    /** userId of the comment's author. */
    var authorUserId: Long? = null
        private set

    /** Empty when there is no page on that side. */
    var prevPageUri: String = ""
        private set
    var nextPageUri: String = ""
        private set

    /**
     * One flag covers both directions, so an earlier page and a later page never load at the same
     * time.
     */
    private var isLoadingMore = false

    /**
     * Handed to the section mapper and to each new reply, so every row sends its clicks to a
     * handler built around this view model.
     */
    val sectionListener: EventHandler = CommentClickHandler(this)

    /**
     * The working list. Observers only see the copies published through items, so edits here
     * appear only after items is set again.
     */
    private var sections: MutableList<Section> = mutableListOf()

    val eventLiveData = SingleLiveEvent<Effect>()
    val event: LiveData<Effect> = eventLiveData
    val items = MutableLiveData<List<Section>>()
    val commentCount = MutableLiveData<Int>()
    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val profileImage = MutableLiveData<String>()
    val invalidCommentStatus = MutableLiveData<PostStatus>()

    fun doOnCreate() {
        requestCommentDetail()
        requestProfileImage()
    }

    // ----------------------
    // region 조회
    // ----------------------

    fun requestCommentDetail() {
        viewModelScope.launch {
            isLoading.value = true
            // Replaces the whole list and both page uris from the server's answer, starting at
            // commentCursor when it is set. A missing count falls back to 0 and a missing status
            // falls back to NORMAL.
            when (val result = useCase.getCommentDetail(postId, commentId, commentCursor)) {
                is Result2.Success -> {
                    val group = result.data as CommunityCommentGroupVO
                    authorUserId = group.comment?.profile?.userId
                    commentCount.value = group.comment?.commentCount ?: 0
                    invalidCommentStatus.value = group.comment?.commentStatus ?: PostStatus.NORMAL
                    prevPageUri = group.subComments?.prevPageUri.orEmpty()
                    nextPageUri = group.subComments?.nextPageUri.orEmpty()
                    sections = SectionMapper.generateSectionList(group, false, sectionListener).orEmpty().toMutableList()
                    items.value = sections.toList()
                    isError.value = false
                    // The keyboard request of the intent is served once, on the first load.
                    if (showKeyboard) {
                        showKeyboard = false
                        eventLiveData.value = Effect.ReportEffect
                    }
                }
                is Result2.Failure -> {
                    // The current list stays as it was; only the error flag and an effect change.
                    isError.value = true
                    // A network failure offers a retry; any other failure shows the generic fail
                    // view.
                    eventLiveData.value = if (result.error is IOException) Effect.ShareEffect else Effect.RetryEffect
                }
            }
            // Cleared after either branch, so a failure also ends the loading state.
            isLoading.value = false
        }
    }

    private fun requestProfileImage() {
        // Skipped for signed-out users; a null image url keeps the previous value.
        if (!userManager.isAuthorized()) return
        viewModelScope.launch {
            val profile = useCase.getProfile()
            if (profile.isSuccess()) {
                profile.data.profileImageUrl?.let { profileImage.value = it }
            }
        }
    }

    /** Earlier replies go right under the comment. */
    fun loadPreviousSubComments() {
        if (prevPageUri.isEmpty() || isLoadingMore) return
        // Example: rows [comment, r5, r6] with loaded [r3, r4] become [comment, r3, r4, r5, r6].
        // Without a leading comment row, the loaded rows go first.
        loadMoreSubComments(isPrev = true) { loaded ->
            val insertAt = if (sections.firstOrNull() is CommentModel) 1 else 0
            sections.addAll(insertAt, loaded)
        }
    }

    /**
     * Loads the next replies once the last visible row is within LOAD_MORE_THRESHOLD rows of the
     * end.
     */
    fun loadMoreNextSubComments(lastVisibleItem: Int, itemCount: Int) {
        if (nextPageUri.isEmpty() || isLoadingMore) return
        // Example: with 20 rows and a threshold of 3, loading starts once lastVisibleItem is 17 or
        // more.
        if (lastVisibleItem < itemCount - LOAD_MORE_THRESHOLD) return
        loadMoreSubComments(isPrev = false) { loaded -> sections.addAll(loaded) }
    }

    private fun loadMoreSubComments(isPrev: Boolean, place: (List<Section>) -> Unit) {
        // Set before the coroutine starts, so a second call arriving meanwhile is turned away. It
        // is cleared only after the helper call returns.
        isLoadingMore = true
        viewModelScope.launch {
            RequestMoreSubCommentsLambda(isPrev, this@CommentDetailViewModelV2) { loaded ->
                place(loaded)
                // place edits sections first, and then a fresh copy is published.
                items.value = sections.toList()
            }(this)
            isLoadingMore = false
        }
    }

    /** Keeps the page uri of the side that was loaded; the other side stays. */
    fun applyPageInfo(resultData: VO, isPrev: Boolean) {
        // A result that is not a CommunityCommentGroupVO empties the uri of the side that was
        // loaded, which stops paging in that direction. For example, a previous-page answer
        // without prevPageUri ends earlier loads while nextPageUri is kept.
        val subComments = (resultData as? CommunityCommentGroupVO)?.subComments
        if (isPrev) {
            prevPageUri = subComments?.prevPageUri.orEmpty()
        } else {
            nextPageUri = subComments?.nextPageUri.orEmpty()
        }
    }

    // endregion

    // ----------------------
    // region 답글 작성
    // ----------------------

    /**
     * Longer text is cut to MAX_COMMENT_LENGTH and handed back; blank text disables sending.
     */
    fun validateComment(text: String) {
        // The length check comes first, so a 1005-character text gives a ToastEffect with its
        // first 1000 characters even if it is all spaces. Blank text gives an empty ToastEffect,
        // and anything else gives RefreshEffect.
        eventLiveData.value = when {
            text.length > MAX_COMMENT_LENGTH -> Effect.ToastEffect(text.take(MAX_COMMENT_LENGTH))
            text.isBlank() -> Effect.ToastEffect()
            else -> Effect.RefreshEffect
        }
    }

    fun uploadSubComment(content: String) {
        // Blank content is dropped before the onboarding check, so it neither logs nor calls the
        // server.
        if (content.isBlank()) return
        checkOnBoardingAndPerform {
            // The click is logged only once onboarding is complete; a null or empty profile
            // nickname is sent as false.
            loggingUseCase.sendUploadSubCommentButtonClickLog(
                postId,
                commentId,
                authorUserId,
                userManager.profileNickname?.isNotEmpty().orFalse()
            )
            viewModelScope.launch {
                uploadSubCommentContinuation(content)
            }
        }
    }

    fun createCommentRequest(): CommentRequestDTO = useCase.createCommentRequest(postId, true)

    /**
     * Adds the new reply at the end, under the id the server gave it, and counts it.
     */
    suspend fun successUploadSubComment(content: String, response: Result2.Success) {
        // A failed profile call leaves the nickname and urls empty and profileId at 0. A response
        // whose data is not a CommentResultDTO gives the reply commentId 0.
        val profile = useCase.getProfile()
        val reply = SubCommentModel(
            content = content,
            createdAt = TextHelper.getString(StringRes.community_time_format_recent),
            postId = postId,
            commentId = (response.data as? CommentResultDTO)?.commentId ?: 0L,
            refId = commentId,
            nickname = if (profile.isSuccess()) profile.data.nickname.orEmpty() else "",
            profileId = if (profile.isSuccess()) profile.data.id ?: 0L else 0L,
            userId = userManager.userId.toLong(),
            profileUrl = if (profile.isSuccess()) profile.data.profileUrl.orEmpty() else "",
            profileImageUrl = if (profile.isSuccess()) profile.data.profileImageUrl.orEmpty() else "",
            isOwner = true,
            eventHandler = sectionListener
        )
        sections.add(reply)
        items.value = sections.toList()
        adjustCommentCount(true)
    }

    fun adjustCommentCount(increase: Boolean) {
        val count = commentCount.value ?: 0
        // A missing count is read as 0, and a decrease stops at 0: 0 decreased stays 0, while 4
        // increased gives 5.
        commentCount.value = if (increase) count + 1 else (count - 1).coerceAtLeast(0)
    }

    // endregion

    // ----------------------
    // region 좋아요/메뉴
    // ----------------------

    fun toggleCommentLike(id: Long) {
        // Rows that are not comments have no id and never match, and an unknown id does nothing.
        val item = sections.firstOrNull { it.commentIdOrNull() == id } ?: return
        viewModelScope.launch {
            when (item) {
                is CommentModel -> commentLikeContinuation(item)
                is SubCommentModel -> subCommentLikeContinuation(item)
            }
        }
    }

    fun showCommentMoreMenu(id: Long) {
        val index = sections.indexOfFirst { it.commentIdOrNull() == id }
        if (index < 0) return
        // The main comment's menu goes through a helper that is given its row index; a reply's
        // menu goes to showMoreMenuContinuation.
        when (val item = sections[index]) {
            is CommentModel -> viewModelScope.launch { ShowCommentMoreMenuLambda(this@CommentDetailViewModelV2, id)(item, index) }
            is SubCommentModel -> showMoreMenuContinuation(id, item)
        }
    }

    fun reportComment(id: Long, userId: Long) {
        logMenuClick(id, userId, CommentMenuType.REPORT)
        // ReplyEffect carries the post id and the id of the reported comment.
        eventLiveData.value = Effect.ReplyEffect(postId, id)
    }

    /** The confirmation dialog (confirm) runs after the menu click is logged. */
    fun onClickedDeleteComment(id: Long, userId: Long, confirm: () -> Unit) {
        logMenuClick(id, userId, CommentMenuType.DELETE)
        viewModelScope.launch { OnClickedDeleteCommentLambda(confirm)() }
    }

    fun onClickedBlockUser(id: Long, userId: Long, confirm: () -> Unit) {
        logMenuClick(id, userId, CommentMenuType.BLOCK)
        viewModelScope.launch { OnClickedBlockUserLambda(confirm)() }
    }

    private fun logMenuClick(id: Long, userId: Long, type: CommentMenuType) {
        // Only the main comment has commentId as its id, so any other id is logged as a reply.
        if (id == commentId) {
            loggingUseCase.sendCommentMoreMenuClickLog(postId, id, userId, type)
        } else {
            loggingUseCase.sendSubCommentMoreMenuClickLog(postId, id, userId, type)
        }
    }

    fun deleteComment(id: Long) {
        val index = sections.indexOfFirst { it.commentIdOrNull() == id }
        // The index is taken before the coroutine starts, so rows may move before the delete
        // answer comes back.
        if (index < 0) return
        viewModelScope.launch {
            when (val item = sections[index]) {
                is CommentModel -> DeleteCommentLambda(this@CommentDetailViewModelV2)(item, index)
                is SubCommentModel -> DeleteCommentFinishLambda(this@CommentDetailViewModelV2)(item, index)
            }
        }
    }

    /**
     * The comment goes with its replies, so the screen closes.
     */
    suspend fun deleteMainComment(comment: CommentModel, index: Int) {
        if (useCase.deleteComment(postId, comment.commentId).isSuccess()) {
            eventLiveData.value = Effect.CloseEffect
        } else {
            // A failed delete keeps the screen open and shows the network error.
            showNetworkError()
        }
    }

    suspend fun deleteSubComment(subComment: SubCommentModel, index: Int) {
        if (useCase.deleteSubComment(postId, commentId, subComment.commentId).isSuccess()) {
            // If rows moved after the index was taken, for example because earlier replies were
            // inserted, the reply is removed by equality instead of by position.
            if (sections.getOrNull(index) === subComment) sections.removeAt(index) else sections.remove(subComment)
            items.value = sections.toList()
        } else {
            showNetworkError()
        }
    }

    fun blockUserByComment(id: Long) {
        val index = sections.indexOfFirst { it.commentIdOrNull() == id }
        // Same lookup as delete: the main comment and replies go to separate helpers, each with
        // its index.
        if (index < 0) return
        viewModelScope.launch {
            when (val item = sections[index]) {
                is CommentModel -> BlockUserByCommentLambda(this@CommentDetailViewModelV2)(item, index)
                is SubCommentModel -> BlockUserByCommentSubLambda(this@CommentDetailViewModelV2)(item, index)
            }
        }
    }

    /** A failed block is told; the detail is loaded again either way by the caller. */
    fun handleBlockUserResult(result: RemoteData<CommunityBlockResponseVO>) {
        if (!result.isSuccess()) {
            // A successful result sends nothing here.
            showNetworkError()
        }
    }

    // endregion

    /**
     * Runs action only for a user who is signed in, onboarded and not blocked; otherwise sends
     * the effect that leads there.
     */
    fun checkOnBoardingAndPerform(action: () -> Unit) {
        viewModelScope.launch {
            // action runs inside the coroutine once the state is known; states not listed do
            // nothing.
            when (useCase.getOnBoardingState()) {
                OnBoardingState.NETWORK_FAIL -> showNetworkError()
                OnBoardingState.NEED_SIGN_IN -> eventLiveData.value = Effect.LogoutEffect
                OnBoardingState.NEED_ON_BOARDING -> eventLiveData.value = Effect.LoginEffect
                OnBoardingState.BLOCKED -> eventLiveData.value = Effect.BackEffect
                OnBoardingState.COMPLETED -> action()
                else -> Unit
            }
        }
    }

    /**
     * A banned-word failure shows the server's own title and text; any other failure shows
     * failover.
     */
    fun showError(code: String, message: String, failover: Pair<String, String>) {
        // code must match BANNED_WORD_ERROR_CODE exactly; the use case then parses message into
        // the title and body pair.
        val (title, body) = if (code == BANNED_WORD_ERROR_CODE) {
            useCase.parsingBannedWordErrorMessage(message)
        } else {
            failover
        }
        eventLiveData.value = Effect.ResultEffect(title = title, message = body)
    }

    private fun showNetworkError() {
        eventLiveData.value = Effect.ResultEffect(
            title = TextHelper.getString(StringRes.community_detail_network_error_title),
            message = TextHelper.getString(StringRes.community_detail_network_error_message)
        )
    }

    /**
     * Only comment and reply rows carry an id; every other section gives null.
     */
    private fun Section.commentIdOrNull(): Long? = when (this) {
        is CommentModel -> commentId
        is SubCommentModel -> commentId
        else -> null
    }

    companion object {
        /** Rows before the end at which the next replies are requested. */
        private const val LOAD_MORE_THRESHOLD = 3

        /** Longest reply the server takes. */
        private const val MAX_COMMENT_LENGTH = 1000

        /**
         * Error code that selects banned-word message parsing in showError.
         */
        private const val BANNED_WORD_ERROR_CODE = "comment.error.bannedWord.existBannedWord"
    }
}
