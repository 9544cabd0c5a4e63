/*
 * Holds state shared by the main screen and its tabs. It offers one-shot events for the in-app
 * message layout, for dismissing the community floating button, and for the gift card prompt and
 * red-dot refresh. It also holds plain LiveData for the trip URI, refresh flags and community
 * board ids. Board ids and immersive deep-link parameters are read from the launching Intent by
 * updateCommunityData. needToShowGiftCardMain gates the delayed gift card event until
 * setGiftCardShownInMainFlag stores it in preferences.
 */
package com.zenronex.screen.main

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.timer2.InAppMessageTimerUseCase
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import dynamiclist.state.DynamicListState
import dynamiclist.state.InAppMessageState
import dynamiclist.state.ListAction
import dynamiclist.state.ListLayoutState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import state.marker.StubState
import store.PreferenceStore

class MainSharedViewModel(
    private val storage: PreferenceStore,
    private val inAppMessageTimerUseCase: InAppMessageTimerUseCase
) : BaseViewModel() {
    /**
     * Carries StubState.Shown from the gift card delay and StubState.Hidden from the red-dot
     * refresh request.
     */
    private val _action = SingleLiveEvent<StubState>()
    val action: LiveData<StubState>
        get() = _action
    private val _inAppMessageEvent = SingleLiveEvent<ListLayoutState>()
    val inAppMessageEvent: LiveData<ListLayoutState>
        get() = _inAppMessageEvent
    private val _inAppMessageCommunityEvent = SingleLiveEvent<ListAction>()
    val inAppMessageCommunityEvent: LiveData<ListAction>
        get() = _inAppMessageCommunityEvent
    /**
     * Read only by adjustCommunityFloatingActionButtonHeight. Until setInAppMessageVisibility is
     * called it stays null, which counts as not visible.
     */
    private val inAppMessageVisibility = MutableLiveData<Boolean>()

    private val _profileTabName = SingleLiveEvent<String>()

    private val _communityImmersiveViewData = SingleLiveEvent<ImmersiveViewDeepLinkParam>()

    private val _myTripUri = MutableLiveData<Uri>()
    /**
     * Exposes the mutable backing value, so observers can also write to it.
     */
    val pathMyTrip: MutableLiveData<Uri>
        get() = _myTripUri

    val refreshMyTrip = MutableLiveData<Boolean>()
    val refreshMyPage = MutableLiveData<Boolean>()

    val reloadMyTrip = MutableLiveData<Boolean>()

    private val communityBoard1Id = MutableLiveData(-1L)
    val communityBoardIds = MutableLiveData<Pair<Long, Long>>()

    var needToShowGiftCardMain = false

    fun adjustCommunityFloatingActionButtonHeight(state: InAppMessageState) {
        // Acts only on a Success state while the message box is visible. The cast on the next line
        // throws if the response is not an ApiV4Response.
        if (state is InAppMessageState.Success && inAppMessageVisibility.value == true) {
            val dto = state.dto.inAppMessageResponseVO as DynamicListState.ApiV4Response
            val boxData = dto.apiV4Response.data
            if (inAppMessageTimerUseCase.hasMessageBoxData(boxData)) {
                // The dismiss event is sent only when the timer use case reports box data.
                _inAppMessageCommunityEvent.value = ListAction.Dismiss
            }
        }
    }

    fun setGiftCardShownInMainFlag() {
        // Clearing the in-memory flag makes later calls to showGiftCardMainWithDelayIfNeeded do
        // nothing.
        storage.put("user", "device.onetime.send_giftcard_shown_in_main", true)
        needToShowGiftCardMain = false
    }

    fun showGiftCardMainWithDelayIfNeeded() {
        // The flag is not reset here, so each call made while it is true posts another Shown
        // event.
        if (needToShowGiftCardMain) {
            viewModelScope.launch {
                // Runs in viewModelScope, so the event is never posted if the view model is
                // cleared within the 800 ms.
                delay(800)
                _action.postValue(StubState.Shown)
            }
        }
    }

    val profileTabName: LiveData<String>
        get() = _profileTabName

    val communityImmersiveViewData: LiveData<ImmersiveViewDeepLinkParam>
        get() = _communityImmersiveViewData

    private fun handleImmersiveDeepLink(intent: Intent, communityBoard1Id: Long, communityBoard2Id: Long) {
        val byFirstStart = intent.getBooleanExtra("EXTRA_COMMUNITY_FROM_APP_START", false)
        // Board ids change only for deep links opened at app start; otherwise only the immersive
        // parameters are sent.
        if (byFirstStart) {
            this.communityBoard1Id.value = communityBoard1Id
            communityBoardIds.value = communityBoard1Id to communityBoard2Id
        }
        // Missing extras give -1 for the ids, 0 for seq and an empty content type.
        _communityImmersiveViewData.value = ImmersiveViewDeepLinkParam(
            groupId = intent.getLongExtra("EXTRA_COMMUNITY_GROUP_ID", -1L),
            focusedItemId = intent.getLongExtra("EXTRA_COMMUNITY_FOCUSED_ITEM_ID", -1L),
            contentType = intent.getStringExtra("EXTRA_COMMUNITY_CONTENT_TYPE").orEmpty(),
            seq = intent.getLongExtra("EXTRA_COMMUNITY_SEQ", 0L),
            fromAppStart = byFirstStart,
            feedId = intent.getLongExtra("EXTRA_COMMUNITY_FEED_ID", -1L)
        )
    }

    /**
     * For example, an Intent without the deep-link flag and board ids 5 and 9 sets
     * communityBoardIds to (5, 9); missing ids give (-1, -1).
     */
    fun updateCommunityData(intent: Intent) {
        val isDeepLinkIntent = intent.getBooleanExtra("EXTRA_COMMUNITY_IMMERSIVE_VIEW_DEEPLINK", false)
        val communityBoard1Id = intent.getLongExtra("EXTRA_COMMUNITY_BOARD_ID_1", -1L)
        val communityBoard2Id = intent.getLongExtra("EXTRA_COMMUNITY_BOARD_ID_2", -1L)
        if (isDeepLinkIntent) {
            handleImmersiveDeepLink(intent, communityBoard1Id, communityBoard2Id)
        } else {
            this.communityBoard1Id.value = communityBoard1Id
            communityBoardIds.value = communityBoard1Id to communityBoard2Id
        }
    }

    fun adjustInAppMessageBoxHeight(height: Int) {
        // Height and showing states share one event stream, so observers tell them apart by type.
        _inAppMessageEvent.value = ListLayoutState.HeightState(height)
    }

    fun onHomeVisibilityChanged(visible: Boolean) {
        _inAppMessageEvent.value = ListLayoutState.ShowingState(visible)
    }

    fun onRequestRefreshMessageRedDot() {
        _action.value = StubState.Hidden
    }

    fun setInAppMessageVisibility(visible: Boolean) {
        inAppMessageVisibility.value = visible
    }

    fun updateMyTripUri(uri: Uri) {
        _myTripUri.value = uri
    }

    fun updateProfileTabName(tabName: String) {
        _profileTabName.value = tabName
    }

    data class ImmersiveViewDeepLinkParam(
        val groupId: Long,
        val focusedItemId: Long,
        val contentType: String,
        val seq: Long,
        val fromAppStart: Boolean,
        val feedId: Long
    )
}
