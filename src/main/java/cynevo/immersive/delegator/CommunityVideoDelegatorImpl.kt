/*
 * Handles user actions on community video pages in an immersive pager. Each handler reads the
 * current page from the shared state LiveData, sends a logging call, and then either emits a
 * one-shot UiEffect or moves the pager through an ImmersiveContentNavigator.
 * initCommunityVideoDelegator must run first, because it supplies the coroutine scope, the state
 * and the navigator; until then those calls are skipped and indexes fall back to 0. Storing a
 * video first goes through an onboarding check that runs in the scope and toggles the store only
 * when onboarding is completed.
 */
package cynevo.immersive.delegator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.account.token.UserAuthRepository
import app.community.CommunityOnBoardingUseCase
import app.community.OnBoardingState
import app.feed.ImmersiveCommunityVideoContentUiModel
import app.feed.ImmersiveCommunityVideoUiModel
import app.feed.PagerUiModel
import app.immersive.logging.ImmersiveDetailLogger
import app.immersive2.ImmersiveViewNavigator
import app.payment.StoreRepository
import app.resources.R.string as StringRes
import app.viewer.UiEffect
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util3.StringConstants
import app.util3.TextHelper
import profile.nudge.ProfileNudgeDelegator

/**
 * Store calls such as toggleStore and profile-nudge calls such as checkToShowProfileNudge are
 * delegated with `by` to the injected instances.
 */
internal class CommunityVideoDelegatorImpl constructor(
    private val onBoardingUseCase: CommunityOnBoardingUseCase,
    private val loggingUseCase: ImmersiveDetailLogger,
    private val userManager: UserAuthRepository,
    private val profileNudgeDelegator: ProfileNudgeDelegator,
    private val storeDelegator: StoreRepository,
    private val savedStateHandle: SavedStateHandle
) : CommunityVideoDelegator, StoreRepository by storeDelegator, ProfileNudgeDelegator by profileNudgeDelegator {

    /**
     * Scope, state and navigator stay null until initCommunityVideoDelegator sets them.
     */
    private var viewModelScope: CoroutineScope? = null
    private var state: MutableLiveData<ImmersiveViewState>? = null
    private var contentNavigator: ImmersiveContentNavigator? = null

    /**
     * Reads the saved-state flag and returns false when it is absent.
     */
    private fun isFromAppStart(): Boolean = savedStateHandle["KEY_FROM_APP_START"] ?: false

    private fun currentPagerUiModel(): PagerUiModel? {
        return state?.value?.pagerUiModel
    }

    // region Video
    private val communityVideoEventSource = SingleLiveEvent<UiEffect>()
    /**
     * A read-only view of the SingleLiveEvent, so observers cannot emit effects and each effect is
     * delivered once.
     */
    private val communityVideoEventLiveData: LiveData<UiEffect> = communityVideoEventSource

    override val communityVideoEvent: LiveData<UiEffect> = communityVideoEventLiveData

    /**
     * The impression is logged only when the current page is a video; contentUiModel is passed
     * straight to the logger.
     */
    override fun onVideoChange(contentUiModel: ImmersiveCommunityVideoContentUiModel) {
        currentVideo()?.let { video ->
            loggingUseCase.sendVideoImpression(
                item = video,
                contentUiModel = contentUiModel,
                index = currentViewIndex(),
                fromAppstart = isFromAppStart()
            )
        }
    }

    override fun onClickLinkButtonAtVideo(contentUiModel: ImmersiveCommunityVideoContentUiModel, uiModel: ImmersiveCommunityVideoUiModel) {
        communityVideoEventSource.setValue(UiEffect.GoToLink(contentUiModel.buttonLink))
        loggingUseCase.sendClickLinkButtonLogAtVideo(
            uiModel = uiModel,
            contentUiModel = contentUiModel,
            index = currentViewIndex()
        )
    }

    override fun onClickProfileAtVideo(uiModel: ImmersiveCommunityVideoUiModel) {
        communityVideoEventSource.setValue(UiEffect.GoToProfile(uiModel.profileUrl))
        loggingUseCase.sendClickVideoProfileLog(
            uiModel = uiModel,
            index = currentViewIndex(),
            fromAppstart = isFromAppStart()
        )
    }

    /**
     * Logging runs before navigation, so it reads the page index from the state before the
     * navigator acts on it.
     */
    override fun onClickLeftOfVideo() {
        sendVideoClick(isRight = false)
        contentNavigator?.goToPrevContentAction()
    }

    override fun onClickRightOfVideo() {
        sendVideoClick(isRight = true)
        contentNavigator?.goToNextContentAction()
    }

    override fun onClickContentTextAtVideo(videoUiModel: ImmersiveCommunityVideoUiModel, contentUiModel: ImmersiveCommunityVideoContentUiModel) {
        communityVideoEventSource.setValue(UiEffect.ShowMoreContentBottomSheet(contentUiModel.postTitle, contentUiModel.postContent))
        loggingUseCase.sendClickShowMoreTextInVideoLog(videoUiModel, currentViewIndex(), isFromAppStart())
    }

    /**
     * When a video ends, the pager advances the same way as a right-side tap, but nothing is
     * logged.
     */
    override fun onVideoFinished() {
        contentNavigator?.goToNextContentAction()
    }

    override fun onClickStoreVideoButton() {
        // The video is captured before the coroutine launches, so the log and toggle use the page
        // shown at tap time.
        val video = currentVideo() ?: return
        checkOnBoardingAndPerform {
            toggleStore(video) { needToStore ->
                currentPagerUiModel()?.also {
                    loggingUseCase.sendClickStoreVideoLog(
                        uiModel = video,
                        postStored = needToStore,
                        index = it.immersiveViewIndex,
                        privacyStatus = userManager.isShowingVisitors,
                        fromAppstart = isFromAppStart()
                    )
                }
                // Uses postValue, so the effect is queued to the main thread instead of being set
                // right away.
                communityVideoEventSource.postValue(UiEffect.ShowStoreMessage(userManager.userId, needToStore as Boolean))
            }
        }
    }

    /**
     * isRight tells the logger which side of the video was tapped.
     */
    private fun sendVideoClick(isRight: Boolean) {
        currentVideo()?.let {
            loggingUseCase.sendVideoClick(it, currentViewIndex(), isRight, isFromAppStart())
        }
    }

    override fun initCommunityVideoDelegator(
        viewModelScope: CoroutineScope,
        state: MutableLiveData<ImmersiveViewState>,
        immersiveViewNavigator: ImmersiveViewNavigator
    ) {
        this.viewModelScope = viewModelScope
        this.state = state
        // Each call builds a fresh navigator over the new state, replacing any earlier one.
        contentNavigator = ImmersiveContentNavigator(state, immersiveViewNavigator)
    }

    private fun currentViewIndex(): Int {
        // Returns 0 when there is no state or pager model yet.
        return currentPagerUiModel()?.immersiveViewIndex ?: 0
    }

    /**
     * Returns null when there is no pager, the index is out of range (for example index 5 with 3
     * views), or the page is not a video.
     */
    private fun currentVideo(): ImmersiveCommunityVideoUiModel? {
        currentPagerUiModel()?.also { uiModel ->
            return uiModel.immersiveViews.getOrNull(uiModel.immersiveViewIndex) as? ImmersiveCommunityVideoUiModel
        }
        return null
    }
    // endregion

    // region on boarding
    private fun checkOnBoardingAndPerform(action: suspend () -> Unit) {
        // Does nothing when no scope has been set. A network failure shows an error title with an
        // empty message, sign-in closes the view, and a blocked state resets it.
        viewModelScope?.launch {
            when (onBoardingUseCase.getOnBoardingState()) {
                OnBoardingState.NETWORK_FAIL -> communityVideoEventSource.setValue(UiEffect.ShowMessage(
                    isSuccess = false,
                    title = TextHelper.getString(StringRes.desc_network_error_title),
                    message = StringConstants.EMPTY)
                )
                OnBoardingState.NEED_SIGN_IN -> communityVideoEventSource.setValue(UiEffect.Close)
                // Instead of running the action, this shows the profile nudge.
                OnBoardingState.NEED_ON_BOARDING -> checkToShowProfileNudge(true)
                OnBoardingState.BLOCKED -> communityVideoEventSource.setValue(UiEffect.Reset)
                OnBoardingState.COMPLETED -> action()
                else -> Unit
            }
        }
    }
    // endregion
}
