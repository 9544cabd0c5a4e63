/*
 * Handles taps and tooltip events on profile-collection pages of the immersive pager. Handlers
 * emit one-shot NavigationAction events, log through ImmersiveDetailLogger and drive an optional
 * auto-paging timer. initProfileDelegator must run first: it stores the scope and state, builds
 * the navigator, and registers a ContentPager with the timer so the timer can advance pages and
 * check the page type. Showing a tooltip pauses the timer, dismissing one restarts it, and manual
 * paging or the profile button resets and starts it.
 */
package cynevo.immersive.delegator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.feed.ImmersiveProfileCollectionUiModel
import app.feed.ImmersiveProfilePostUiModel
import app.feed.PagerUiModel
import app.feed.ProfileUiModel
import app.immersive.logging.ImmersiveDetailLogger
import app.immersive2.ImmersiveViewNavigator
import app.viewer.NavigationAction
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewState
import kotlinx.coroutines.CoroutineScope
import paging.ContentPager
import paging.PagingTimer

@Suppress("TooManyFunctions")
internal class ProfileDelegatorImpl constructor(
    private val loggingUseCase: ImmersiveDetailLogger,
    private val savedStateHandle: SavedStateHandle
) : ProfileDelegator {

    /**
     * All four stay null until initProfileDelegator, so handlers called earlier do nothing.
     */
    private var profileScope: CoroutineScope? = null
    private var state: MutableLiveData<ImmersiveViewState>? = null
    private var autoPagingTimer: PagingTimer? = null
    private var navigator: ImmersiveContentNavigator? = null

    /**
     * False when the saved-state key is absent.
     */
    private fun isFromAppStart(): Boolean = savedStateHandle["KEY_FROM_APP_START"] ?: false
    private fun currentPagerUiModel(): PagerUiModel? = state?.value?.pagerUiModel

    // region Profile
    private val profileEvent = SingleLiveEvent<NavigationAction>()
    private val profileEventLiveData: LiveData<NavigationAction> = profileEvent

    override fun getProfileEvent(): LiveData<NavigationAction> = profileEventLiveData

    /**
     * Returns the timer stored at init, or null if none was passed.
     */
    override fun getProfileAutoPagingTimer(): PagingTimer? = autoPagingTimer

    override fun initProfileDelegator(
        viewModelScope: CoroutineScope,
        state: MutableLiveData<ImmersiveViewState>,
        immersiveViewNavigator: ImmersiveViewNavigator,
        autoPagingTimer: PagingTimer?
    ) {
        this.profileScope = viewModelScope
        this.state = state
        this.navigator = ImmersiveContentNavigator(state, immersiveViewNavigator)
        // The timer is initialised before it is stored. The anonymous pager reads navigator and
        // state through this@ at call time, so it always uses the current values.
        autoPagingTimer?.init(object : ContentPager {
            override fun goToNextContentAction() {
                this@ProfileDelegatorImpl.navigator?.goToNextContentAction()
            }

            // Evaluated on every read, so the timer sees the page type at that moment.
            override val isCurrentPageThisType: Boolean get() {
                return this@ProfileDelegatorImpl.isProfilePage()
            }
        })
        this.autoPagingTimer = autoPagingTimer
    }

    /**
     * Both tooltip taps log showProfile as true; the button path logs false.
     */
    override fun onClickProfileImageTooltip() {
        emitProfileUrl()
        sendGoToProfileClick(true)
    }

    override fun onClickProfileTextAreaTooltip() {
        emitProfileUrl()
        sendGoToProfileClick(true)
    }

    override fun onClickGoToProfileButton() {
        emitProfileUrl()
        // The button also restarts the timer from zero.
        autoPagingTimer?.resetAndStart()
        sendGoToProfileClick(false)
    }

    override fun onClickPostItemTooltip(post: ImmersiveProfilePostUiModel, index: Int) {
        // The caller supplies the post's vertical index, which is used only for logging.
        profileEvent.setValue(NavigationAction.GoToPost(post.postLinkUrl))
        sendGoToPostClick(post, index)
    }

    override fun onDismissTooltipAtProfile() {
        autoPagingTimer?.restart()
    }

    override fun onShowGoToPostTooltipAtProfile(post: ImmersiveProfilePostUiModel, index: Int) {
        // Paused while the tooltip is visible, until a dismiss restarts it.
        autoPagingTimer?.pause()
        sendGoToPostTooltip(post, index)
    }

    override fun onShowGoToProfileTooltipAtProfile() {
        autoPagingTimer?.pause()
        sendGoToProfileTooltip()
    }

    override fun onClickRightOfProfilePage() {
        // Navigate first, then reset, so the timer counts a full interval on the new page.
        navigator?.goToNextContentAction()
        autoPagingTimer?.resetAndStart()
    }

    override fun onClickLeftOfProfilePage() {
        navigator?.goToPrevContentAction()
        autoPagingTimer?.resetAndStart()
    }

    private fun currentViewIndex(): Int = currentPagerUiModel()?.immersiveViewIndex ?: 0

    /**
     * Null when there is no pager, the index is out of range, or the page is not a profile
     * collection.
     */
    private fun currentProfileContent(): ImmersiveProfileCollectionUiModel? {
        val uiModel = currentPagerUiModel() ?: return null
        return uiModel.immersiveViews.getOrNull(uiModel.immersiveViewIndex) as? ImmersiveProfileCollectionUiModel
    }

    private fun emitProfileUrl() {
        val uiModel = currentProfileContent() ?: return
        // Expects innerContentsIndex to lie within innerContents and that entry to be a
        // ProfileUiModel; otherwise the lookup or the cast throws.
        val content = uiModel.innerContents[uiModel.innerContentsIndex] as ProfileUiModel
        profileEvent.setValue(NavigationAction.GoToProfile(content.profileUrl))
    }

    /**
     * False when there is no state, the index is out of range, or the page is of another type.
     */
    private fun isProfilePage(): Boolean {
        val uiModel = currentPagerUiModel() ?: return false
        return uiModel.immersiveViews.getOrNull(uiModel.immersiveViewIndex) is ImmersiveProfileCollectionUiModel
    }

    /**
     * index is the pager page index, while postVerticalIndex is the post's position within the
     * profile.
     */
    private fun sendGoToPostClick(post: ImmersiveProfilePostUiModel, index: Int) {
        currentProfileContent()?.also { uiModel ->
            val content = uiModel.innerContents[uiModel.innerContentsIndex] as ProfileUiModel
            loggingUseCase.sendGoToPostClick(
                profileCollection = uiModel,
                profile = content,
                postUiModel = post,
                index = currentViewIndex(),
                postVerticalIndex = index,
                fromAppstart = isFromAppStart()
            )
        }
    }

    /**
     * Logs the post tooltip impression with the same page and post indexes as the click log.
     */
    private fun sendGoToPostTooltip(post: ImmersiveProfilePostUiModel, index: Int) {
        currentProfileContent()?.also { uiModel ->
            val content = uiModel.innerContents[uiModel.innerContentsIndex] as ProfileUiModel
            loggingUseCase.sendGoToPostTooltipImpression(
                profileCollection = uiModel,
                profile = content,
                postUiModel = post,
                index = currentViewIndex(),
                postVerticalIndex = index,
                fromAppstart = isFromAppStart()
            )
        }
    }

    /**
     * isFromTooltip is logged as showProfile.
     */
    private fun sendGoToProfileClick(isFromTooltip: Boolean) {
        currentProfileContent()?.also { uiModel ->
            val content = uiModel.innerContents[uiModel.innerContentsIndex] as ProfileUiModel
            loggingUseCase.sendGoToProfileClick(
                profileCollection = uiModel,
                profile = content,
                index = currentViewIndex(),
                showProfile = isFromTooltip,
                fromAppstart = isFromAppStart()
            )
        }
    }

    /**
     * Logs the profile tooltip impression, and is skipped when the current page is not a profile
     * collection.
     */
    private fun sendGoToProfileTooltip() {
        currentProfileContent()?.also { uiModel ->
            val content = uiModel.innerContents[uiModel.innerContentsIndex] as ProfileUiModel
            loggingUseCase.sendGoToProfileTooltipImpression(
                profileCollection = uiModel,
                profile = content,
                index = currentViewIndex(),
                fromAppstart = isFromAppStart()
            )
        }
    }
    // endregion
}
