/*
 * Contract for profile-collection pages: an event stream of navigation actions, an optional
 * auto-paging timer, an init method that wires state and navigation, and handlers for tooltip,
 * button and side-tap input.
 */
package cynevo.immersive.delegator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.feed.ImmersiveProfilePostUiModel
import app.immersive2.ImmersiveViewNavigator
import app.viewer.NavigationAction
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewState
import kotlinx.coroutines.CoroutineScope
import paging.PagingTimer

@Suppress("ComplexInterface")
interface ProfileDelegator {
    fun getProfileEvent(): LiveData<NavigationAction>
    /**
     * Null when no timer was given at init, or before init.
     */
    fun getProfileAutoPagingTimer(): PagingTimer?

    fun initProfileDelegator(
        viewModelScope: CoroutineScope,
        state: MutableLiveData<ImmersiveViewState>,
        immersiveViewNavigator: ImmersiveViewNavigator,
        autoPagingTimer: PagingTimer?
    )

    fun onClickProfileImageTooltip()
    fun onClickProfileTextAreaTooltip()
    fun onClickGoToProfileButton()
    /**
     * Dismissing a tooltip lets auto-paging continue.
     */
    fun onDismissTooltipAtProfile()
    fun onShowGoToPostTooltipAtProfile(post: ImmersiveProfilePostUiModel, index: Int)
    fun onShowGoToProfileTooltipAtProfile()

    fun onClickRightOfProfilePage()
    fun onClickLeftOfProfilePage()
    fun onClickPostItemTooltip(post: ImmersiveProfilePostUiModel, index: Int)
}
