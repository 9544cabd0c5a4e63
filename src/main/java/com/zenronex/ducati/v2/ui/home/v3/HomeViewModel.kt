/*
 * Backs the home screen by loading the dynamic section list through the use case at construction,
 * on refresh and on retry, adjusting the result by remote-config flags, and emitting one-shot side
 * effects for the view. Clicks, resume and scroll callbacks from the view become navigation
 * effects plus log calls, while app bar state is exposed as LiveData. Event-bus subscriptions made
 * in the init block only record a pending action, which the next onResume consumes. Latency
 * timestamps are recorded at pre-create, view creation, network start and end, and when views are
 * ready.
 */
package com.zenronex.ducati.v2.ui.home.v3

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.ApiEndpoints
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.vo.logging.LogDataVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.screen.base.RetryListener
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.GeneralErrorEffect
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.HideMoveToThemePositionFloatingButtonEffect
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.ListLoadedEffect
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.NetworkErrorEffect
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.ResumeRefreshEffect
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.ScrollToPositionEffect
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.ScrollToTopEffect
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.SetSearchBarHeaderSection
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.ShowMoveToThemeFloatingButtonEffect
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.StartMenuScreen
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.StartMyScreen
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.StartNewSearchScreen
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.StartSearchScreen
import com.zenronex.ducati.v2.ui.home.v3.HomeSideEffect.StartWebViewScreen
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselV2SectionComponent
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.MainEvveLio
import com.zenronex.repo.remote.base.RemoteData
import community2.CommunityProfileUseCase
import dynamic.viewmodel.DynamicListViewModel2
import event2.EventBus
import event2.ImageEvent
import event2.LoginStateEvent
import event.PendingMenuEvent
import event2.WishedEvent
import app.floatingbutton.domain.FloatingButtonLogger
import app.floatingbutton.domain.FloatingButtonUseCase
import meldebex.MeldeBexLogger
import mainscreen.FloatingButtonLogger as HomeLoggingUseCase
import mainscreen.LatencyTimer
import mainscreen.MainListUseCase
import app.home.state.AppBarUiModel
import app.home.state.CenterFloatingButtonMapper
import app.home.state.HomeMeta
import app.home.state.HomeViewState
import app.home.state.TimeSaleType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import app.log.jackal.EventType
import app.log.jackal.LogSink
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import remoteconfig2.RemoteConfigManager2
import app.resources.R.string as StringRes
import store.PreferenceStore
import app.util3.TextHelper
import wish2.WishDelegator

/**
 * Members used below but not declared here, such as requestItems, evveLio, refreshImpression and
 * wishDelegator, come from the DynamicListViewModel2 base. Implementing RetryListener lets an
 * error view call onClickRetry.
 */
class HomeViewModel(
    app: Application,
    storage: PreferenceStore,
    private val homeUseCase: MainListUseCase,
    private val homeLoggingUseCase: HomeLoggingUseCase,
    private val homeLatencyUseCase: LatencyTimer,
    private val floatingButtonUseCase: FloatingButtonUseCase,
    private val floatingButtonLoggingUseCase: MeldeBexLogger,
    private val communityProfileUseCase: CommunityProfileUseCase,
    private val moveToThemePositionUseCase: FloatingButtonLogger,
    wishDelegator: WishDelegator,
    private val jackalLogEventConsumer: LogSink,
) : DynamicListViewModel2<MainEvveLio>(MainEvveLio::class, wishDelegator),
    RetryListener {
    /**
     * Assigned in the init block from the constructor parameter of the same name, and read only by
     * onSearchBarClicked.
     */
    private var storage: PreferenceStore
    private val application: Application
    /**
     * Written by the event-bus subscriptions, and each new event overwrites the previous one, so
     * only the latest event is kept until onResume consumes and clears it.
     */
    private var pendingAction: HomeUiEvent? = null
    private val mutableAppBarUiModel = MutableLiveData(AppBarUiModel.DEFAULT_STATE)
    val appBarUiModel: LiveData<AppBarUiModel> = mutableAppBarUiModel
    /**
     * Side effects are one-shot, so a navigation or scroll command is not replayed to an observer
     * that re-subscribes.
     */
    private val homeEvent = SingleLiveEvent<HomeSideEffect>()
    val viewState = HomeViewState()
    /**
     * Holds the query hint from the last successful load, so the search screen opens with the same
     * hint the header shows.
     */
    private val searchBar = HomeMeta()

    /**
     * The base list logic calls these two overrides to fetch the first page and each following
     * page, and both are forwarded unchanged to the use case.
     */
    override suspend fun getList(map: Map<String, String>): RemoteData<DynamicListVOV2> =
        homeUseCase.getList(map)

    override suspend fun getNextList(next: String) = homeUseCase.getNextList(next)

    private fun requestData() {
        fetchDynamicList()
    }

    fun onRefresh() {
        requestData()
    }

    fun onPreCreate() {
        homeLatencyUseCase.setStartTime(System.currentTimeMillis())
    }

    fun onResume() {
        // Runs on every resume, even when the app is returning from the background.
        wishDelegator?.clearLocalStorage()
        pendingAction?.let {
            handlePendingAction(it)
        }
        // Resuming because the app came back to the foreground sends no page view and does no
        // refresh.
        if (!(application as MRTApplication).isReturnToForeground()) {
            homeLoggingUseCase.sendPv()
            refreshOnResume()
        }
    }

    fun onReselectTab() {
        homeEvent.value = ScrollToTopEffect
    }

    override fun onClickRetry() {
        requestData()
    }

    fun onCreateView() {
        homeLatencyUseCase.setViewCreatedTime(System.currentTimeMillis())
        // Logs a page view for the main screen, with no extra data.
        jackalLogEventConsumer.consumeNativeLog(
            "main",
            "main",
            EventType.PageViewType.typeName,
            null,
        )
    }

    fun onReadyViews() {
        // This only stamps the latency timer; the profile request below does not wait for it.
        homeLatencyUseCase.markSubmit()
        viewModelScope.launch {
            // Only on success is the app bar updated. On failure the current model stays as it is.
            val result = communityProfileUseCase.getProfile(false)
            if (result.isSuccess()) {
                // If the LiveData holds no value, run is skipped, so the profile image is dropped
                // rather than building a new model.
                mutableAppBarUiModel.value?.run {
                    mutableAppBarUiModel.value = copy(result.data.profileImageUrl)
                }
            }
        }
    }

    /**
     * Home search bar
     */
    fun onSearchBarClicked() {
        val newSearchEnabled = storage.get(
            "default",
            "new_search_enabled",
            Boolean::class.java,
        )
        // A missing preference counts as enabled, so the new search screen opens unless the stored
        // value is explicitly false.
        if (newSearchEnabled == null || newSearchEnabled) {
            homeEvent.value = StartNewSearchScreen(searchBar.queryHint)
        } else {
            homeEvent.value = StartSearchScreen
        }
        homeLoggingUseCase.onSearchBarClicked()
    }

    /**
     * Home search bar end
     */

    fun onProfileClicked() {
        homeEvent.value = StartMyScreen
        homeLoggingUseCase.onProfileClicked()
    }

    fun onMenuClicked() {
        homeEvent.value = StartMenuScreen
        homeLoggingUseCase.onMenuClicked()
    }

    fun onFloatingActionButtonClicked() {
        homeEvent.value = StartWebViewScreen(
            "${ApiEndpoints.WEB_BASE_URL}instants/promotions/hotel_sale_zip",
            title = TimeSaleType.TIME_SALE_HOTEL.title,
        )
        floatingButtonLoggingUseCase.onFloatingButtonClicked()
    }

    fun onFloatingActionCloseButtonClicked() {
        // The flag is cleared inside the coroutine, before the close data is saved. The
        // close-click log below is sent right away and does not wait for either step.
        viewModelScope.launch {
            viewState.isAvailableFloatingButton = false
            floatingButtonUseCase.saveCloseButtonClickData()
        }
        floatingButtonLoggingUseCase.onFloatingCloseButtonClicked()
    }

    fun updateViewState() {
        // This flag is read from Firebase Remote Config directly, while the list flags in
        // fetchDynamicList go through RemoteConfigManager2.
        val shouldShowMeldeBex =
            FirebaseRemoteConfig.getInstance()
                .getBoolean("tc_enable_special_floating_sticker")
        if (shouldShowMeldeBex) {
            viewModelScope.launch {
                viewState.isAvailableFloatingButton =
                    floatingButtonUseCase.isAvailableFloatingButton()
                // An impression is logged only when the use case reports the button as available.
                if (viewState.isAvailableFloatingButton) {
                    sendFloatingButtonImpression()
                }
            }
        }
    }

    private fun sendFloatingButtonImpression() {
        floatingButtonLoggingUseCase.onFloatingButtonImpressed()
    }

    private fun setPendingMenuState() {
        pendingAction = HomeUiEvent.Menu
    }

    private fun setPendingProfileState() {
        pendingAction = HomeUiEvent.Profile
    }

    private fun setPendingSearchState() {
        pendingAction = HomeUiEvent.Search
    }

    private fun handlePendingAction(pendingAction: HomeUiEvent) {
        // The field is cleared before the branches run, so each recorded action is handled once.
        // The parameter shadows the field, so the branches see the old value.
        this.pendingAction = null
        when (pendingAction) {
            HomeUiEvent.Menu -> {
            }

            HomeUiEvent.Profile -> {
            }

            HomeUiEvent.Search -> {
            }
        }
        // Only a login-state change, recorded as Profile, reloads the list on resume.
        if (pendingAction == HomeUiEvent.Profile) {
            requestData()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the four event-bus subscriptions made in init, so they no longer set pending
        // actions after the view model is gone.
        eventDisposables.clear()
    }

    // Skips the first resume; every later resume refreshes impressions
    private fun refreshOnResume() {
        // The first call only clears the flag. For example, the first onResume does nothing here,
        // and the second refreshes impressions and emits ResumeRefreshEffect.
        if (firstResume) {
            firstResume = false
            return
        }
        refreshImpression()
        homeEvent.value = ResumeRefreshEffect
    }

    private fun showMoveToThemeButtonIfAvailable() {
        if (moveToThemePositionUseCase.isMoveToThemePositionAvailable()) {
            showCenterFloatingButton()
        }
    }

    private fun showCenterFloatingButton() {
        viewModelScope.launch {
            // The button is shown after a 500 ms pause. The impression is logged after the effect
            // is emitted, in the same coroutine.
            delay(500L)
            homeEvent.value = ShowMoveToThemeFloatingButtonEffect
            moveToThemePositionUseCase.sendMoveToThemePositionButtonImpressionLog()
        }
    }

    fun onCenterFloatingButtonClicked() {
        moveToThemePositionUseCase.sendMoveToThemePositionButtonClickLog()
        // The scroll effect is set before the hide effect, so the jump to the theme position is
        // issued first and the button is then removed.
        homeEvent.value = ScrollToPositionEffect(moveToThemePositionUseCase.getMoveToThemePosition())
        homeEvent.value = HideMoveToThemePositionFloatingButtonEffect
    }

    fun updateCenterFloatingButtonState(firstVisibleItemPosition: Int) {
        // For example, with a theme position of 12, a first visible item of 12 or more hides the
        // button, and 11 leaves it alone. Nothing here shows the button again.
        if (firstVisibleItemPosition >= moveToThemePositionUseCase.getMoveToThemePosition()) {
            homeEvent.value = HideMoveToThemePositionFloatingButtonEffect
        }
    }

    fun getHomeEvent(): LiveData<HomeSideEffect> {
        return homeEvent
    }

    private fun setupBannerSections(vo: DynamicListVOV2) {
        // A null section list leaves the response untouched, and only one-column banner carousels
        // are changed.
        vo.sections?.forEach { section ->
            if (section is OneColumnBannerCarouselV2SectionComponent) {
                section.isAllBannerVisible = true
                // Attaches a business log entry for the carousel's see-all button, using the
                // localized see-all label as the button name.
                section.loggingMetaVO = LoggingMetaVO(
                    listOf(
                        LogDataVO(
                            "bizLog",
                            "main_banner_all",
                            "main",
                            hashMapOf(
                                "item_kind" to "button",
                                "button_name" to TextHelper.getString(StringRes.label_see_all),
                            ),
                        ),
                    ),
                )
                section.components?.apply {
                    forEach {
                        // Hides the per-item index on every banner in the carousel, which suits
                        // the shown-all mode set above.
                        it.isIndexInvisible = true
                    }
                }
            }
        }
    }

    /**
     * Declared before the init block, so it already exists when init adds the subscriptions.
     */
    private val eventDisposables = CompositeDisposable()

    init {
        this.application = app

        this.storage = storage
        // Each subscription is delivered on the main thread. Login, wish and pending-menu events
        // only record a pending action, while image events update the app bar at once.
        eventDisposables.addAll(
            EventBus.getInstance()
                .toObservable(
                    LoginStateEvent::class.java,
                ).observeOn(AndroidSchedulers.mainThread())
                .map { o: Any? -> o as LoginStateEvent }
                .subscribe {
                    setPendingProfileState()
                },
            EventBus.getInstance()
                .toObservable(
                    WishedEvent::class.java,
                ).observeOn(AndroidSchedulers.mainThread())
                .map { o: Any? -> o as WishedEvent }
                .subscribe {
                    setPendingSearchState()
                },
            EventBus
                .getInstance()
                .toObservable(
                    PendingMenuEvent::class.java,
                )
                .observeOn(AndroidSchedulers.mainThread())
                .map { o: Any? -> o as PendingMenuEvent }
                .subscribe {
                    setPendingMenuState()
                },
            EventBus.getInstance()
                .toObservable(
                    ImageEvent::class.java,
                )
                .observeOn(AndroidSchedulers.mainThread())
                .map { o: Any? -> o as ImageEvent }
                .subscribe {
                    mutableAppBarUiModel.value?.run {
                        // Replaces the app bar model with a copy built from the event's image. As
                        // with the profile load, nothing happens while the value is null.
                        mutableAppBarUiModel.value = copy(it.image)
                    }
                },
        )
        // The first list load starts during construction, so there is no separate call needed to
        // show content.
        requestData()
    }

    private fun fetchDynamicList() {
        homeLatencyUseCase.setNetworkStartTime(System.currentTimeMillis())
        // Inside the success callback the steps run in a set order. The network end time is
        // stamped, flag-gated post-processing is applied, menu and search-hint state is updated
        // from the loaded value, and then the header, scroll-to-top and loaded effects are emitted
        // in sequence.
        requestItems(onSuccess = { vo ->
            homeLatencyUseCase.setNetworkEndTime(System.currentTimeMillis())
            if (RemoteConfigManager2.getInstance()
                    .getBoolean("tc_enable_main_theme_center_floating_button")
            ) {
                // The use case receives the mapped response before the availability check below,
                // so the check and the later scroll position both use this load's data.
                moveToThemePositionUseCase.setData(CenterFloatingButtonMapper.toDTO(vo))
                showMoveToThemeButtonIfAvailable()
            }
            if (RemoteConfigManager2.getInstance()
                    .getBoolean("tc_enable_home_banner_indicator")
            ) {
                setupBannerSections(vo)
            }
            evveLio.value?.let {
                homeUseCase.saveMainMenu(it)
                // The menu shows only when the loaded menu list is neither null nor empty.
                viewState.isMenuVisible = !it.menu.isNullOrEmpty()
            }
            searchBar.queryHint = evveLio.value?.let { homeUseCase.getSearchBarPlaceholder(it) }
            homeEvent.value = SetSearchBarHeaderSection(searchBar.queryHint)
            homeEvent.value = ScrollToTopEffect
            homeEvent.value = ListLoadedEffect
        })
    }

    fun onOccurredError(t: Throwable?) {
        // Only IOException counts as a network error. Any other throwable, including null, becomes
        // a general error, and both cases hide the floating button.
        if (t is IOException) {
            homeEvent.value = NetworkErrorEffect
        } else {
            homeEvent.value = GeneralErrorEffect
        }
        viewState.isAvailableFloatingButton = false
    }

    /**
     * Declared after the init block, but only refreshOnResume reads it, from onResume.
     */
    private var firstResume = true
}
