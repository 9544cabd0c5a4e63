/*
 * Handles community post interactions for the immersive viewer. It also exposes the
 * ProfileNudgeDelegator and StoreRepository members by Kotlin delegation to the injected objects.
 * initCommunityPostDelegator stores the scope and shared page state, builds an
 * ImmersiveContentNavigator and wires the auto-paging timer. Before it runs, navigation, timer and
 * store actions do nothing, and current-view lookups give null or 0. Each click handler emits a
 * one-shot UiAction through postEventSource and logs with the current view index and the app-start
 * flag. Most handlers also restart the auto-paging timer. The current post is always re-read from
 * pagerUiModel in the shared state at call time, not cached.
 */
package cynevo.immersive.delegator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.account.token.UserAuthRepository
import app.community.CommunityOnBoardingUseCase
import app.community.OnBoardingState
import app.feed.ImmersiveCommunityPostContentUiModel
import app.feed.ImmersiveCommunityPostUiModel
import app.immersive.logging.ImmersiveDetailLogger
import app.immersive2.ImmersiveViewNavigator
import app.payment.StoreRepository
import app.resources.R.string as StringRes
import app.util3.StringConstants
import app.util3.TextHelper
import app.viewer.UiAction
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import profile.nudge.ProfileNudgeDelegator
import paging.ContentPager
import paging.PagingTimer

class CommunityPostDelegatorImpl(
    private val onBoardingUseCase: CommunityOnBoardingUseCase,
    private val loggingUseCase: ImmersiveDetailLogger,
    private val userManager: UserAuthRepository,
    private val profileNudgeDelegator: ProfileNudgeDelegator,
    private val storeDelegator: StoreRepository,
    private val savedStateHandle: SavedStateHandle,
) : CommunityPostDelegator,
    ProfileNudgeDelegator by profileNudgeDelegator,
    StoreRepository by storeDelegator {

    /**
     * These three fields stay null until initCommunityPostDelegator runs.
     */
    private var viewModelScope: CoroutineScope? = null
    private var pageState: MutableLiveData<ImmersiveViewState>? = null
    private var autoPagingTimer: PagingTimer? = null

    private var navigationDelegate: ImmersiveContentNavigator? = null
    /**
     * SingleLiveEvent delivers each value once. postEvent exposes it as read-only LiveData.
     */
    private val postEventSource = SingleLiveEvent<UiAction>()
    private val postEvent: LiveData<UiAction> = postEventSource

    /**
     * Falls back to 0 when there is no state or pager model, so logging still gets an index.
     */
    private fun currentViewIndex(): Int = getCurrentPagerUiModel()?.immersiveViewIndex ?: 0

    private fun currentImmersiveView(): ImmersiveCommunityPostUiModel? {
        val uiModel = getCurrentPagerUiModel() ?: return null
        // getOrNull plus a safe cast yields null for an out-of-range index or a non-post page. For
        // example, index 3 with three views gives null.
        return uiModel.immersiveViews.getOrNull(uiModel.immersiveViewIndex) as? ImmersiveCommunityPostUiModel
    }

    private fun isCurrentPostView(): Boolean {
        val uiModel = getCurrentPagerUiModel() ?: return false
        // The auto-paging timer uses this check to know whether the visible page is a post.
        return uiModel.immersiveViews.getOrNull(uiModel.immersiveViewIndex) is ImmersiveCommunityPostUiModel
    }

    private fun logPostImageClick(isRight: Boolean) {
        val immersiveView = currentImmersiveView() ?: return
        loggingUseCase.sendPostImageClick(
            item = immersiveView,
            index = currentViewIndex(),
            isNext = isRight,
            fromAppstart = isFromAppStart(),
        )
    }

    override fun initCommunityPostDelegator(
        viewModelScope: CoroutineScope,
        state: MutableLiveData<ImmersiveViewState>,
        immersiveViewNavigator: ImmersiveViewNavigator,
        autoPagingTimer: PagingTimer?,
    ) {
        this.viewModelScope = viewModelScope
        this.pageState = state
        this.navigationDelegate = ImmersiveContentNavigator(state, immersiveViewNavigator)
        // The ContentPager reads navigationDelegate and isCurrentPostView on each call, so it
        // always follows the latest state.
        autoPagingTimer?.init(object : ContentPager {
            override fun goToNextContentAction() {
                navigationDelegate?.goToNextContentAction()
            }
            override val isCurrentPageThisType: Boolean get() = isCurrentPostView()
        })
        this.autoPagingTimer = autoPagingTimer
    }

    override val communityPostEvent: LiveData<UiAction> = postEvent

    override val postAutoPagingTimer: PagingTimer?
        get() = autoPagingTimer

    override fun onClickContentTextAtPost(
        postUiModel: ImmersiveCommunityPostUiModel,
        contentUiModel: ImmersiveCommunityPostContentUiModel
    ) {
        // setValue requires the main thread, so this handler must be called from it.
        postEventSource.value = UiAction.ShowMoreContentBottomSheet(
            title = contentUiModel.postTitle,
            description = contentUiModel.postContent
        )
        loggingUseCase.sendClickShowMoreTextInPostLog(
            uiModel = postUiModel,
            index = currentViewIndex(),
            fromAppstart = isFromAppStart(),
        )
    }

    override fun onClickLeftOfPostImage() {
        // Logging runs before navigation so the log records the index of the image being left, not
        // the one being moved to.
        logPostImageClick(false)
        navigationDelegate?.goToPrevContentAction()
        autoPagingTimer?.resetAndStart()
    }

    override fun onClickLinkButtonAtPost(
        contentUiModel: ImmersiveCommunityPostContentUiModel,
        uiModel: ImmersiveCommunityPostUiModel
    ) {
        postEventSource.value = UiAction.GoToLink(url = contentUiModel.buttonLink)
        loggingUseCase.sendClickLinkButtonLogAtPost(
            uiModel = uiModel,
            contentUiModel = contentUiModel,
            index = currentViewIndex()
        )
    }

    override fun onClickProfileAtPost(uiModel: ImmersiveCommunityPostUiModel) {
        postEventSource.value = UiAction.GoToProfile(url = uiModel.profileUrl)

        loggingUseCase.sendClickPostProfileLog(
            uiModel = uiModel,
            index = currentViewIndex(),
            fromAppstart = isFromAppStart(),
        )
        // A profile tap restarts the countdown, so auto-paging does not advance right after the
        // tap.
        autoPagingTimer?.resetAndStart()
    }

    override fun onClickRightOfPostImage() {
        logPostImageClick(true)
        navigationDelegate?.goToNextContentAction()
        autoPagingTimer?.resetAndStart()
    }

    override fun onClickStorePostButton() {
        // The post is captured before the coroutine starts, so the log and the toggle refer to the
        // post that was tapped. The index, however, is read again inside the callback.
        val immersiveView = currentImmersiveView() ?: return
        checkOnBoardingAndPerform {
            toggleStore(immersiveView) { isStore ->
                getCurrentPagerUiModel()?.immersiveViewIndex?.let { viewIndex ->
                    loggingUseCase.sendClickStorePostLog(
                        uiModel = immersiveView,
                        postStored = isStore,
                        index = viewIndex,
                        privacyStatus = userManager.isShowingVisitors,
                        fromAppstart = isFromAppStart(),
                    )
                }
                // postValue is used here because this runs inside the launched callback. Unlike
                // setValue, it may be called from any thread.
                postEventSource.postValue(
                    UiAction.ShowStoreMessage(
                        userId = userManager.userId,
                        stored = isStore as Boolean
                    )
                )
            }
        }
        // This runs at once. checkOnBoardingAndPerform only launches a coroutine and does not wait
        // for the store toggle.
        autoPagingTimer?.resetAndStart()
    }

    override fun onPostImageChange(contentUiModel: ImmersiveCommunityPostContentUiModel) {
        val immersiveView = currentImmersiveView() ?: return
        loggingUseCase.sendPostImageImpression(
            item = immersiveView,
            contentUiModel = contentUiModel,
            index = currentViewIndex(),
            fromAppstart = isFromAppStart(),
        )
    }

    // Runs [perform] only when onboarding is completed; otherwise emits the event for the current state.
    private fun checkOnBoardingAndPerform(perform: suspend () -> Unit) {
        // With no scope stored, nothing is launched and perform never runs.
        viewModelScope?.launch {
            when (onBoardingUseCase.getOnBoardingState()) {
                OnBoardingState.NETWORK_FAIL -> {
                    // A network failure shows a title-only failure message.
                    postEventSource.value = UiAction.ShowMessage(
                        isSuccess = false,
                        title = TextHelper.getString(StringRes.desc_network_error_title),
                        message = StringConstants.EMPTY
                    )
                }
                // A missing sign-in dismisses, a blocked state emits Retry, and unfinished
                // onboarding asks for the profile nudge with true. Any other state does nothing.
                OnBoardingState.NEED_SIGN_IN -> postEventSource.value = UiAction.Dismiss
                OnBoardingState.NEED_ON_BOARDING -> checkToShowProfileNudge(true)
                OnBoardingState.BLOCKED -> postEventSource.value = UiAction.Retry
                OnBoardingState.COMPLETED -> perform()
                else -> Unit
            }
        }
    }

    /**
     * A missing key counts as not started from app start.
     */
    private fun isFromAppStart(): Boolean =
        savedStateHandle.get<Boolean>("KEY_FROM_APP_START") ?: false

    /**
     * Null before init or while the state LiveData holds no value. Every lookup above depends on
     * this.
     */
    private fun getCurrentPagerUiModel() =
        pageState?.value?.pagerUiModel
}
