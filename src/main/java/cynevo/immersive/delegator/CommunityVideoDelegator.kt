/*
 * Defines the actions a community video page in the immersive viewer can handle. These are taps on
 * text, the left and right sides, link, profile and store button, plus changes to the content and
 * the end of playback. initCommunityVideoDelegator supplies the coroutine scope, shared page state
 * and navigator. Unlike the post contract, it takes no auto-paging timer and emits UiEffect values
 * on communityVideoEvent.
 */
package cynevo.immersive.delegator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.feed.ImmersiveCommunityVideoContentUiModel
import app.feed.ImmersiveCommunityVideoUiModel
import app.immersive2.ImmersiveViewNavigator
import app.viewer.UiEffect
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewState
import kotlinx.coroutines.CoroutineScope

interface CommunityVideoDelegator {

    fun initCommunityVideoDelegator(
        viewModelScope: CoroutineScope,
        state: MutableLiveData<ImmersiveViewState>,
        immersiveViewNavigator: ImmersiveViewNavigator,
    )

    val communityVideoEvent: LiveData<UiEffect>

    fun onClickContentTextAtVideo(
        videoUiModel: ImmersiveCommunityVideoUiModel,
        contentUiModel: ImmersiveCommunityVideoContentUiModel,
    )

    fun onClickLeftOfVideo()

    fun onClickLinkButtonAtVideo(
        contentUiModel: ImmersiveCommunityVideoContentUiModel,
        uiModel: ImmersiveCommunityVideoUiModel
    )

    fun onClickProfileAtVideo(uiModel: ImmersiveCommunityVideoUiModel)

    fun onClickRightOfVideo()

    fun onClickStoreVideoButton()

    /**
     * Receives the content model of the video that became current.
     */
    fun onVideoChange(contentUiModel: ImmersiveCommunityVideoContentUiModel)

    /**
     * Signals that playback of the current video reached its end.
     */
    fun onVideoFinished()
}
