/*
 * Drives a community home screen that lists board posts. It joins a dynamic list base with
 * delegated board, red-dot, notification and profile-nudge behaviour. Init reads saved-state
 * extras, registers permanent observers on a resume counter and a deep-link parameter, and starts
 * loading the profile image and red dots. The first doOnResume raises the counter to 1, which
 * requests the board's first page; a deep link set before then is only reserved, while a later one
 * also refreshes the board. UI actions emit effects through homeEvent and commonEvent, and getList
 * and getNextList feed the list base from the board delegate.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import app.community.CommunityAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.MRTApplication
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.CommunityEvveLio
import com.zenronex.repo.remote.base.RemoteData
import dynamic.viewmodel.DynamicArea
import event2.EventBus
import event2.ImageEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import ui.notification.NotificationDelegator
import profile.nudge.ProfileNudgeDelegator
import app.community.CommunityOnBoardingUseCase
import app.community.OnBoardingState
import community2.CommunityProfileUseCase
import app.reddot2.RedDotDelegator
import app.resources.R.string as StringRes
import ui.model.AppBarUiModel
import ui.model.CommunityBoardsTabsUiModel.TabUiModel
import wish2.WishDelegator
import java.io.IOException

class CommunityHomeDynamicListViewModel(
    private val loggingUseCase: CommunityHomeLogger,
    private val onBoardingUseCase: CommunityOnBoardingUseCase,
    private val communityProfileUseCase: CommunityProfileUseCase,
    savedStateHandle: SavedStateHandle,
    private val nudgeDelegator: ProfileNudgeDelegator,
    private val boardsDelegator: CommunityBoardsRepository,
    wishDelegator: WishDelegator,
    private val redDotDelegator: RedDotDelegator,
    private val notificationCenterDelegator: NotificationDelegator,
) : DynamicArea<CommunityEvveLio>(
    CommunityEvveLio::class,
    wishDelegator,
),
    ProfileNudgeDelegator by nudgeDelegator,
    CommunityHomeViewModel<DynamicListVOV4> by boardsDelegator,
    RedDotDelegator by redDotDelegator,
    NotificationDelegator by notificationCenterDelegator,
    CommunityTabClickListener,
    ItemRequester<DynamicListVOV4> {

    /**
     * Falls back to an empty string when the extra is absent, and init only logs a warning in that
     * case. The same value names every log call and is the key for the first-page request.
     */
    private val screenLogName: String = savedStateHandle["screen_log_name"] ?: ""

    /**
     * Starts at DEFAULT_STATE because the image-event and profile-loading paths only copy a
     * non-null current value and do nothing when it is null.
     */
    private val appBarUiModelMutable: MutableLiveData<AppBarUiModel> = MutableLiveData(AppBarUiModel.DEFAULT_STATE)
    val appBarUiModel: LiveData<AppBarUiModel> get() = appBarUiModelMutable

    private val commonEventMutable: MutableLiveData<CommunityAction> = MutableLiveData()
    val commonEvent: LiveData<CommunityAction> get() = commonEventMutable

    private val homeEventMutable: MutableLiveData<CommunityHomeEffect> = MutableLiveData()
    val homeEvent: LiveData<CommunityHomeEffect> get() = homeEventMutable

    /**
     * Starts as null, which the deep-link observer ignores.
     */
    private val deepLinkParamMutable: MutableLiveData<DeepLinkParam?> = MutableLiveData(null)

    /**
     * Both branches reserve the same ScheduledRequest. Only after the first resume does it also
     * refresh the board, so the reserved tabs are applied at once.
     */
    private val deepLinkParamObserver = Observer<DeepLinkParam?> {
        if (it != null) {
            if (isFirstResume()) {
                // 진입 시점의 DeepLink 값의 처리
                reserveRequest(
                    request = ScheduledRequest(
                        it.boardId1,
                        it.boardId2,
                    ),
                )
            } else {
                // 이미 진입한 후 업데이트 된 DeepLink 값의 처리
                reserveRequest(
                    request = ScheduledRequest(
                        it.boardId1,
                        it.boardId2,
                    ),
                )
                onRefreshBoard()
            }
        }
    }

    /**
     * Holds 0 until the first doOnResume. Registering the observer delivers that initial 0, which
     * the observer ignores.
     */
    private val resumeCountMutable: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Only the transition to 1, on the first doOnResume, loads a page. Later counts such as 2 or 3
     * do nothing.
     */
    private val resumeCountObserver = Observer<Int> {
        when (it) {
            // 화면 처음 진입 시 게시판 첫 페이지를 요청
            1 -> {
                request1PageInBoard()
            }
            else -> Unit
        }
    }

    init {
        // -1 marks a missing extra. For example, group 5 with no feed extra gives true, and
        // showing the background only needs either ID to be 0 or more.
        val baseFeedId = savedStateHandle.get<Long>("EXTRA_COMMUNITY_GROUP_ID") ?: -1L
        val refocusFeedId = savedStateHandle.get<Long>("EXTRA_COMMUNITY_FEED_ID") ?: -1L

        // 그룹 또는 피드 ID로 진입한 경우 배경을 보여준다
        homeEventMutable.value = CommunityHomeEffect.ShowAppStartImmersiveViewBackground(
            (baseFeedId > -1) || (refocusFeedId > -1),
        )

        // Passes this view model as the item requester, so the list loads through getList and
        // getNextList. The callback clears the current effect.
        initBoardsDelegator(screenLogName, this) {
            homeEventMutable.value = CommunityHomeEffect.DismissEffect
        }

        // Uses observeForever because a ViewModel has no lifecycle owner. onCleared removes both
        // observers.
        resumeCountMutable.observeForever(resumeCountObserver)
        deepLinkParamMutable.observeForever(deepLinkParamObserver)

        // The observer is already registered and the resume count is still 0, so this deep link is
        // only reserved.
        onUpdateDeepLinkParam(
            DeepLinkParam(
                savedStateHandle["EXTRA_COMMUNITY_BOARD_ID_1"],
                savedStateHandle["EXTRA_COMMUNITY_BOARD_ID_2"],
            ),
        )

        if (screenLogName.isEmpty()) {
            Logger.w("screenLogName should not be null!")
        }

        // Holds impressions as pending until doOnResume sets this to false.
        impressionManager.pending = true
        initProfileImage()
        observeImageUpdateEvent()

        viewModelScope.launch {
            fetchRedDots()
        }
    }

    private fun refreshOnErrorIfNeeded() {
        // Retries only while the error LiveData holds a value.
        if (error.value != null) refreshAll2()
    }

    private fun observeImageUpdateEvent() {
        // The subscription goes into disposables, which onCleared clears. Each ImageEvent replaces
        // the image in the current app-bar model.
        disposables.add(
            EventBus.getInstance()
                .toObservable(ImageEvent::class.java)
                .subscribeOn(AndroidSchedulers.mainThread())
                .map { event -> event as ImageEvent }
                .subscribe { event ->
                    appBarUiModelMutable.value?.let {
                        appBarUiModelMutable.value = it.copy(event.image)
                    }
                },
        )
    }

    private fun isFirstResume(): Boolean {
        // True only before the first doOnResume.
        return (resumeCountMutable.value ?: 0) == 0
    }

    private fun incrementResumeCount() {
        val value = resumeCountMutable.value
        // A null value restarts the count at 0. Otherwise the count grows by one.
        resumeCountMutable.value = if (value == null) 0 else value + 1
    }

    private fun refreshAll2() {
        onRefreshBoard()
        checkNotificationAndMessageIfNeeded()
    }

    fun doOnResume() {
        incrementResumeCount()

        // Sends the page-view log only when the application instance exists and reports no return
        // to foreground. A null instance makes the comparison false, so no log is sent.
        if (MRTApplication.getInstance()?.isReturnToForeground() == false) {
            loggingUseCase.sendPVLog(screenLogName, findCurrentFirstTab()?.boardName)
        }

        checkToShowProfileNudge(false)

        impressionManager.pending = false
        // Clears the pending flag first, then applies partial updates with an empty callback.
        requestPartialUpdate { }

        refreshOnErrorIfNeeded()
    }

    fun onApiRequestFailure(it: Throwable?) {
        // Network I/O failures show the network-error fail-over view. Every other failure,
        // including null, shows the general one.
        if (it is IOException) {
            // IOException subclasses also take this branch.
            homeEventMutable.value = CommunityHomeEffect.CloseEffect
        } else {
            homeEventMutable.value = CommunityHomeEffect.RefreshEffect
        }
    }

    override fun onCleared() {
        super.onCleared()
        resumeCountMutable.removeObserver(resumeCountObserver)
        deepLinkParamMutable.removeObserver(deepLinkParamObserver)
        disposables.clear()
        // Runs after observers and subscriptions are released.
        redDotDelegator.onClearRedDotDelegator()
    }

    // UI - ActionBar
    fun onClickSearchIcon() {
        val firstTab = findCurrentFirstTab()
        val secondTab = findCurrentSecondTab()
        // Missing tabs give null IDs and a null name.
        homeEventMutable.value = CommunityHomeEffect.GoToSearchHome(firstTab?.boardId, secondTab?.boardId, firstTab?.boardName)

        loggingUseCase.sendSearchButtonClickLog(screenLogName)
    }

    fun onClickNotificationCenterIcon() {
        onNotificationCenterClicked(screenLogName, true)
    }

    fun onProfileClicked() {
        homeEventMutable.value = CommunityHomeEffect.BackEffect
        loggingUseCase.sendProfileIconClickLog(screenLogName)
    }

    /**
     * Clears partial-update state before the full board and red-dot refresh.
     */
    fun onRequestRefreshFromPostDetail() {
        clearPartialUpdate()
        refreshAll2()
    }

    private fun checkNotificationAndMessageIfNeeded() {
        viewModelScope.launch {
            fetchRedDots()
        }
    }

    /**
     * Only COMPLETED runs the action. It runs inside the coroutine, after the state lookup, so the
     * effect arrives later than the click.
     */
    private fun checkOnBoardingAndPerform(action: () -> Unit) {
        viewModelScope.launch {
            when (onBoardingUseCase.getOnBoardingState()) {
                OnBoardingState.NETWORK_FAIL -> {
                    commonEventMutable.value = CommunityAction.NetworkError(StringRes.community_detail_network_error)
                }

                OnBoardingState.NEED_SIGN_IN -> {
                    commonEventMutable.value = CommunityAction.SignIn
                }

                OnBoardingState.NEED_ON_BOARDING -> {
                    // Passes true here, while doOnResume passes false.
                    checkToShowProfileNudge(true)
                }

                OnBoardingState.BLOCKED -> {
                    commonEventMutable.value = CommunityAction.Forbidden
                }

                OnBoardingState.COMPLETED -> {
                    action.invoke()
                }
            }
        }
    }

    override fun onClickBoardsTab(index: Int, tabUiModel: TabUiModel) {
        // The index is ignored; only the tab model is forwarded.
        onClickTab(tabUiModel = tabUiModel)
    }

    private fun initProfileImage() {
        viewModelScope.launch {
            // A failed fetch leaves the app bar unchanged.
            communityProfileUseCase.getProfile(false).takeIf { it.isSuccess() }?.let { result ->
                appBarUiModelMutable.value?.let {
                    appBarUiModelMutable.value = it.copy(result.data.profileImageUrl)
                }
            }
        }
    }

    fun onPullToRefresh() {
        onRefreshBoard()
    }

    fun onWritePostClick() {
        checkOnBoardingAndPerform {
            // Uses all locations of the first tab but only the first topic of the second tab.
            // Either can be null when a tab or its metadata is absent.
            val locations = findCurrentFirstTab()?.metaData?.locations
            val topics = findCurrentSecondTab()?.metaData?.topic?.firstOrNull()
            homeEventMutable.value = CommunityHomeEffect.GoToWritePost(locations, topics)
            loggingUseCase.sendPostWriteButtonClickLog(screenLogName)
        }
    }

    fun onRetryAtErrorView() {
        refreshAll2()
    }

    fun onSuccessWriteNewPost() {
        onRefreshBoard()
    }

    fun onUpdateDeepLinkParam(deepLinkParam: DeepLinkParam) {
        deepLinkParamMutable.value = deepLinkParam
    }

    // 첫 페이지는 항상 screenLogName 기준으로 게시판 글을 요청
    override suspend fun getList(params: Map<String, String>): RemoteData<DynamicListVOV4> {
        // The params map is ignored.
        return getPostsInBoard(screenLogName)
    }

    override suspend fun getNextList(nextKey: String): RemoteData<DynamicListVOV4> {
        // Forwards the key unchanged to the board delegate.
        return getNextPostsInBoard(nextKey)
    }
}
