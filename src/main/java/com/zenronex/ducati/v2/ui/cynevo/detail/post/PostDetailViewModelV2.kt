/*
 * Drives the post detail screen: it loads the post header, then its comments and the recommended
 * content list, and publishes the post rows followed by the comment rows through postDetailItems.
 * Comment pages are fetched by URI in both directions, and the new rows are spliced at the front
 * or back of commentSections; isLoadingComments stops a second load-more request from starting
 * while one runs. Liking, storing and commenting first pass checkOnBoardingAndPerform, which
 * checks the user's state. Results reach the view as one-shot PostAction values on event or as
 * navigation targets on linkEvent, and the view's row clicks and impressions come back through
 * handleClick and handleImpression.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import actionhandler.EventHandler
import actionhandler.UiEvent
import app.account.token.UserAuthRepository
import app.community.CommunityCommentUseCaseV2
import app.community.ContentListUseCase
import app.community.OnBoardingState
import app.community.PostDetailUseCaseV2
import app.community.detail.PageDirection
import app.community.detail.SectionListGenerator
import app.community.logging.PostLogger
import app.community.logging.PostLogger.PostMenuType
import app.community.model.Result2
import app.community4.LinkClickHandler
import app.community4.NavTarget
import app.companion.CompanionAuthHandler
import app.companion.DeepLinkEvent
import app.deeplink.CommunityDeeplinkHandler
import app.payment.LikeRepository
import app.payment.StoreRepository
import app.postdetail.comment.PostDetailCommentUiModel
import app.postimage.PostDetailPostUiModel
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.data.vo.community.response.CommunityBlockResponseVO
import com.zenronex.ducati.v2.domain.dto.community.request.CommentRequestDTO
import com.zenronex.ducati.v2.domain.dto.community.response.CommentResultDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.PostDetailCommentResponseVO
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.CommunityEvveLio
import com.zenronex.repo.remote.base.RemoteData
import community.action.CommentAction
import community.action.CtaButtonState
import community.action.CtaButtonToggle
import community.action.PostAction
import dynamic.viewmodel.DynamicArea
import kotlinx.coroutines.launch
import postdetail.PostDetailSubCommentUiModel
import profile.nudge.ProfileNudgeDelegator
import ui.section.MessageSection
import wish2.WishDelegator
import java.io.IOException

/**
 * 커뮤니티 > 게시글 상세. The post header and its comments form postDetailItems; the posts
 * recommended under it come through the dynamic list of the base class.
 */
class PostDetailViewModelV2(
    savedStateHandle: SavedStateHandle,
    val postUseCase: PostDetailUseCaseV2,
    private val contentListUseCase: ContentListUseCase,
    val commentUseCase: CommunityCommentUseCaseV2,
    val loggingUseCase: PostLogger,
    private val userManager: UserAuthRepository,
    nudgeDelegator: ProfileNudgeDelegator,
    companionAuthHandler: CompanionAuthHandler,
    likeRepository: LikeRepository,
    private val storeRepository: StoreRepository,
    wishDelegator: WishDelegator,
    linkClickHandler: LinkClickHandler
) : DynamicArea<CommunityEvveLio>(CommunityEvveLio::class, wishDelegator),
    ProfileNudgeDelegator by nudgeDelegator,
    CompanionAuthHandler by companionAuthHandler,
    LikeRepository by likeRepository,
    LinkClickHandler by linkClickHandler,
    EventHandler {

    /**
     * Falls back to 0 when the saved state has no id. Every request and log call below is given
     * this value as it is.
     */
    val postId: Long = savedStateHandle.get<Long>(PostDetailIntentBuilder.EXTRA_POST_ID) ?: 0L

    /**
     * Set when the screen opens at a given comment. While it is set, a new comment reloads the
     * whole detail instead of being added at the end.
     */
    var cursorCommentId: Long? = savedStateHandle.get<Long>(PostDetailIntentBuilder.EXTRA_COMMENT_ID)

    /**
     * Read once from the saved state. requestComments clears it after the first successful comment
     * load, so later reloads (after a block or a delete) do not move the list again.
     */
    private var needToFocusComment: Boolean =
        savedStateHandle.get<Boolean>(PostDetailIntentBuilder.EXTRA_NEED_TO_FOCUS_COMMENT) ?: false

    /**
     * Same one-shot rule as needToFocusComment: it is cleared after the first successful comment
     * load.
     */
    private var showKeyboard: Boolean =
        savedStateHandle.get<Boolean>(PostDetailIntentBuilder.EXTRA_SHOW_KEYBOARD) ?: false

    /**
     * Read only in doOnCreate.
     */
    private val extraUri: Uri? = savedStateHandle.get<Uri>(PostDetailIntentBuilder.EXTRA_URI)

    /** Empty until the first successful load. */
    var postDetail = CommunityPostDetailResponseVO()
        /**
         * Assigned only on a successful header load. showPostMoreMenu and editPost read it, so
         * before that load they see the empty response.
         */
        private set

    /** userId of the post's author. */
    var profileUserId: Long? = null
        /**
         * Set on each successful header load. It is null when the response has no profile, and the
         * log calls then receive null.
         */
        private set

    /**
     * The header rows are kept apart from commentSections, so a comment page can be added without
     * rebuilding the header. publishItems joins the two lists.
     */
    private var postSections: List<Section> = emptyList()
    /**
     * Mutable because pages, new comments and reply deletions edit it in place. Rows are found by
     * id through commentIdOrNull.
     */
    private var commentSections: MutableList<Section> = mutableListOf()
    /**
     * Page links from the latest comment responses. Null or empty means there is no page in that
     * direction.
     */
    private var prevPageUri: String? = null
    private var nextPageUri: String? = null
    /**
     * True from the start of loadMoreComments until its coroutine ends, on success or failure.
     * While it is true, both load-more entry points return at once.
     */
    private var isLoadingComments = false

    val event = SingleLiveEvent<PostAction>()
    val postDetailItems = MutableLiveData<List<Section>>()
    val profileImage = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()

    /**
     * Called when the screen is created. The header load (which goes on to comments and the
     * content list) and the profile image load each start their own coroutine, so they run side by
     * side before the link is handled.
     */
    fun doOnCreate() {
        requestPostDetail()
        requestProfileImage()
        // A link that came with the screen (e.g. a companion-finding link) is checked once.
        extraUri?.let { uri ->
            // A comment's link opens that comment's replies.
            CommunityDeeplinkHandler.handleDeeplinkInPostDetail(uri)?.let {
                event.value = PostAction.CommentEdit(it.postId, it.commentId, it.subCommentId, it.showKeyboard)
            }
            // The companion check runs in its own coroutine whether or not the link matched a
            // comment.
            viewModelScope.launch {
                checkCompanionFindingAvailable(DeepLinkEvent.DeepLinkUrl(uri.toString()))
            }
        }
    }

    // ----------------------
    // region 게시글/댓글 조회
    // ----------------------

    fun requestPostDetail() {
        viewModelScope.launch {
            // The flag is cleared only after requestComments returns, because requestComments
            // suspends inside this same coroutine.
            isLoading.value = true
            when (val result = RequestPostDetailHeader(this@PostDetailViewModelV2)()) {
                is Result2.Success -> {
                    val detail = result.data as CommunityPostDetailResponseVO
                    postDetail = detail
                    profileUserId = detail.profile?.userId
                    // Each successful load rebuilds the header rows from scratch. A null list from
                    // the generator becomes empty.
                    postSections = SectionListGenerator.generateSectionList(
                        detail,
                        eventHandler = this@PostDetailViewModelV2
                    ).orEmpty()
                    isError.value = false
                    // The second argument is true when any attachment has button text; for
                    // example, one attachment with a button among three gives true.
                    loggingUseCase.sendPageView(postId, detail.attachments.orEmpty().any { it?.buttonText != null })
                    // Comments load after the header in this coroutine, so postSections is already
                    // filled when publishItems joins the lists. requestItems follows once the
                    // comments are done.
                    requestComments()
                    requestItems()
                }
                is Result2.Failure -> {
                    // On failure the previous postSections and commentSections stay as they were,
                    // and no rows are published.
                    isError.value = true
                    // A network failure offers a retry; any other failure shows the generic fail
                    // view.
                    event.value = if (result.error is IOException) PostAction.Reset else PostAction.Stop
                }
            }
            // Reached from both branches, so the loading flag is cleared on success and on
            // failure.
            isLoading.value = false
        }
    }

    private suspend fun requestComments() {
        // A full load replaces commentSections and both page links, dropping any pages loaded
        // before.
        when (val result = RequestPostDetailComments(this)()) {
            is Result2.Success -> {
                val comments = result.data as PostDetailCommentResponseVO
                prevPageUri = comments.prevPageUri
                nextPageUri = comments.nextPageUri
                commentSections = SectionListGenerator.generateSectionList(
                    comments,
                    eventHandler = this
                ).orEmpty().toMutableList()
                publishItems()
                // The focus and keyboard requests of the intent are served once, on the first
                // load that has comments.
                if (needToFocusComment) {
                    needToFocusComment = false
                    // The position is postSections.size + 1, so 4 header rows give 5. It shifts
                    // whenever the number of header rows changes.
                    event.value = PostAction.PositionChanged(postSections.size + 1)
                }
                if (showKeyboard) {
                    showKeyboard = false
                    event.value = PostAction.Retry
                }
            }
            is Result2.Failure -> {
                // Even on failure the header rows are published, joined with whatever
                // commentSections held before.
                publishItems()
                event.value = PostAction.Message2(
                    title = TextHelper.getString(StringRes.community_detail_network_error_title),
                    message = TextHelper.getString(StringRes.community_detail_network_error_message)
                )
            }
        }
    }

    /**
     * Loads the next page once the last visible row is within LOAD_MORE_THRESHOLD rows of the end
     * of the post and comment rows.
     */
    fun loadMoreNextComments(lastVisibleItem: Int, sectionCount: Int) {
        val uri = nextPageUri
        // With no next link, or a page already loading, nothing is done. This also keeps repeated
        // scroll callbacks from stacking requests.
        if (uri.isNullOrEmpty() || isLoadingComments) return
        // With sectionCount 20 and a threshold of 3, a last visible row of 17 or more triggers the
        // load; row 16 returns.
        if (lastVisibleItem < sectionCount - LOAD_MORE_THRESHOLD) return
        loadMoreComments(uri, PageDirection.NEXT)
    }

    /**
     * Reached from the view through CommentAction.Close in handleClick. The click is logged only
     * when a request will actually start.
     */
    private fun loadMorePrevComments() {
        val uri = prevPageUri
        if (uri.isNullOrEmpty() || isLoadingComments) return
        loggingUseCase.sendLoadPrevCommentButtonClickLog(postId, profileUserId)
        loadMoreComments(uri, PageDirection.PREV)
    }

    private fun loadMoreComments(uri: String, direction: PageDirection) {
        // Set before the launch, so a second call made before the coroutine starts already sees
        // it.
        isLoadingComments = true
        viewModelScope.launch {
            when (val result = commentUseCase.loadMoreComments(uri)) {
                is Result2.Success -> {
                    val comments = result.data as PostDetailCommentResponseVO
                    val sections = SectionListGenerator.generateSectionList(comments, direction, this@PostDetailViewModelV2).orEmpty()
                    if (direction == PageDirection.PREV) {
                        // Only the link for the side being extended is updated. The other side's
                        // link stays as the earlier responses left it.
                        prevPageUri = comments.prevPageUri
                        // The "more" row of the former first comment goes with the new page.
                        commentSections.filterIsInstance<PostDetailCommentUiModel>().firstOrNull()?.hasPrev = false
                        // Inserted at index 0, so the earlier page sits above the rows already
                        // shown; the NEXT branch appends instead.
                        commentSections.addAll(0, sections)
                    } else {
                        nextPageUri = comments.nextPageUri
                        commentSections.addAll(sections)
                    }
                    publishItems()
                }
                is Result2.Failure -> showNetworkError()
            }
            // Cleared after either branch, so a failed page can be requested again by the next
            // scroll or click.
            isLoadingComments = false
        }
    }

    private fun requestProfileImage() {
        // Skipped for signed-out users, so profileImage never gets a value.
        if (!userManager.isAuthorized()) return
        viewModelScope.launch {
            val profile = postUseCase.getProfile()
            if (profile.isSuccess()) {
                // A null image URL leaves the previous value in place.
                profile.data.profileImageUrl?.let { profileImage.value = it }
            }
        }
    }

    private fun publishItems() {
        // A new list is built on each call, so observers get a new reference. The row objects
        // inside are the same ones held in the two lists.
        postDetailItems.value = postSections + commentSections
    }

    /**
     * requestParams is ignored; the list is keyed only by postId.
     */
    override suspend fun getList(requestParams: Map<String, String>): RemoteData<DynamicListVOV4> =
        contentListUseCase.getList(postId)

    /**
     * The content list under a post comes as one page, so there is no next page to load.
     */
    override suspend fun getNextList(nextUrl: String): RemoteData<DynamicListVOV4> =
        RemoteData(error = UnsupportedOperationException("no next page: $nextUrl"))

    // endregion

    // ----------------------
    // region 댓글 작성
    // ----------------------

    /**
     * Longer text is cut to MAX_COMMENT_LENGTH and handed back; blank text disables sending.
     */
    fun validateComment(text: String) {
        // For example, a 1005-character text gives FixedComment with its first 1000 characters,
        // and "   " gives FixedComment with no argument. A non-blank text of 1000 characters or
        // less gives Idle. The length check comes first, so a long all-space text is cut rather
        // than blanked.
        event.value = when {
            text.length > MAX_COMMENT_LENGTH -> PostAction.FixedComment(text.take(MAX_COMMENT_LENGTH))
            text.isBlank() -> PostAction.FixedComment()
            else -> PostAction.Idle
        }
    }

    fun uploadComment(content: String) {
        // Blank text returns before the onboarding check, so nothing is logged or sent.
        if (content.isBlank()) return
        checkOnBoardingAndPerform {
            // The last flag is true only when the user has a non-empty nickname.
            loggingUseCase.sendUploadCommentButtonClickLog(
                postId,
                profileUserId,
                userManager.profileNickname?.isNotEmpty() == true
            )
            // The upload starts in its own coroutine, and only after the onboarding check has
            // passed.
            viewModelScope.launch {
                UploadCommentSuspend(this@PostDetailViewModelV2, content, NEW_COMMENT_ID)()
            }
        }
    }

    fun createCommentRequest(): CommentRequestDTO = commentUseCase.createCommentRequest(postId, false)

    /**
     * Adds the new comment at the end, under the id the server gave it (commentId when it gave
     * none).
     */
    suspend fun successUploadComment(result: Result2.Success, content: String, commentId: Long) {
        // A CommentResultDTO with commentId 57 gives 57. Any other data type, or a null id, falls
        // back to the argument.
        val id = (result.data as? CommentResultDTO)?.commentId ?: commentId
        // The author of the new row is the current user, whose userId is converted with toLong.
        val comment = postUseCase.getNewComment(content, id, postId, userManager.userId.toLong(), this)
        // The "no comments yet" notice leaves with the first comment.
        commentSections.removeAll { it is MessageSection }
        // The row is appended after whatever pages are loaded, even if later pages are still
        // unloaded.
        commentSections.add(comment)
        publishItems()
    }

    // endregion

    // ----------------------
    // region 좋아요/저장
    // ----------------------

    fun togglePostLike() {
        // Without a post row (before the header loads) the call does nothing, not even the
        // onboarding check.
        val post = postSections.filterIsInstance<PostDetailPostUiModel>().firstOrNull() ?: return
        checkOnBoardingAndPerform {
            viewModelScope.launch {
                toggleLike(post, TogglePostLikeLogCallback(this@PostDetailViewModelV2))
            }
        }
    }

    fun togglePostStore() {
        val post = postSections.filterIsInstance<PostDetailPostUiModel>().firstOrNull() ?: return
        checkOnBoardingAndPerform {
            // The snackbar tells of the state before the toggle: storing offers the profile's
            // store tab, unstoring says it was removed.
            val wasStored = post.stored.get() == true
            viewModelScope.launch {
                storeRepository.toggleStore(post) { result ->
                    TogglePostStoreLogCallback(this@PostDetailViewModelV2)(result)
                    // postValue works from any thread, so it does not matter which thread runs the
                    // callback.
                    event.postValue(PostAction.Stored(userManager.userId, wasStored))
                }
            }
        }
    }

    fun toggleCommentLike(id: Long) {
        // This first lookup lets an unknown id return before the onboarding check.
        val index = commentSections.indexOfFirst { it.commentIdOrNull() == id }
        if (index < 0) return
        checkOnBoardingAndPerform {
            viewModelScope.launch {
                // Looked up again inside the coroutine, because the list may change while the
                // onboarding check runs; for example, an earlier page inserted at the front moves
                // the row.
                val current = commentSections.indexOfFirst { it.commentIdOrNull() == id }
                if (current < 0) return@launch
                // Rows of any other type match no branch and are ignored.
                when (val item = commentSections[current]) {
                    is PostDetailCommentUiModel -> ToggleCommentLikeSuspend(this@PostDetailViewModelV2)(item, current)
                    is PostDetailSubCommentUiModel -> ToggleSubCommentLikeSuspend(this@PostDetailViewModelV2)(item, current)
                }
            }
        }
    }

    // endregion

    // ----------------------
    // region 메뉴
    // ----------------------

    fun showPostMoreMenu() {
        // A null nickname becomes empty, and a null isOwner counts as not the owner.
        event.value = PostAction.NicknameOwner(postDetail.profile?.nickname.orEmpty(), postDetail.isOwner == true)
    }

    private fun showCommentMoreMenu(id: Long) {
        // An id not among the loaded rows does nothing.
        val index = commentSections.indexOfFirst { it.commentIdOrNull() == id }
        if (index < 0) return
        viewModelScope.launch {
            // Comment rows and reply rows go to separate menu handlers, and each handler is given
            // the row's index.
            when (val item = commentSections[index]) {
                is PostDetailCommentUiModel -> ShowCommentMoreMenu(this@PostDetailViewModelV2, id)(item, index)
                is PostDetailSubCommentUiModel -> ShowCommentMoreMenuCollector(this@PostDetailViewModelV2, id).invoke(item, index)
            }
        }
    }

    fun reportPost() {
        loggingUseCase.sendPostMoreMenuClickLog(postId, profileUserId, PostMenuType.REPORT)
        event.value = PostAction.PostSelected(postId)
    }

    fun reportComment(id: Long, userId: Long) {
        loggingUseCase.sendCommentMoreMenuClickLog(postId, id, userId, PostMenuType.REPORT)
        event.value = PostAction.PostComment(postId, id)
    }

    fun editPost() {
        loggingUseCase.sendPostMoreMenuClickLog(postId, profileUserId, PostMenuType.EDIT)
        event.value = PostAction.PostLoaded(postDetail)
    }

    /** The confirmation dialog (confirm) runs after the menu click is logged. */
    fun onClickedBlockUser(confirm: () -> Unit) {
        loggingUseCase.sendPostMoreMenuClickLog(postId, profileUserId, PostMenuType.BLOCK)
        // The four onClicked methods share this order: the click is logged first, then confirm is
        // handed to the action.
        BlockUserAction(confirm)()
    }

    fun onClickedDeletePost(confirm: () -> Unit) {
        loggingUseCase.sendPostMoreMenuClickLog(postId, profileUserId, PostMenuType.DELETE)
        DeletePostAction(confirm)()
    }

    fun onClickedBlockUserByComment(id: Long, userId: Long, confirm: () -> Unit) {
        loggingUseCase.sendCommentMoreMenuClickLog(postId, id, userId, PostMenuType.BLOCK)
        BlockUserByCommentAction(confirm)()
    }

    fun onClickedDeleteComment(id: Long, userId: Long, confirm: () -> Unit) {
        loggingUseCase.sendCommentMoreMenuClickLog(postId, id, userId, PostMenuType.DELETE)
        DeleteCommentAction(confirm)()
    }

    fun blockUserByPost() {
        // Without a profile id no request is made.
        val profileId = postDetail.profile?.id ?: return
        viewModelScope.launch {
            handleBlockUserResult(postUseCase.blockUser(profileId))
        }
    }

    fun blockUserByComment(id: Long) {
        val index = commentSections.indexOfFirst { it.commentIdOrNull() == id }
        if (index < 0) return
        viewModelScope.launch {
            when (val item = commentSections[index]) {
                is PostDetailCommentUiModel -> BlockCommentUserSuspend(this@PostDetailViewModelV2)(item, index)
                is PostDetailSubCommentUiModel -> BlockSubCommentUserSuspend(this@PostDetailViewModelV2)(item, index)
            }
        }
    }

    /**
     * A block hides the user's posts and comments, so the detail is loaded again; a failed block
     * leaves it as it is.
     */
    fun handleBlockUserResult(result: RemoteData<CommunityBlockResponseVO>) {
        if (result.isSuccess()) {
            // Success reloads the header, the comments and the content list through
            // requestPostDetail, which replaces commentSections.
            requestPostDetail()
        } else {
            showNetworkError()
        }
    }

    fun deletePost() {
        viewModelScope.launch {
            if (postUseCase.deletePost(postId).isSuccess()) {
                // Success sends NeedRefresh(true) and leaves the rows as they are.
                event.value = PostAction.NeedRefresh(true)
            } else {
                showNetworkError()
            }
        }
    }

    fun deleteComment(id: Long) {
        val index = commentSections.indexOfFirst { it.commentIdOrNull() == id }
        if (index < 0) return
        viewModelScope.launch {
            when (val item = commentSections[index]) {
                is PostDetailCommentUiModel -> DeleteCommentSuspend(this@PostDetailViewModelV2)(item, index)
                is PostDetailSubCommentUiModel -> DeleteSubCommentSuspend(this@PostDetailViewModelV2)(item, index)
            }
        }
    }

    /**
     * The comment goes with its replies: the detail is loaded again.
     */
    suspend fun deleteCommentInternal(comment: PostDetailCommentUiModel, position: Int) {
        // Unlike reply deletion below, success rebuilds everything through requestPostDetail
        // instead of removing one row.
        if (commentUseCase.deleteComment(postId, comment.commentId).isSuccess()) {
            requestPostDetail()
        } else {
            showNetworkError()
        }
    }

    suspend fun deleteSubCommentInternal(subComment: PostDetailSubCommentUiModel, position: Int) {
        if (commentUseCase.deleteSubComment(postId, subComment.refId, subComment.commentId).isSuccess()) {
            // The position can be out of date if rows moved after the lookup. The identity check
            // at that index comes first, then remove drops the first equal element, or nothing if
            // there is none.
            if (commentSections.getOrNull(position) === subComment) {
                commentSections.removeAt(position)
            } else {
                commentSections.remove(subComment)
            }
            publishItems()
        } else {
            showNetworkError()
        }
    }

    // endregion

    /**
     * Runs action only for a user who is signed in, onboarded and not blocked; otherwise sends
     * the event that leads there.
     */
    fun checkOnBoardingAndPerform(action: () -> Unit) {
        // The state is fetched in a coroutine, so action runs later, only for COMPLETED. The other
        // known states send an event or the network error, and any other value does nothing.
        viewModelScope.launch {
            when (postUseCase.getOnBoardingState()) {
                OnBoardingState.NETWORK_FAIL -> showNetworkError()
                OnBoardingState.NEED_SIGN_IN -> event.value = PostAction.Close
                OnBoardingState.NEED_ON_BOARDING -> event.value = PostAction.Dismiss
                OnBoardingState.BLOCKED -> event.value = PostAction.Done
                OnBoardingState.COMPLETED -> action()
                else -> Unit
            }
        }
    }

    /**
     * Same title and message as the comment load failure in requestComments.
     */
    private fun showNetworkError() {
        event.value = PostAction.Message2(
            title = TextHelper.getString(StringRes.community_detail_network_error_title),
            message = TextHelper.getString(StringRes.community_detail_network_error_message)
        )
    }

    override fun handleClick(uiEvent: UiEvent) {
        // Events not listed fall to else and are dropped.
        when (uiEvent) {
            is CommentAction.Retried -> checkOnBoardingAndPerform {
                loggingUseCase.sendKeyboardButtonClickLog(postId, profileUserId)
                HandleClickSetState(this)()
            }
            is CommentAction.Cancelled -> viewModelScope.launch { HandleClickSuspend(this@PostDetailViewModelV2)() }
            is CommentAction.Refreshed -> HandleClickStepOne(this)()
            is CommentAction.CommentSelected -> HandleClickWithId(this, uiEvent)()
            is CommentAction.CommentRemoved -> showCommentMoreMenu(uiEvent.id)
            is CommentAction.Close -> loadMorePrevComments()
            is CommentAction.UrlOpened -> {
                loggingUseCase.sendCompanionFindingClickLog(postId, profileUserId)
                HandleClickLaunch(this, uiEvent)()
            }
            is CommentAction.OpenUrl -> {
                loggingUseCase.sendPostProfileClickLog(postId, profileUserId)
                // Navigation goes through linkEvent, not event.
                linkEvent.value = NavTarget.Link2(uiEvent.url)
            }
            is CommentAction.OpenLink -> {
                loggingUseCase.sendShareClickLog(postId, profileUserId)
                // Uri.parse does not validate its input, so any link string becomes a WebUrl.
                linkEvent.value = NavTarget.WebUrl(Uri.parse(uiEvent.link))
            }
            is CommentAction.OpenLinkAt -> {
                loggingUseCase.sendPostVideoClickLog(postId, profileUserId, uiEvent.position)
                linkEvent.value = NavTarget.WebUrl(Uri.parse(uiEvent.link))
            }
            is CommentAction.ImageLinkClicked -> {
                loggingUseCase.sendCTAButtonClickLog(postId, uiEvent.imageHorizonIndex)
                linkEvent.value = NavTarget.Link2(uiEvent.link)
            }
            is CommentAction.SchemeLinkClicked -> clickLink(uiEvent.link, uiEvent.scheme)
            is CommentAction.ImagesPaged -> {
                loggingUseCase.sendPostImageClickLog(postId, profileUserId, uiEvent.position)
                // Each image is rewrapped with its URL under Image.KEY_ORIGINAL only.
                event.value = PostAction.ImagesChanged(
                    uiEvent.position,
                    uiEvent.images.map { Image(mapOf(Image.KEY_ORIGINAL to it.imageUrl)) }
                )
            }
            is CommentAction.UrlWithIdClicked -> {
                // isSubComment only selects the log call; the navigation is the same for comments
                // and replies.
                if (uiEvent.isSubComment) {
                    loggingUseCase.sendSubCommentProfileClickLog(postId, uiEvent.id)
                } else {
                    loggingUseCase.sendCommentProfileClickLog(postId, uiEvent.id)
                }
                linkEvent.value = NavTarget.Link2(uiEvent.url)
            }
            is CommentAction.CommentKeyboardRequest -> {
                if (uiEvent.showKeyboard) {
                    loggingUseCase.sendReplySubCommentButtonWithKeyboardClickLog(postId, uiEvent.commentId, uiEvent.userId)
                } else {
                    loggingUseCase.sendReplySubCommentButtonClickLog(postId, uiEvent.commentId, uiEvent.userId)
                }
                // subCommentId is always null here, while the link path in doOnCreate passes the
                // one the handler returned.
                event.value = PostAction.CommentEdit(postId, uiEvent.commentId, null, uiEvent.showKeyboard)
            }
            else -> Unit
        }
    }

    override fun handleImpression(uiEvent: UiEvent) {
        // Impressions are only logged; nothing is published to the view.
        when (uiEvent) {
            is CtaButtonState -> loggingUseCase.sendCTAButtonImpressionLog(postId, profileUserId, uiEvent.isCTAButtonVisible, uiEvent.index)
            is CtaButtonToggle -> loggingUseCase.sendSwipeImageImpressionLog(postId, profileUserId, uiEvent.index, uiEvent.isCTAButtonVisible)
            else -> Unit
        }
    }

    /**
     * Every id lookup in this class goes through this function, so comment rows and reply rows are
     * searched together and the first match wins.
     */
    private fun Section.commentIdOrNull(): Long? = when (this) {
        is PostDetailCommentUiModel -> commentId
        is PostDetailSubCommentUiModel -> commentId
        else -> null
    }

    /**
     * Constants used by paging, comment validation and upload.
     */
    companion object {
        /** Rows before the end at which the next comment page is requested. */
        private const val LOAD_MORE_THRESHOLD = 3

        /** Longest comment the server takes. */
        private const val MAX_COMMENT_LENGTH = 1000

        /** Stands for the new comment's id until the server's answer gives one. */
        private const val NEW_COMMENT_ID = 0L
    }
}
