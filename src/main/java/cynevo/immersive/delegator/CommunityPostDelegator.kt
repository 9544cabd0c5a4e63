/*
 * Defines the actions a community post page in the immersive viewer can handle: taps on text,
 * image halves, link, profile and store button, plus image-change impressions.
 * initCommunityPostDelegator supplies the coroutine scope, shared page state, navigator and
 * optional auto-paging timer that the other calls rely on. Results reach the screen as UiAction
 * values on communityPostEvent.
 */
package cynevo.immersive.delegator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.feed.ImmersiveCommunityPostContentUiModel
import app.feed.ImmersiveCommunityPostUiModel
import app.immersive2.ImmersiveViewNavigator
import app.viewer.UiAction
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewState
import kotlinx.coroutines.CoroutineScope
import paging.PagingTimer

interface CommunityPostDelegator {

    fun initCommunityPostDelegator(
        viewModelScope: CoroutineScope,
        state: MutableLiveData<ImmersiveViewState>,
        immersiveViewNavigator: ImmersiveViewNavigator,
        autoPagingTimer: PagingTimer?
    )

    val communityPostEvent: LiveData<UiAction>

    /**
     * Null when no timer was given to initCommunityPostDelegator.
     */
    val postAutoPagingTimer: PagingTimer?

    fun onClickContentTextAtPost(
        postUiModel: ImmersiveCommunityPostUiModel,
        contentUiModel: ImmersiveCommunityPostContentUiModel,
    )

    fun onClickLeftOfPostImage()

    fun onClickLinkButtonAtPost(
        contentUiModel: ImmersiveCommunityPostContentUiModel,
        uiModel: ImmersiveCommunityPostUiModel,
    )

    fun onClickProfileAtPost(uiModel: ImmersiveCommunityPostUiModel)

    fun onClickRightOfPostImage()

    fun onClickStorePostButton()

    fun onPostImageChange(contentUiModel: ImmersiveCommunityPostContentUiModel)
}
