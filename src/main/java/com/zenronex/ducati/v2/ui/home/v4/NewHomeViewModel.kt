/*
 * Drives the home screen. It loads the dynamic section list through the use case and reports the
 * outcome as section visibility and a fail-over type on the observable view state. One-shot
 * navigation and scroll commands go out through a single-live event stream. View-state callbacks
 * and floating button actions all route into one action handler, which maps each UiEvent to an
 * event, a logging call or a refresh. Login and image bus events are queued from construction and
 * only drained on a later resume, which also runs the partial-update pass; values shared across
 * loads live in NewHomeMeta.
 */
package com.zenronex.ducati.v2.ui.home.v4

import actionhandler.ActionHandler
import actionhandler.UiEvent
import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.binding2.orFalse
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import app.partialupdate.DynamicListPartialUpdater
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.AnchorFloatingButtonVO
import com.zenronex.repo.data.vo.FloatingButtonVO
import com.zenronex.repo.data.vo.MainEvveLio
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.views.CommonFailOverViewV2
import event2.EventBus
import event2.EventQueue
import event2.ImageEvent
import event2.LoginStateEvent
import app.floatingbutton.FloatingButtonConverter
import app.floatingbutton2.EmptyAction
import app.floatingbutton2.OnButtonClicked
import app.floatingbutton2.ScrollToPosition
import home.DismissedState
import home.EmptyState
import home.ErrorState
import home.HomeEvent
import home.HomeObservable
import home.LoadingState
import home.NewHomeMeta
import home.ReadyState
import section.ui.VerticalIndexHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mainscreen.FloatingButtonLogger
import remoteconfig2.RemoteConfigManager2
import app.resources.R.string as StringRes
import app.ext.recyclerview.obtainScreenHeightByRatio
import app.home.state.TimeSaleType
import ui.ApiEndpoints
import newhome.AnchorUpdateResult
import newhome.NewHomeUseCase
import newhome.RefreshResult
import dynamic.viewmodel.DynamicArea
import wish2.WishDelegator
import java.io.IOException

/**
 * FloatingButtonConverter members are forwarded to bottomFloatingButtonDelegator through Kotlin
 * class delegation.
 */
class NewHomeViewModel(
    private val homeUseCase: NewHomeUseCase,
    private val homeLoggingUseCase: FloatingButtonLogger,
    private val app: Application,
    wishDelegator: WishDelegator,
    private val bottomFloatingButtonDelegator: FloatingButtonConverter
) : DynamicArea<MainEvveLio>(
    MainEvveLio::class,
    wishDelegator = wishDelegator
), FloatingButtonConverter by bottomFloatingButtonDelegator {

    /**
     * Backing stream for getEvent; only this view model can write to it.
     */
    private val event = SingleLiveEvent<HomeEvent>()

    internal val viewState = HomeObservable()

    /**
     * Holds login and image bus events until subscribeToEvents drains them.
     */
    private val eventBus = EventQueue()

    /**
     * One and a half screen heights, used as the distance for the scroll tracker created when an
     * optional refresh is offered.
     */
    private val screenHeight = obtainScreenHeightByRatio(ratio = 1.5f)

    /**
     * Mutable values kept across loads: the search query hint, the current anchor floating button
     * and the first-resume flag.
     */
    private val state = NewHomeMeta()

    /**
     * Single dispatcher for view-state callbacks and floating button actions; a UiEvent subtype
     * not listed in the when does nothing.
     */
    private val actionHandler = object : ActionHandler<UiEvent> {
        override fun handleAction(action: UiEvent) {
            when (action) {
                is DismissedState -> {
                    // The new-search check suspends, so it runs in a coroutine, and the search-bar
                    // log is sent after the event is set, not at click time.
                    viewModelScope.launch {
                        if (homeUseCase.isEnabledNewSearch()) {
                            event.value = HomeEvent.StartSearchScreen(hint = state.queryHint)
                        } else {
                            event.value = HomeEvent.ScrollToTop
                        }

                        homeLoggingUseCase.onSearchBarClicked()
                    }
                }
                is ErrorState -> {
                    event.value = HomeEvent.CloseSearch
                    homeLoggingUseCase.onMenuClicked()
                }
                is ReadyState -> {
                    event.value = HomeEvent.ExpandAllFoldedViews
                    homeLoggingUseCase.onProfileClicked()
                }
                is EmptyState -> {
                    // Opens the hotel time-sale promotion page in a web view with that sale type's
                    // title.
                    event.value = HomeEvent.StartWebViewScreen(
                        url = ApiEndpoints.PROMOTION_MYREALHOCANCE,
                        title = TimeSaleType.TIME_SALE_HOTEL.title
                    )
                    homeLoggingUseCase.onFlashSaleAlarmFloatingButtonClicked()
                }
                is LoadingState -> {
                    // The button is hidden and the removal count saved inside the coroutine, while
                    // the removal log below is sent without waiting for them.
                    viewModelScope.launch {
                        viewState.showFlashSaleAlarmFloatingButton = false
                        homeUseCase.saveFlashSaleAlarmFloatingButtonRemoveCount()
                    }
                    homeLoggingUseCase.onFlashSaleAlarmFloatingButtonRemoveClicked()
                }
                is OnButtonClicked -> {
                    homeLoggingUseCase.onBottomFloatingButtonClicked(vo = action.vo)
                    // A click on the bottom floating button both logs it and hides it.
                    viewState.bottomFloatingButtonUiModel = null
                }
                is ScrollToPosition -> {
                    event.value = HomeEvent.ScrollToPosition(position = action.position)
                }
                is EmptyAction -> {
                    // Reloads all sections.
                    onRefresh()
                }
            }
        }
    }

    /**
     * Lazy, so the updater is built only when a partial update is first stored or requested.
     */
    private val partialUpdater: DynamicListPartialUpdater by lazy(::createPartialUpdateManager)

    init {
        // Bus events are queued here and consumed on resume.
        disposables.addAll(
            EventBus.getInstance().toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map { event -> event as LoginStateEvent }
                .subscribe { eventBus.add(it) },
            EventBus.getInstance().toObservable(ImageEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map { event -> event as ImageEvent }
                .subscribe { eventBus.add(it) }
        )

        // Each view-state callback goes through the action handler, so UI clicks share the paths
        // of the other UiEvents.
        viewState.onSearchBarClicked = { actionHandler.handleAction(DismissedState) }
        viewState.onMenuClicked = { actionHandler.handleAction(ErrorState) }
        viewState.onProfileClicked = { actionHandler.handleAction(ReadyState) }
        viewState.onFlashSaleAlarmFloatingButtonClicked = { actionHandler.handleAction(EmptyState) }
        viewState.onFlashSaleAlarmFloatingButtonRemoveClicked = { actionHandler.handleAction(LoadingState) }

        // The first load starts at construction; onResume skips its first run so this load is not
        // followed by an immediate partial-update pass.
        requestSections()
    }

    /**
     * Ends a partial-update pass: impressions are re-sent and the screen receives Idle.
     */
    private fun emitRefreshFinished() {
        refreshImpression()
        event.value = HomeEvent.Idle
    }

    /**
     * Shows the server-provided button only when the remote flag is on and the loaded data carries
     * one; otherwise the current button is left as it is.
     */
    internal fun updateFloatingButton(evveLio: MainEvveLio?) {
        if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_main_theme_center_floating_button")) {
            val evveLioFloatingButton = evveLio?.floatingButton
            if (evveLioFloatingButton != null) {
                showBottomFloatingButton(evveLioFloatingButton)
            }
        }
    }

    /**
     * The impression is logged only when the button is available, but visibility is assigned
     * either way, so false hides a button shown earlier.
     */
    internal suspend fun handleFlashSaleAlarmFloatingButton() {
        if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_special_floating_sticker")) {
            return
        }

        homeUseCase.isAvailableFlashSaleAlarmFloatingButton().let {
            if (it) {
                homeLoggingUseCase.onFlashSaleAlarmFloatingButtonImpressed()
            }
            viewState.showFlashSaleAlarmFloatingButton = it
        }
    }

    internal suspend fun handleHomeBannerIndicator(dynamicList: DynamicListVOV4) {
        if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_home_banner_indicator")) {
            return
        }

        homeUseCase.handleLaboratoryFeatures(dynamicList)
    }

    /**
     * Stores refresh data parsed from the loaded list for handlePartialUpdates to use later; a
     * null parse leaves any earlier stored value in place.
     */
    internal suspend fun handleRefreshPartialUpdate(evveLio: MainEvveLio?) {
        if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_main_refresh")) {
            return
        }

        evveLio ?: return
        homeUseCase.parseRefreshPartialUpdateDTO(evveLio = evveLio)?.let {
            partialUpdater.setPartialUpdate(it)
        }
    }

    internal suspend fun handleSearchBarPlaceholder(evveLio: MainEvveLio?) {
        evveLio?.let {
            // When evveLio is null, the hint from an earlier load is kept.
            state.queryHint = homeUseCase.getSearchBarPlaceholder(mainEvveLio = evveLio)
        }

        // Falls back to the local default hint when no placeholder has been obtained yet.
        viewState.placeholder = state.queryHint ?: app.getString(StringRes.desc_hint_main_search)
    }

    internal suspend fun saveMainMenu(evveLio: MainEvveLio?) {
        evveLio?.let {
            homeUseCase.saveMainMenu(evveLio = evveLio)
        }
    }

    /**
     * On success the post-load steps run in the launched coroutine, and the section visibility
     * update after it does not wait for them.
     */
    private fun requestSections() {
        requestItems(onSuccess = { data ->
            viewModelScope.launch {
                saveMainMenu(evveLio = evveLio.value)

                handleSearchBarPlaceholder(evveLio = evveLio.value)

                updateFloatingButton(evveLio = evveLio.value)

                handleRefreshPartialUpdate(evveLio = evveLio.value)

                handleFlashSaleAlarmFloatingButton()

                handleHomeBannerIndicator(dynamicList = data)

                // Expanding without animation, jumping to the top and collapsing again resets
                // folded views and scroll position after every load.
                event.value = HomeEvent.ExpandFoldedViews(smoothly = false)

                event.value = HomeEvent.ScrollToPosition(position = 0)

                event.value = HomeEvent.CollapseFoldedViews
            }

            if (data.sectionsByVersion.isNullOrEmpty()) {
                viewState.showSections = false
                viewState.failOverType = CommonFailOverViewV2.FailOverType.FAIL
            } else {
                viewState.showSections = true
                viewState.failOverType = CommonFailOverViewV2.FailOverType.NONE
            }
        }, onFail = { error, _ ->
            if (error is IOException) {
                viewState.showSections = false
                viewState.failOverType = CommonFailOverViewV2.FailOverType.NETWORK_ERROR
            } else {
                viewState.showSections = false
                viewState.failOverType = CommonFailOverViewV2.FailOverType.FAIL
            }
        })

        // The profile image URL is fetched on every section request, whether or not the load later
        // succeeds.
        syncProfileImage(true)
    }

    /**
     * Drains the queued bus events: a login change reloads all sections, and an image event sets
     * the profile image to the value it carries.
     */
    private fun subscribeToEvents() {
        eventBus.let { bus ->
            bus.consumeEvents {
                when (it) {
                    is LoginStateEvent -> {
                        requestSections()
                    }
                    is ImageEvent -> {
                        syncProfileImage(image = it.image)
                    }
                }
            }
        }
    }

    /**
     * Runs on each resume after the first. With the refresh flag on, the use case checks the
     * stored refresh data against the current sections. An optional refresh offers a refresh
     * floating button and a scroll tracker. A forced refresh clears the stored data and reloads,
     * returning before the section update and emitRefreshFinished. In every other case the section
     * partial update runs next.
     */
    private fun handlePartialUpdates() {
        viewModelScope.launch {
            var needOptionalRefresh = false
            if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_main_refresh")) {
                val refreshResult = homeUseCase.requestRefreshPartialUpdate(
                    partialUpdater = partialUpdater,
                    sectionsDTO = sectionsData.value
                )
                when (refreshResult) {
                    is RefreshResult.NeedOptionalRefresh -> {
                        needOptionalRefresh = true
                        showBottomFloatingButton(refreshResult.refreshFloatingButtonVO)
                        event.value = HomeEvent.CreateScrollTracker(distance = screenHeight)
                    }
                    is RefreshResult.ForcedRefresh -> {
                        partialUpdater.clearPartialUpdate()
                        onRefresh()
                        return@launch
                    }
                    else -> {}
                }
            }
            val sectionPartialUpdateResult = homeUseCase.requestSectionPartialUpdate(
                partialUpdater = partialUpdater,
                anchorFloatingButtonVO = state.anchorFloatingButtonVO
            )
            // The anchor button is shown again only when the use case asks for it, a bottom button
            // is currently shown, and no refresh button was offered in this pass, so the refresh
            // button is not replaced.
            if (sectionPartialUpdateResult is AnchorUpdateResult.NeedAnchorFloatingButtonUpdate &&
                viewState.bottomFloatingButtonUiModel != null &&
                !needOptionalRefresh
            ) {
                showBottomFloatingButton(sectionPartialUpdateResult.anchorFloatingButtonVO)
            }
            emitRefreshFinished()
        }
    }

    /**
     * The anchor is recorded at once, and it is null for non-anchor buttons, which turns off the
     * scroll-based hide. After 500 ms the visibility check runs against the current items; if it
     * fails, nothing is shown or logged, but the recorded anchor stays.
     */
    private fun showBottomFloatingButton(vo: FloatingButtonVO) {
        viewModelScope.launch {
            state.anchorFloatingButtonVO = vo as? AnchorFloatingButtonVO
            delay(500)
            if (checkFloatingButtonVisibility(
                    vo = vo,
                    sections = items
                )
            ) {
                homeLoggingUseCase.onBottomFloatingButtonImpressed(vo = vo)
                viewState.bottomFloatingButtonUiModel =
                    convertBottomFloatingButtonUiModel(
                        vo = vo,
                        actionHandler = actionHandler
                    )
            }
        }
    }

    /**
     * With requestImageUrl true the URL is fetched and the image argument is ignored; otherwise
     * the given image, possibly null, is set directly.
     */
    private fun syncProfileImage(requestImageUrl: Boolean = false, image: String? = null) {
        viewModelScope.launch {
            viewState.profileImageUrl = if (!requestImageUrl) {
                image
            } else {
                homeUseCase.getProfileImageUrl()
            }
        }
    }

    companion object

    fun getEvent(): LiveData<HomeEvent> {
        return event
    }

    /**
     * Paging hooks required by DynamicArea; both forward to the use case.
     */
    override suspend fun getList(params: Map<String, String>): RemoteData<DynamicListVOV4> =
        homeUseCase.getList(params)

    override suspend fun getNextList(nextUrl: String): RemoteData<DynamicListVOV4> =
        homeUseCase.getNextList(nextUrl)

    fun onCreateView() {
        homeLoggingUseCase.sendInAppMessagePVLogEvent()
    }

    /**
     * Hides the bottom button once the anchor's position is on screen: with anchor position 12, a
     * last visible position of 12 or more hides it, while 11 keeps it.
     */
    fun onLastVisibleItemPositionChanged(lastVisiblePosition: Int) {
        state.anchorFloatingButtonVO?.let {
            val position = it.position
            if (position != null && position <= lastVisiblePosition) {
                viewState.bottomFloatingButtonUiModel = null
            }
        }
    }

    fun onMyTripPathReceived(uri: Uri?) {
        // Refreshes only when the uri has refresh set to true; a null uri or a missing parameter
        // does nothing.
        if (uri?.getBooleanQueryParameter("refresh", false).orFalse()) {
            onRefresh()
        }
    }

    /**
     * Order matters: a return to the foreground skips everything, the page view is logged on every
     * other resume, and the first resume stops after that because init already loaded.
     */
    override fun onResume() {
        super.onResume()

        if ((app as MRTApplication).isReturnToForeground()) return

        homeLoggingUseCase.sendPv()

        if (state.isFirstResumeRun) {
            state.isFirstResumeRun = false
            return
        }

        subscribeToEvents()

        handlePartialUpdates()
    }

    fun onRefresh() {
        requestSections()
    }

    fun onReselectTab() {
        event.value = HomeEvent.ScrollToPosition(position = 0)
    }

    fun onScrolledToTarget() {
        viewState.bottomFloatingButtonUiModel = null
    }

    /**
     * This override and handleImpressionEvent below only forward to DynamicArea.
     */
    override fun handleClickEvent(
        clickActionObject: DynamicClick,
        component: DynamicComponent<out DynamicStyle>,
        horizontalPosition: Int?,
        verticalPosition: Int?,
    ) {
        super.handleClickEvent(clickActionObject, component, horizontalPosition, verticalPosition)
    }

    override fun handleImpressionEvent(log: LoggingMetaVO?, target: VerticalIndexHolder?) {
        super.handleImpressionEvent(log, target)
    }
}
