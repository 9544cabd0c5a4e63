/*
 * Drives a swipeable full-screen pager of feed items. On creation it loads the items once, using
 * arguments from the saved state, maps them into a pager model and publishes it through the state
 * LiveData. Pager moves, page selection and lifecycle callbacks all rewrite the index inside that
 * single state value. The type of the item now shown decides which auto-paging timer, if any, is
 * paused, restarted or reset. Impression, page-view and close logs go to the logging use case, and
 * image cache instructions are emitted as events.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewState
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ViewState
import app.util3.StringConstants
import cynevo.immersive.delegator.CommunityPostDelegator
import cynevo.immersive.delegator.CommunityVideoDelegator
import cynevo.immersive.delegator.LastGuidePageDelegator
import cynevo.immersive.delegator.ProfileDelegator
import app.viewer.ImageCacheAction
import app.viewer.ImmersiveViewPageInfo
import app.feed.FeedItem
import app.feed.ImmersiveCommunityPostUiModel
import app.feed.ImmersiveContentType
import app.feed.ImmersiveViewMapper
import app.feed.LifecycleState
import app.feed.PagerUiModel
import kotlinx.coroutines.launch
import app.immersive2.ImmersiveViewNavigator
import profile.nudge.ProfileNudgeDelegator
import app.payment.StoreRepository
import paging.PagingTimer
import app.immersive.logging.ImmersiveDetailLogger
import app.immersive.logging.ImmersiveViewState as ImmersiveViewResult
import app.immersive.logging.ImmersiveViewUseCase

/**
 * Each delegated interface is implemented by forwarding to the matching constructor argument. The
 * init calls hand those delegators the shared scope, the state LiveData and this object as
 * navigator.
 */
class ImmersiveViewViewModel(
    private val useCase: ImmersiveViewUseCase,
    private val loggingUseCase: ImmersiveDetailLogger,
    private val profileNudgeDelegator: ProfileNudgeDelegator,
    private val storeDelegator: StoreRepository,
    private val savedStateHandle: SavedStateHandle,
    private val communityPostDelegator: CommunityPostDelegator,
    private val communityVideoDelegator: CommunityVideoDelegator,
    private val lastGuidePageDelegator: LastGuidePageDelegator,
    private val profileDelegator: ProfileDelegator,
) : ViewModel(),
    ImmersiveViewNavigator,
    StoreRepository by storeDelegator,
    ProfileNudgeDelegator by profileNudgeDelegator,
    CommunityPostDelegator by communityPostDelegator,
    CommunityVideoDelegator by communityVideoDelegator,
    LastGuidePageDelegator by lastGuidePageDelegator,
    ProfileDelegator by profileDelegator {

    /**
     * Keys for the screen arguments read from the saved state.
     */
    companion object {
        private const val GROUP_ID = "KEY_GROUP_ID"
        private const val SEQ = "KEY_SEQ"
        private const val FEED_ID = "KEY_FEED_ID"
        private const val CONTENTS_TYPE = "KEY_CONTENTS_TYPE"
        private const val ITEM_ID = "KEY_ITEM_ID"
        private const val FROM_APP_START = "KEY_FROM_APP_START"
    }

    /**
     * The shown code only ever sets this to RESUMED or NOT_CREATED, and it is read only in
     * onResume.
     */
    private var lifecycleState = LifecycleState.NOT_CREATED

    private val mutableState = MutableLiveData<ImmersiveViewState>()
    val state: LiveData<ImmersiveViewState> = mutableState
    private val singleEvent = SingleLiveEvent<ImageCacheAction>()
    val event: LiveData<ImageCacheAction> = singleEvent

    /**
     * The delegators are initialised before the request is launched, so the timers whose progress
     * rates the mapper reads in handleResult already exist.
     */
    init {
        initDelegators()
        requestApi()
    }

    private fun initDelegators() {
        initProfileDelegator(viewModelScope, mutableState, this, AutoPagingTimerFactory.createAutoPagingTimerByType(ImmersiveContentType.POST_TYPE))
        initCommunityVideoDelegator(viewModelScope, mutableState, this)
        initCommunityPostDelegator(viewModelScope, mutableState, this, AutoPagingTimerFactory.createAutoPagingTimerByType(ImmersiveContentType.PROFILE_TYPE))
    }

    private fun requestApi() {
        viewModelScope.launch {
            // The feed-id path is taken only when the group id is explicitly -1. A missing group
            // id reads as 0, so that case falls through to the group request. Example: group -1
            // and feed 42 load by feed, while no group and feed 42 load by group and sequence.
            val result = if (groupId() == -1L && feedId() > -1L) {
                useCase.getImmersiveViewByFeedId(feedId(), contentsType())
            } else {
                useCase.getImmersiveViews(groupId(), sequence())
            }
            handleResult(result)
        }
    }

    private fun handleResult(result: ImmersiveViewResult) {
        when (result) {
            is ImmersiveViewResult.Success -> {
                // The two timer progress rates may be null if a timer is absent, and the mapper
                // receives them as they are.
                val list = ImmersiveViewMapper.map(result.data, postAutoPagingTimer?.progressBarRate, getProfileAutoPagingTimer()?.progressBarRate)
                val pagerUiModel = PagerUiModel(list, findIndexOfCurrentItem(list))
                mutableState.value = ImmersiveViewState(pagerUiModel, ViewState.SUCCESS)
            }
            is ImmersiveViewResult.Empty -> mutableState.value = ImmersiveViewState.ERROR
        }
    }

    //region Pager Action
    override fun goToNextImmersiveView() {
        pagerUiModel()?.let { pager ->
            val newIndex = pager.immersiveViewIndex + 1
            // Clamped to the last page. Example: with 5 items at index 4, the new index 5 becomes
            // 4, so the state is re-emitted unchanged.
            val newPagerState = pager.copy(immersiveViewIndex = newIndex.coerceAtMost(pager.immersiveViews.size - 1))
            mutableState.value?.let { mutableState.value = it.copy(pagerUiModel = newPagerState) } ?: Unit
        }
    }

    override fun goToPrevImmersiveView() {
        pagerUiModel()?.let { pager ->
            val newIndex = pager.immersiveViewIndex - 1
            // Clamped at 0, so going back from the first page stays on it.
            val newPagerState = pager.copy(immersiveViewIndex = newIndex.coerceAtLeast(0))
            mutableState.value?.let { mutableState.value = it.copy(pagerUiModel = newPagerState) } ?: Unit
        }
    }
    //endregion

    //region Life Cycle

    /**
     * Activity 가 dialog 에 의해 상호작용이 방해되지만 여전히 보이는 상태
     */
    fun onShowDialog() {
        // Marks the dialog case so that the onResume that follows does not reset the timer. The
        // timer is only paused here.
        lifecycleState = LifecycleState.RESUMED
        currentAutoPagingTimer()?.pause()
    }

    /**
     * Activity 가 다시 foreground 에서 상호작용 가능한 상태로 돌아옴
     */
    fun onDismissDialog() {
        // Clears the dialog mark and resumes the paused timer instead of resetting it.
        lifecycleState = LifecycleState.NOT_CREATED

        currentAutoPagingTimer()?.restart()
    }

    /**
     * Activity 가 시작했거나 다시 foreground 에서 상호작용이 시작되는 상태
     */
    fun onResume() {
        sendPVLog()

        loggingUseCase.flushImpressionLogs()

        // After a dialog the timer is left paused here and is resumed later by onDismissDialog.
        if (lifecycleState != LifecycleState.RESUMED) {
            currentAutoPagingTimer()?.resetAndStart()
        }
    }

    /**
     * Activity 가 foreground 에서 상호작용 불가능 상태로 돌아와 다른 Activity 가 시작하는 시점
     */
    fun onPause() {
        currentAutoPagingTimer()?.pause()
        // Impressions are held while paused and flushed again in onResume.
        loggingUseCase.pendingImpressionLogs()
    }
    //endregion

    //region User Event
    fun onPageSelected(index: Int) {
        pagerUiModel()?.let { pagerUiModel ->
            if (pagerUiModel.immersiveViewIndex != index) {
                mutableState.value?.run {
                    mutableState.value = copy(pagerUiModel = this.pagerUiModel.copy(immersiveViewIndex = index))
                } ?: Unit
            }
        }

        // The index is stored first, so currentAutoPagingTimer below picks the timer for the newly
        // selected page, not the old one.
        immersiveViewAt(index)?.let { uiModel ->
            currentAutoPagingTimer()?.run {
                updatePagingDuration(uiModel.pagingDuration)
                resetAndStart()
            }

            // The cast runs only after the type check succeeds, because && short-circuits, so
            // other item types never reach it.
            val ctaShown = uiModel.type == ImmersiveContentType.POST_TYPE && (uiModel as ImmersiveCommunityPostUiModel).isCtaButton()
            loggingUseCase.sendEachPageImpression(uiModel, index, fromAppStart(), ctaShown)
        }

        // getOrNull makes the missing neighbours null at the edges. Example: at index 0, prev is
        // null.
        singleEvent.value = ImageCacheAction.CacheLargeImage(ImmersiveViewPageInfo(
                prev = immersiveViewAt(index - 1),
                current = immersiveViewAt(index),
                next = immersiveViewAt(index + 1)
        ))
    }

    fun onTouchDownByUser() {
        currentAutoPagingTimer()?.pause()
    }

    fun onTouchUpByUser() {
        currentAutoPagingTimer()?.restart()
    }

    fun onClickCloseButton() {
        singleEvent.value = ImageCacheAction.ClearImageCache
        pagerUiModel()?.let { loggingUseCase.sendCloseButtonLog(it, fromAppStart()) }
    }

    fun onClickRetryAtErrorView() {
        requestApi()
    }
    //endregion

    //region Util
    private fun findIndexOfCurrentItem(list: List<FeedItem>): Int {
        // Despite its name, this local holds the saved item id.
        val groupId = itemId()
        val contentsType = contentsType()

        // Returns the first item that matches both the content type and the id. If nothing
        // matches, the pager opens at 0.
        list.forEachIndexed { index, item ->
            if (item.type.contentType == contentsType && item.itemId == groupId) {
                return index
            }
        }

        return 0
    }

    private fun immersiveViewAt(index: Int): FeedItem? {
        return pagerUiModel()?.immersiveViews?.getOrNull(index)
    }

    /**
     * Video and last-guide pages have no timer. Null is also returned before any data is loaded or
     * when the index is out of range.
     */
    private fun currentAutoPagingTimer(): PagingTimer? {
        return when (currentType()) {
            ImmersiveContentType.POST_TYPE -> postAutoPagingTimer
            ImmersiveContentType.PROFILE_TYPE -> getProfileAutoPagingTimer()
            ImmersiveContentType.VIDEO_TYPE, ImmersiveContentType.LAST_GUIDE_PAGE -> null
            null -> null
        }
    }

    private fun currentType(): ImmersiveContentType? {
        return pagerUiModel()?.let { it.immersiveViews.getOrNull(it.immersiveViewIndex) }?.type
    }

    private fun currentContentsType() = contentsType()

    /**
     * Each getter falls back to empty, 0 or false when its argument is absent.
     */
    private fun contentsType() = savedStateHandle.get<String>(CONTENTS_TYPE) ?: StringConstants.EMPTY

    private fun groupId() = savedStateHandle.get<Long>(GROUP_ID) ?: 0

    private fun feedId() = savedStateHandle.get<Long>(FEED_ID) ?: 0

    private fun currentItemId() = pagerUiModel()?.let { it.immersiveViews.getOrNull(it.immersiveViewIndex) }?.itemId

    private fun itemId() = savedStateHandle.get<Long>(ITEM_ID) ?: 0

    private fun sequence() = savedStateHandle.get<Long>(SEQ) ?: 0

    private fun fromAppStart() = savedStateHandle.get<Boolean>(FROM_APP_START) ?: false

    /**
     * Every pager read goes through the current LiveData value, so it returns null until the first
     * success.
     */
    private fun pagerUiModel() = state.value?.pagerUiModel

    private fun sendPVLog() {
        // The values of the shown item are preferred. The saved arguments are used before the list
        // has loaded.
        loggingUseCase.sendPVLog(currentType()?.contentType ?: currentContentsType(), currentItemId() ?: itemId(), fromAppStart())
    }
    //endregion
}
