/*
 * Drives a stay detail screen. It loads detail and best-option data through ObdeLioDetailUseCase
 * for the current search option, builds the section list with SectionMapper, and publishes results
 * as one-shot detail and click events plus observable bottom-bar and landing-banner models. The
 * search option is restored from saved state, then changed by date or guest results from the
 * fragment or by a pending model from SearchModelSyncManager, and each change triggers a reload.
 * Clicks and impressions from the sections reach clickActionHandler through baseActionHandle,
 * which logs them through HotelOfferTracker and forwards most of them to clickEvent. Recommend
 * sections are fetched after a full load, appended to the list and kept across partial reloads.
 */
package com.zenronex.feature.stay.obdelio.ui.detail

import app.account.token.UserAuthRepository
import actionhandler.EventHandler
import actionhandler.ScrollResult
import actionhandler.UiEvent
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import obdelio.banner.BannerImpression
import obdelio.banner.LandingBannerModel
import com.zenronex.common.datamodel.stay.vo.detail.BestOptionVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailVO
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.views.CommonFailOverViewV2
import app.coupon.CouponClickEvent
import app.coupon.CouponImpressionEvent
import app.payment.TimeFormatter
import pririnor.DetailAction
import pririnor.DetailEvent
import pririnor.ImpressionAction
import app.stay.detail.PririNorState
import viewmodel2.FailOverViewModel
import viewmodel2.SearchRequest
import obdelio.detail.HotelOfferTracker
import obdelio.detail.ObdeLioDetailUseCase
import dynamic.viewmodel.DynamicListViewModel2
import app.home2.UiEffect
import app.binding2.orFalse
import app.binding2.orZero
import app.review.external.ExternalReviewSection
import app.review.external.ImpressionEvent
import app.review.external.ReviewAction
import app.timer.InAppMessageTimerRepository
import app.log.jackal.EventType
import app.log.jackal.LogSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.obdelio.link.ObdeLioLinkGenerator
import offercard.ProductCardModel
import app.postaction.PostAction
import app.postaction.SignInPostAction
import app.recommend.RecommendSection
import remoteconfig2.RemoteConfigManager2
import resources.R
import app.review.section.ReviewDetailSection
import app.review.section.ReviewEvent
import app.review.section.ReviewNoneEvent
import stay.section.SectionMapper
import stay.section.SectionType
import app.share.KakaoCustomTemplateShareModel
import state.SearchState
import stay.search.CyviTixDiffChecker
import app.stay.search.ObdeLioSearchModel
import obdelio.sync.SearchModelSyncManager
import app.util3.StringConstants.EMPTY
import app.util3.TextHelper
import timer.CountdownTimer
import app.timer2.TimerState
import wish2.WishBinder
import wish2.WishDelegator
import bridera.WishItemState
import bridera.WishStatus

/**
 * Extends DynamicListViewModel2 for section paging and wish handling, implements CountdownTimer by
 * delegating to the in-app message timer repository, and implements PostAction by delegating to
 * signInPostAction.
 */
class ObdeLioDetailFragmentViewModel(
    val userManager: UserAuthRepository,
    private val stayCommonUseCase: CyviTixDiffChecker,
    private val useCase: ObdeLioDetailUseCase,
    private val logger: HotelOfferTracker,
    private val jackalLogEventConsumer: LogSink,
    savedStateHandle: SavedStateHandle,
    wishDelegator: WishDelegator,
    private val inAppMessageTimerDelegator: InAppMessageTimerRepository,
    private val signInPostAction: SignInPostAction
) : DynamicListViewModel2<LegacyEvveLio>(LegacyEvveLio::class, wishDelegator), CountdownTimer, PostAction {

    /**
     * One-shot screen commands such as section refreshes, dialogs, progress and scroll targets;
     * postDetailEvent writes here too.
     */
    private val _detailEvent: SingleLiveEvent<DetailEvent> = SingleLiveEvent()
    val detailEvent: LiveData<DetailEvent>
        get() = _detailEvent
    /**
     * Receives UI events that clickActionHandler did not consume, sometimes after filling them in
     * or replacing them, so the fragment can act on them.
     */
    private val _clickEvent: SingleLiveEvent<UiEvent> = SingleLiveEvent()
    val clickEvent: LiveData<UiEvent>
        get() = _clickEvent
    /**
     * Shared screen state: title, wish flag, loading status, fail-over type and bottom-bar
     * visibility, all written by the methods below.
     */
    val viewState: FailOverViewModel = FailOverViewModel()
    /**
     * Ordered list of the sections currently shown. updateSections replaces it,
     * updateSectionsKeepRecommend rebuilds it, and appendDynamicList adds to its end. Indexes into
     * it serve as scroll targets, and review blocking looks sections up in it.
     */
    private val _sections: MutableList<Section> = mutableListOf()

    /**
     * While null, requestDetailInfo, requestDetailReload, clickShare and the link rewrite do
     * nothing.
     */
    var searchOption: ObdeLioSearchModel? = null
    /**
     * Replaced on each full load from the product images; clickShare uses the first three entries.
     */
    var topImages = mutableListOf<String>()

    /**
     * Set only after a load in which both responses succeed; the logging methods read it and send
     * "" or zero while it is still null.
     */
    var detailVO: ObdeLioDetailVO? = null
    /**
     * Stored together with detailVO; it supplies the price fields to the bottom bar, share model
     * and logs.
     */
    private var bestOption: BestOptionVO? = null

    /**
     * Handed to SectionMapper as an observable, so sections bound to it see later set calls
     * without a rebuild.
     */
    val bottomBarModel: ObservableField<ProductCardModel> = ObservableField<ProductCardModel>()
    /**
     * Also handed to SectionMapper; updateLandingBanner replaces its value only when the banner
     * link changes or the banner disappears.
     */
    private val landingBannerModel = ObservableField<LandingBannerModel>()
    /**
     * Latest model emitted by SearchModelSyncManager, compared against searchOption in
     * checkSearchOptionModel.
     */
    internal var pendingSearchOption: ObdeLioSearchModel? = null
    /**
     * Becomes true after the first visibleInAppMessage call made while the timer runs.
     */
    private var isInAppMessageShown = false

    companion object {
        /**
         * Failure code for which handleDetailFailure shows an exit dialog with the server message
         * instead of the fail-over view.
         */
        val NOT_USE_INVALID_OFFER = "obdelio.error.invalid_offer"
    }

    /**
     * In handleClick, most branches log and then fall through to the final line that publishes the
     * event. Branches that return consume the event or replace it with another.
     */
    private val clickActionHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            when (event) {
                is SearchState.DateRangeDraft -> {
                    logChangeDateText()
                    setCalendarData(event)
                }
                is SearchState.DateRangeState -> {
                    logChangeDateButton()
                    setCalendarData(event)
                }
                is SearchState.Tracked -> logSelectRoomClick()
                is SearchState.Empty -> {
                    // The guest branch opens the guest dialog with the current option instead of
                    // forwarding the event. Without an option nothing happens.
                    val option = searchOption ?: return
                    postDetailEvent(DetailEvent.ShowGuestChangedBottomDialog(option))
                    return
                }
                is DetailAction.ShowLocation -> logMapClick()
                is DetailAction.ShowContents -> logFeatureClick(event.type)
                is DetailAction.GoToRoomDetail -> {
                    // Logs the room card click, then publishes a Tracked event built from the gid
                    // and the bottom bar's log model in place of the original event. If the bottom
                    // bar has not been set yet, nothing is published.
                    sendRoomOptionCardItemClick(event.specialRoomId, event.specialOptionId, event.roomName)
                    val gid = searchOption?.gid ?: ""
                    val logModel = bottomBarModel.get()?.logModel ?: return
                    _clickEvent.value = SearchState.Tracked(gid, logModel)
                    return
                }
                is DetailAction.CloseAction -> {
                    // Consumed here: the close action only scrolls the list to the review section.
                    scrollToReviewSection()
                    return
                }
                is DetailAction.BannerAction -> sendLandingBannerClick(
                    event.bannerType,
                    event.bannerName,
                    event.landingGid,
                    event.imageUrl,
                    event.linkUrl
                )
                is ReviewEvent.ReviewIdLongEvent,
                is ReviewEvent.ReviewIdLongAltEvent,
                is ReviewAction.OpenReview -> {
                    // Review actions need a signed-in user. Otherwise Reset is posted and the
                    // event is dropped; when authorized, the event falls through and is forwarded.
                    if (!userManager.isAuthorized()) {
                        postDetailEvent(DetailEvent.Reset)
                        return
                    }
                }
                is ReviewEvent.LinkEvent -> {
                    logShowAllReviewClick()
                }
                is CouponClickEvent -> {
                    // The coupon event is filled in place with the gid and current dates before it
                    // is forwarded. The download click is logged whether or not the user is signed
                    // in.
                    event.apply {
                        gid = searchOption?.gid ?: ""
                        startDate = searchOption?.checkIn
                        endDate = searchOption?.checkOut
                    }
                    logger.clickCouponDownload(searchOption?.gid ?: "")
                    if (!userManager.isAuthorized()) {
                        postDetailEvent(DetailEvent.Reset)
                        return
                    }
                }
                is DetailAction.BenefitInformation -> {
                    // Benefit clicks are logged and then forwarded like the other fall-through
                    // cases.
                    sendBenefitItemClick(event.type, event.itemName)
                }
            }
            // Reached by every event that no branch returned from, including types the when does
            // not list.
            _clickEvent.value = event
        }

        // Impressions only produce log calls; nothing is forwarded to clickEvent.
        override fun handleImpression(event: UiEvent) {
            when (event) {
                is CouponImpressionEvent -> sendCouponImpression()
                is ReviewNoneEvent -> sendMrtReviewImpression()
                is ImpressionEvent -> sendProvidedReviewImpression()
                is BannerImpression -> sendLandingBannerImpression(
                    event.bannerType,
                    event.imageUrl,
                    event.bannerName,
                    event.landingGid,
                    event.clickable
                )
                is ImpressionAction.ImpressionDetailRoomOption -> sendRoomOptionCardImpression(
                    event.specialRoomId,
                    event.specialOptionId,
                    event.roomName
                )
                is ImpressionAction.ImpressionBenefitCard -> sendBenefitCardImpression(event.types, event.itemName)
            }
        }
    }

    init {
        // Only successful wish results update the wish flag and send the wish log; failed results
        // are ignored.
        wishDelegator.addWishResultCallback(object : WishBinder.WishResultCallback {
            override fun onResult(result: WishItemState) {
                if (result.wishStatus !is WishStatus.Success) return
                // The cast holds because the line above returns for any other status.
                val selected = (result.wishStatus as WishStatus.Success).isSelected

                viewState.isWished = selected

                val evveLio = detailVO?.evveLio
                logger.clickWish(
                    evveLio?.productType,
                    evveLio?.representGid,
                    evveLio?.gpid,
                    evveLio?.stayTitle,
                    selected,
                    evveLio?.reviewCount.orZero(),
                    evveLio?.reviewScore,
                    bestOption?.averagePrice ?: 0L,
                    evveLio?.category,
                    evveLio?.region
                )
            }
        })

        // Keeps collecting for the view model's lifetime, storing each model so
        // checkSearchOptionModel can compare it later.
        viewModelScope.launch {
            SearchModelSyncManager.collectModel { model ->
                pendingSearchOption = model
            }
        }

        // The initial search option comes from saved state under "SEARCH_OPTION"; if it is
        // missing, searchOption stays null and loads are skipped.
        val option = savedStateHandle.get<ObdeLioSearchModel>("SEARCH_OPTION")
        option?.let {
            searchOption = it
        }

        // Registering here sends events raised by section items, the bottom bar and the banner
        // through baseActionHandle into clickActionHandler.
        baseActionHandle.addActionHandle(clickActionHandler)
    }

    /**
     * Fills the draft with the current check-in and check-out, the calendar limit from the use
     * case, and the stay's calendarMaxDay from the loaded detail. Either limit is left as it was
     * when its source is null.
     */
    private fun setCalendarData(event: SearchState.DateRangeDraft) {
        event.apply {
            startDate = searchOption?.checkIn
            endDate = searchOption?.checkOut
            useCase.getCalendarMaxDays()?.let {
                availableDays = it.toInt()
            }
            detailVO?.evveLio?.calendarMaxDay?.let {
                usableMaxDays = it.toInt()
            }
        }
    }

    /**
     * Same filling as the draft overload, for the applied date-range state.
     */
    private fun setCalendarData(event: SearchState.DateRangeState) {
        event.apply {
            startDate = searchOption?.checkIn
            endDate = searchOption?.checkOut
            useCase.getCalendarMaxDays()?.let {
                availableDays = it.toInt()
            }
            detailVO?.evveLio?.calendarMaxDay?.let {
                usableMaxDays = it.toInt()
            }
        }
    }

    /**
     * Ignored unless both dates are non-empty. Otherwise it updates state, logs the applied dates,
     * reloads the detail, then pushes the new option to the sync manager.
     */
    private fun applyDateChange(startDate: String, endDate: String) {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            updateCheckInOut(startDate, endDate)
            logApplyChangeDate(startDate, endDate)
            requestDetailReload()
            invokeModelIfSyncEnabled()
        }
    }

    /**
     * Guest counts take the same path as a date change, without a non-empty check.
     */
    private fun applyGuestChange(searchOption: ObdeLioSearchModel) {
        updateGuestCount(searchOption)
        logApplyChangeGuest()
        requestDetailReload()
        invokeModelIfSyncEnabled()
    }

    /**
     * A non-null option means a guest result and the dates are ignored. The let returns Unit, so
     * the date branch runs only when the option is null.
     */
    fun updateWhenFragmentResult(
        startDate: String,
        endDate: String,
        searchOption: ObdeLioSearchModel?
    ) {
        searchOption?.let {
            applyGuestChange(searchOption)
        } ?: applyDateChange(startDate, endDate)
    }

    /**
     * Only the dates are copied into the option. If searchOption is null it stays null, and the
     * posted event is built from empty strings.
     */
    private fun updateCheckInOut(startDate: String, endDate: String) {
        searchOption = searchOption?.copy(
            checkIn = startDate,
            checkOut = endDate
        )
        postDetailEvent(
            DetailEvent.DateRange2(
                TimeFormatter.convertToSentence(searchOption?.checkIn ?: ""),
                TimeFormatter.convertToSentence(searchOption?.checkOut ?: "")
            )
        )
    }

    /**
     * Copies only the guest fields, so the current dates are kept. The posted text is built from
     * the counts after the copy.
     */
    private fun updateGuestCount(searchOption: ObdeLioSearchModel) {
        this.searchOption = this.searchOption?.copy(
            adultCount = searchOption.adultCount,
            childCount = searchOption.childCount,
            childAges = searchOption.childAges
        )
        postDetailEvent(DetailEvent.GuestChanged(
            "성인 ${this.searchOption?.adultCount} 명, 청소년/아동 ${this.searchOption?.childCount} 명")
        )
    }

    /**
     * Picks the first MRT or external review section and posts its index. Without such a section
     * it scrolls to index 0.
     */
    private fun scrollToReviewSection() {
        val section = _sections.firstOrNull {
            it.viewType in listOf(
                SectionType.MRT_REVIEW.viewTypeString,
                SectionType.EXTERNAL_REVIEW.viewTypeString
            )
        }
        val index = section?.let { _sections.indexOf(it) } ?: 0
        _detailEvent.value = DetailEvent.GoToReviewSection(index)
    }

    /**
     * Enabled by the remote flag "tc_stay_data_sync"; pushes the current option so other screens
     * holding it can sync. Skipped when the option is null.
     */
    private fun invokeModelIfSyncEnabled() {
        if (RemoteConfigManager2.getInstance().getBoolean("tc_stay_data_sync")) {
            viewModelScope.launch {
                SearchModelSyncManager.invokeModel(searchOption ?: return@launch)
            }
        }
    }

    /**
     * Does nothing until a pending model exists. When stayCommonUseCase reports a difference,
     * dates and guests are copied in, with a null child count becoming 0 and null child ages an
     * empty list. A full load without page-view logging follows, so all sections are rebuilt.
     */
    fun checkSearchOptionModel() {
        val pendingSearchOption = pendingSearchOption ?: return

        val oldCyviTixModel = searchOption
        val newCyviTixModel = pendingSearchOption

        if (stayCommonUseCase.isDifferentCyviTixModelAndNewCyviTixModel(
                oldCyviTixModel,
                newCyviTixModel
            )
        ) {
            searchOption = searchOption?.copy(
                checkIn = newCyviTixModel.checkIn,
                checkOut = newCyviTixModel.checkOut,
                adultCount = newCyviTixModel.adultCount,
                childCount = newCyviTixModel.childCount.orZero(),
                childAges = newCyviTixModel.childAges ?: emptyList()
            )
            requestDetailInfo(false)
        }
    }

    /**
     * Reads RecommendSection items from the list just built, then fetches each one in turn inside
     * one new coroutine, so this returns before any fetch finishes.
     */
    private suspend fun requestRecommendList() {
        val list = _sections.filterIsInstance<RecommendSection>()
        if (list.isEmpty()) return
        viewModelScope.launch {
            list.forEach {
                requestDynamicList(it.requestUrl)
            }
        }
    }

    /**
     * A successful response with sections is appended. Anything else posts ChangeViewType for
     * RECOMMEND so the view can change that section.
     */
    private suspend fun requestDynamicList(url: String?) {
        val response = fetchRecommendItem(url)
        if (response.isSuccess() && !response.data.sections.isNullOrEmpty()) {
            appendDynamicList(false, response.data)
        } else {
            _detailEvent.value = DetailEvent.ChangeViewType(SectionType.RECOMMEND)
        }
    }

    /**
     * Stores the response as dynamicListVO so requestMoreItems reads its next-page URL, and
     * updates the paging trigger. Loaded pages post only the new sections; a first append
     * refreshes impressions and posts UpdateSections. With null sections, only the stored response
     * and trigger change.
     */
    private fun appendDynamicList(
        isLoadMoreItem: Boolean,
        dv: DynamicListVOV2
    ) {
        dynamicListVO = dv
        triggerPositionData.value = dv.screenMeta?.nextPageTrigger
        dv.sections?.let { sections ->
            _sections.addAll(sections)
            if (isLoadMoreItem) {
                _detailEvent.value = DetailEvent.ShowSections(sections)
            } else {
                impressionManager.refreshAll()
                _detailEvent.value = DetailEvent.UpdateSections(sections)
            }
        }
    }

    /**
     * Returns at once while a page is loading or when there is no next-page URL, so only one page
     * request runs at a time.
     */
    override fun requestMoreItems(
        onSuccess: ((DynamicListVOV2) -> Unit)?,
        onError: ((Throwable, Int) -> Unit)?
    ) {
        if (loadingMoreStatus.value == true) return
        val nextPageUrl = dynamicListVO?.nextPageUrlByVersion
        if (nextPageUrl.isNullOrEmpty()) return
        // Set before launching so a second call during the request hits the guard above.
        loadingMoreStatus.value = true

        viewModelScope.launch {
            val response = getNextList(nextPageUrl)
            if (response.isSuccess() && !response.data.sections.isNullOrEmpty()) {
                appendDynamicList(true, response.data)
                loadingMoreStatus.value = false
            } else {
                // The loading flag is cleared on both paths so paging can resume, and a failure
                // without an error object reports UnknownError.
                loadingMoreStatus.value = false
                error.value = response.error ?: UnknownError()
            }
        }
    }

    /**
     * Removes the review with this id from the first external review section. If that section is
     * then empty, posts ChangeViewType for EXTERNAL_REVIEW. An unknown id changes nothing, but the
     * empty check still runs.
     */
    private fun removeExternalReview(id: String) {
        val index = _sections.indexOfFirst { it.viewType == SectionType.EXTERNAL_REVIEW.viewTypeString }
        if (index < 0) return
        val externalReviewSection = _sections.getOrNull(index) ?: return
        (externalReviewSection as? ExternalReviewSection)?.let {
            it.reviewList
                .indexOfFirst { it.id == id }
                .takeIf { it >= 0 }
                ?.let { externalReviewSection.removeItem(it) }

            if (it.reviewList.isEmpty()) {
                postDetailEvent(DetailEvent.ChangeViewType(SectionType.EXTERNAL_REVIEW))
            }
        }
    }

    /**
     * Marks the first MRT review section as blocked; other section types are left alone.
     */
    private fun blockMrtReviewSection() {
        val section = _sections.firstOrNull { it.viewType == SectionType.MRT_REVIEW.viewTypeString }
        (section as? ReviewDetailSection)?.setBlockedReview()
    }

    /**
     * A retry counts as a first page view only when no sections were ever built.
     */
    fun onClickRetry() {
        requestDetailInfo(_sections.isEmpty())
    }

    /**
     * Full load: both the detail and the best-option response must succeed. On success it sets
     * view state, images, stored data, bottom bar, banner and sections, then fetches
     * recommendations. Status moves from Dragging to Settling with no fail-over.
     */
    fun requestDetailInfo(isFirstPageView: Boolean) {
        val searchOption = this.searchOption ?: return
        viewState.status = ScrollResult.Dragging

        viewModelScope.launch {
            val result = useCase.requestDetail(searchOption.mapToRequestVO())
            if (!(result.detailResponse?.isSuccess() == true && result.bestOption?.isSuccess() == true)) {
                // The failing best-option response wins; the detail response is the fallback.
                var code = result.bestOption?.code3
                    .takeIf { result.bestOption?.isSuccess()?.not().orFalse() } ?: ""
                // Example: if best option succeeded and detail failed, the best-option code is ""
                // and the detail code is used; the message follows the same rule.
                if (code.isEmpty()) {
                    code = result.detailResponse?.code3
                        .takeIf { result.detailResponse?.isSuccess()?.not().orFalse() } ?: ""
                }
                var reason = result.bestOption?.message
                    .takeIf { result.bestOption?.isSuccess()?.not().orFalse() } ?: ""
                if (reason.isEmpty()) {
                    reason = result.detailResponse?.message
                        .takeIf { result.detailResponse?.isSuccess()?.not().orFalse() } ?: ""
                }
                handleDetailFailure(
                    code = code,
                    reason = reason
                )
                // Leaves before the page-view logs and the final status reset; handleDetailFailure
                // has already set status.
                return@launch
            } else {
                // Data is stored before the bottom bar is built because updateBottomBar reads
                // detailVO and bestOption.
                val detail = result.detailResponse.data
                updateViewState(detail)
                updateTopImages(detail)
                updateDetailData(detail, result.bestOption.data)
                updateBottomBar(result.bestOption.data)
                updateLandingBanner(result.bestOption.data)
                // Sections are built after the bottom bar and banner fields are set, and
                // recommendations are requested afterwards because they are found in the new
                // section list.
                updateSections(result)
                requestRecommendList()
            }

            // Page-view logs are sent only when the caller marks this as the first view.
            if (isFirstPageView) {
                sendPageView()
                logHotelOfferDetail()
            }

            viewState.status = ScrollResult.Settling
            viewState.failOverType = CommonFailOverViewV2.FailOverType.NONE
        }
    }

    /**
     * Both branches end loading with Idle. The invalid-offer code shows an exit dialog with the
     * server reason and hides the fail-over view; any other code shows the FAIL view.
     */
    private fun handleDetailFailure(code: String, reason: String) {
        if (code == NOT_USE_INVALID_OFFER) {
            viewState.status = ScrollResult.Idle
            viewState.failOverType = CommonFailOverViewV2.FailOverType.NONE
            _detailEvent.value = DetailEvent.ShowExitDialog(reason)
        } else {
            viewState.status = ScrollResult.Idle
            viewState.failOverType = CommonFailOverViewV2.FailOverType.FAIL
        }
    }

    /**
     * Partial reload after a date or guest change. A progress event wraps the request, the title,
     * wish flag and images stay as they are, recommend sections are kept, and no page view is
     * logged. Failure posts Empty, and progress is turned off in both cases.
     */
    fun requestDetailReload() {
        val searchOption = this.searchOption ?: return
        viewModelScope.launch {
            postDetailEvent(DetailEvent.Progress(true))
            val result = useCase.requestDetail(searchOption.mapToRequestVO())
            if (result.detailResponse?.isSuccess() == true && result.bestOption?.isSuccess() == true) {
                updateDetailData(result.detailResponse.data, result.bestOption.data)
                updateBottomBar(result.bestOption.data)
                updateLandingBanner(result.bestOption.data)
                updateSectionsKeepRecommend(result)
            } else {
                _detailEvent.value = DetailEvent.Empty
            }
            postDetailEvent(DetailEvent.Progress(false))
        }
    }

    /**
     * On success the MRT section is marked blocked in place; on failure Empty is posted.
     */
    fun setMrtReviewBlock(reviewId: Long) {
        viewModelScope.launch {
            val response = useCase.blockMrtReview(reviewId)
            if (response.isSuccess()) {
                blockMrtReviewSection()
            } else {
                _detailEvent.value = DetailEvent.Empty
            }
        }
    }

    /**
     * Uses "" as the gid before the detail loads. A false result leaves the list unchanged.
     */
    fun setExternalReviewBlock(reviewId: String) {
        viewModelScope.launch {
            val gid = detailVO?.evveLio?.gid ?: ""
            val result = useCase.blockExternalReview(gid, reviewId)
            if (result) {
                removeExternalReview(reviewId)
            }
        }
    }

    /**
     * Marks the first MRT review section restricted in place; nothing happens if it is absent.
     */
    fun updateMrtReviewRestrictedStatus() {
        val section = _sections.firstOrNull { it.viewType == SectionType.MRT_REVIEW.viewTypeString }
        (section as? ReviewDetailSection)?.setRestrictReview()
    }

    /**
     * Missing title and wish flag fall back to "" and false.
     */
    private fun updateViewState(detailVO: ObdeLioDetailVO) {
        viewState.title = detailVO.evveLio?.stayTitle ?: ""
        viewState.isWished = detailVO.evveLio?.isWished ?: false
    }

    /**
     * Skipped when the detail has no stay data. Otherwise the image list is replaced and a gallery
     * event is posted with the same images.
     */
    private fun updateTopImages(detail: ObdeLioDetailVO) {
        detail.evveLio?.let { va ->
            topImages.clear()
            topImages.addAll(va.productImages ?: emptyList())
            _detailEvent.value = DetailEvent.PhotoGallery(va.stayTitle ?: "", va.productImages ?: emptyList())
        }
    }

    private fun updateDetailData(detail: ObdeLioDetailVO, option: BestOptionVO) {
        detailVO = detail
        bestOption = option
    }

    /**
     * Skipped while searchOption is null. Availability comes from the use case applied to the
     * option status, with "" when it is null. The log model packs the search option with stay
     * fields, and GoToRoomDetail later reads it back.
     */
    private fun updateBottomBar(option: BestOptionVO) {
        val currentState = searchOption ?: return
        val isAvailable = useCase.isAvailableStatus(option.status ?: "")
        val evveLio = detailVO?.evveLio

        bottomBarModel.set(ProductCardModel(
            gid = option.gid ?: "",
            priceText = option.priceText ?: "",
            discountRate = option.totalDiscountRateText ?: "",
            dateDescriptionText = option.subPriceText ?: "",
            peopleDescriptionText = option.subTotalPeopleText ?: "",
            priceLabel = option.priceLabel ?: "",
            originalPriceText = option.originalPriceText ?: "",
            priceBadgeUrl = option.priceBadgeUrl ?: "",
            isAvailable = isAvailable,
            isDateChangeable = true,
            logModel = SearchRequest(
                searchOption = currentState, bestRatePlanId = bestOption?.rateplanId ?: "", stayTitle = evveLio?.stayTitle ?: "",
                categoryType = evveLio?.category ?: "", productNo = evveLio?.productNo ?: "",
                productType = evveLio?.productType ?: "",
                checkInStartTime = evveLio?.checkInStartTime ?: "",
                checkOutEndTime = evveLio?.checkOutEndTime ?: "",
                systemProvider = evveLio?.systemProvider ?: "", cityKeyName = evveLio?.region?.cityName
            ),
            buttonText = TextHelper.getString(R.string.label_room_selection),
            eventHandler = baseActionHandle
        ))
    }

    /**
     * A new banner model is made only when none exists or the link URL differs. With the same
     * link, the existing model and its handler stay. A missing banner clears the field.
     */
    private fun updateLandingBanner(bestOption: BestOptionVO) {
        val landingBanner = bestOption.landingBanner
        if (landingBanner != null) {
            if (landingBannerModel.get() == null || bestOption.landingBanner?.linkUrl != landingBannerModel.get()?.linkUrl) {
                landingBannerModel.set(
                    LandingBannerModel(
                        title = landingBanner.title ?: "",
                        subTitle = landingBanner.subTitle ?: "",
                        description = landingBanner.description ?: "",
                        linkUrl = landingBanner.linkUrl ?: "",
                        imageIcon = landingBanner.iconUrl ?: "",
                        imageUrl = landingBanner.imageUrl ?: "",
                        logBannerName = landingBanner.bannerName,
                        logLandingGid = landingBanner.landingGid,
                        imageRatio = landingBanner.imageRatio ?: "",
                        bannerType = landingBanner.bannerType.orEmpty().lowercase(),
                        eventHandler = clickActionHandler
                    )
                )
            }
        } else {
            landingBannerModel.set(null)
        }
    }

    /**
     * Replaces the whole list, including recommend sections appended earlier; the recommend fetch
     * that follows in requestDetailInfo adds them again.
     */
    private fun updateSections(result: PririNorState) {
        _sections.clear()
        _sections.addAll(SectionMapper.generateSectionList(result,
            bottomBarModel,
            landingBannerModel,
            baseActionHandle
        ))
        _detailEvent.value = DetailEvent.RefreshSections(_sections)
    }

    /**
     * Keeps everything from the first RECOMMEND section to the end of the old list after the newly
     * mapped sections. Example: old [A, B, RECOMMEND, X] and new [A2, B2] give [A2, B2, RECOMMEND,
     * X].
     */
    private fun updateSectionsKeepRecommend(result: PririNorState) {
        val sections = SectionMapper.generateSectionList(result,
            bottomBarModel,
            landingBannerModel,
            baseActionHandle
        ).toMutableList()

        val startIndex = _sections.indexOfFirst { it.viewType == SectionType.RECOMMEND.viewTypeString }
        if (startIndex != -1) {
            // subList is a view over _sections, so its items must be copied into the new list
            // before _sections is cleared below.
            val recommendItems = _sections.subList(startIndex, _sections.size)
            sections.addAll(recommendItems)
        }

        _sections.clear()
        _sections.addAll(sections)

        _detailEvent.value = DetailEvent.RefreshSections(_sections)
    }

    /**
     * Sets the value directly, so it must be called on the main thread like the other LiveData
     * writes here.
     */
    private fun postDetailEvent(event: DetailEvent) {
        _detailEvent.value = event
    }

    /**
     * Builds the share model from the title, the average price as text ("0" when missing), up to
     * three images with "" for missing ones, and app and web detail links. Nothing is posted
     * without a search option.
     */
    fun clickShare() {
        searchOption?.let { model ->
            val value = KakaoCustomTemplateShareModel(
                detailVO?.evveLio?.stayTitle ?: "",
                EMPTY,
                bestOption?.averagePrice?.toString() ?: "0",
                EMPTY,
                topImages.getOrNull(0).orEmpty(),
                topImages.getOrNull(1).orEmpty(),
                topImages.getOrNull(2).orEmpty(),
                ObdeLioLinkGenerator.generateDetailLink(model),
                ObdeLioLinkGenerator.generateDetailWebLink(model))
            _detailEvent.value = DetailEvent.ModelUpdate(value)
        }
    }

    fun clickTopPhoto() {
        logger.clickPhoto(
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: ""
        )
    }

    /**
     * When signed out, posts Reset and subscribes a post action that repeats this call after
     * sign-in. When signed in, it toggles the wish by the representGid as a Long, or does nothing
     * before the detail loads.
     */
    fun clickWishButton(isWish: Boolean) {
        if (!userManager.isAuthorized()) {
            postDetailEvent(DetailEvent.Reset)
            subscribePostAction(viewModelScope, { clickWishButton(isWish) })
        } else {
            detailVO?.evveLio?.representGid?.let { representGid ->
                viewModelScope.launch {
                    wishDelegator?.toggleWishWithGid(representGid.toLong(), isWish)
                }
            }
        }
    }

    /**
     * Native page-view log. Missing region and discount values stay null in the map, while other
     * fields fall back to "" or zero.
     */
    private fun logHotelOfferDetail() {
        val evveLio = detailVO?.evveLio

        jackalLogEventConsumer.consumeNativeLog(
            category = "hotel_offer_detail",
            action = "hotel_offer_detail",
            label = EventType.PageViewType.typeName,
            logValue = hashMapOf(
                "item_id" to evveLio?.gid.orEmpty(),
                "gpid" to evveLio?.gpid.orEmpty(),
                "item_name" to evveLio?.stayTitle.orEmpty(),
                "item_type" to evveLio?.productType.orEmpty(),
                "item_price" to (bestOption?.averagePrice ?: 0L),
                "item_grade" to (evveLio?.hotelGrade ?: 0.0),
                "item_review_count" to evveLio?.reviewCount.orZero(),
                "item_review_score" to evveLio?.reviewScore.orEmpty(),
                "meta_country_name" to evveLio?.region?.metaCountryName,
                "meta_city_name" to evveLio?.region?.metaCityName,
                "country_name" to evveLio?.region?.countryName,
                "city_name" to evveLio?.region?.cityName,
                "item_discount_rate" to bestOption?.totalDiscountRate,
                "coupon_template_id" to bestOption?.couponTemplateId
            )
        )
    }

    /**
     * Page-view log for the tracker, sent together with logHotelOfferDetail on a first view.
     */
    fun sendPageView() {
        logger.sendPVLog(
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.gpid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            detailVO?.evveLio?.category ?: "",
            detailVO?.evveLio?.productType ?: "",
            bestOption?.averagePrice ?: 0L,
            detailVO?.evveLio?.hotelGrade ?: 0.0,
            detailVO?.evveLio?.reviewCount.orZero(),
            detailVO?.evveLio?.reviewScore ?: "",
            detailVO?.evveLio?.region,
            bestOption?.couponTemplateId,
            bestOption?.totalDiscountRate,
            bestOption?.originalPrice,
            bestOption?.discountType
        )
    }

    /**
     * Room card click log keyed by the stay's gid and gpid, with the room and option ids passed as
     * received.
     */
    fun sendRoomOptionCardItemClick(specialRoomId: String?, specialOptionId: String?, roomName: String) {
        logger.clickRoomOptionCard(
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.gpid ?: "",
            roomName,
            specialRoomId,
            specialOptionId
        )
    }

    /**
     * Only the type and item name come from the event; the ids come from the loaded detail.
     */
    fun sendBenefitItemClick(type: String, itemName: String) {
        logger.clickBenefitItem(
            type,
            itemName,
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.gpid ?: ""
        )
    }

    fun sendRoomOptionCardImpression(
        specialRoomId: String?,
        specialOptionId: String?,
        roomName: String
    ) {
        logger.impressionRoomOptionCard(
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.gpid ?: "",
            roomName,
            specialRoomId,
            specialOptionId
        )
    }

    /**
     * Coupon impressions are keyed by the search option's gid, not the loaded detail's.
     */
    fun sendCouponImpression() {
        logger.impressionCouponBanner(searchOption?.gid ?: "")
    }

    fun sendMrtReviewImpression() {
        logger.impressionMrtReview(
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            detailVO?.evveLio?.category ?: ""
        )
    }

    fun sendProvidedReviewImpression() {
        logger.impressionProvidedReview(
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            detailVO?.evveLio?.category ?: ""
        )
    }

    /**
     * Receives the fields carried by BannerImpression and adds the stay gid and title.
     */
    fun sendLandingBannerImpression(
        bannerType: String,
        imageUrl: String?,
        bannerName: String?,
        landingGid: String?,
        clickable: Boolean
    ) {
        logger.impressionLandingBanner(
            bannerType,
            bannerName,
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            landingGid,
            imageUrl,
            clickable
        )
    }

    fun sendBenefitCardImpression(types: String, itemName: String) {
        logger.impressionBenefitCard(types, itemName)
    }

    /**
     * Receives the fields carried by BannerAction; this only logs, and clickActionHandler forwards
     * the event afterwards.
     */
    fun sendLandingBannerClick(
        bannerType: String,
        bannerName: String?,
        landingGid: String?,
        imageUrl: String?,
        linkUrl: String?
    ) {
        logger.clickLandingBanner(
            bannerType,
            bannerName,
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            landingGid,
            imageUrl,
            linkUrl
        )
    }

    private fun logMapClick() {
        logger.clickMap(detailVO?.evveLio?.gid ?: "")
    }

    /**
     * Text and button date clicks are logged separately, but both then fill the event through
     * setCalendarData.
     */
    private fun logChangeDateText() {
        logger.clickChangeDateText(
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            detailVO?.evveLio?.category ?: ""
        )
    }

    private fun logChangeDateButton() {
        logger.clickChangeDateButton(
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            detailVO?.evveLio?.category ?: ""
        )
    }

    /**
     * Receives the applied dates directly, since they are logged before the reload finishes.
     */
    private fun logApplyChangeDate(startDate: String, endDate: String) {
        logger.clickApplyChangeDate(
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            detailVO?.evveLio?.category ?: "",
            startDate,
            endDate
        )
    }

    private fun logApplyChangeGuest() {
        logger.clickApplyChangeGuest(
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            detailVO?.evveLio?.category ?: ""
        )
    }

    private fun logSelectRoomClick() {
        logger.clickSelectRoom(
            detailVO?.evveLio?.gpid ?: "",
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            detailVO?.evveLio?.category ?: ""
        )
    }

    private fun logShowAllReviewClick() {
        logger.clickShowAllReview(
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            detailVO?.evveLio?.category ?: ""
        )
    }

    private fun logFeatureClick(content: String) {
        logger.clickFeature(
            content,
            detailVO?.evveLio?.gid ?: "",
            detailVO?.evveLio?.stayTitle ?: "",
            detailVO?.evveLio?.category ?: ""
        )
    }

    /**
     * A null URL is sent as an empty string.
     */
    private suspend fun fetchRecommendItem(requestUrl: String?): RemoteData<DynamicListVOV2> {
        return useCase.getRecommendItem(requestUrl.orEmpty())
    }

    /**
     * Ignores the params and requests recommendations with an empty URL.
     */
    override suspend fun getList(params: Map<String, String>): RemoteData<DynamicListVOV2> = useCase.getRecommendItem("")

    /**
     * Next pages use the same recommend endpoint with the URL from the last stored response.
     */
    override suspend fun getNextList(url: String): RemoteData<DynamicListVOV2> = useCase.getRecommendItem(url)

    /**
     * The timer members only pass through to the in-app message timer repository.
     */
    override val timerSharedFlow: SharedFlow<TimerState>
        get() = inAppMessageTimerDelegator.timerSharedFlow

    override suspend fun startTimer(checkinDate: String?, checkinTime: String?) {
        inAppMessageTimerDelegator.startTimer(checkinDate, checkinTime)
    }

    override fun stopTimer() {
        inAppMessageTimerDelegator.stopTimer()
    }

    override val isTimerRunning: Boolean
        get() = inAppMessageTimerDelegator.isTimerRunning

    /**
     * Does nothing while the timer is stopped. The first call posts hasMarginFooter false and
     * later calls post true, along with the given bottom margin.
     */
    fun visibleInAppMessage(bottomMarginPx: Int) {
        if (isTimerRunning.not()) return
        postDetailEvent(DetailEvent.InAppMessageTimerBottomMarginControl(
            hasMarginFooter = isInAppMessageShown,
            itemPosition = bottomMarginPx
        ))
        if (isInAppMessageShown.not()) {
            isInAppMessageShown = true
        }
    }

    /**
     * Sign-in post actions are handled entirely by the injected signInPostAction.
     */
    override fun subscribePostAction(
        coroutineScope: CoroutineScope,
        successBlock: suspend () -> Unit,
        postActionCancelBlock: (suspend () -> Unit)?
    ) {
        signInPostAction.subscribePostAction(coroutineScope, successBlock, postActionCancelBlock)
    }

    /**
     * Only the flag changes; the view reads it from viewState.
     */
    fun updateBottomBarViewState(isVisible: Boolean) {
        viewState.showBottomBar = isVisible
    }

    /**
     * Returns false for every click that is not a rewritten obdelio link, so the base class
     * handles it.
     */
    override fun shouldOverrideClickEvent(
        dynamicClick: DynamicClick,
        dynamicComponent: DynamicComponent<out DynamicStyle>,
        sectionIndex: Int?,
        itemIndex: Int?
    ): Boolean {
        when (dynamicClick) {
            is DynamicClick.Link -> {
                dynamicClick.linkUrl?.let {
                    val host = Uri.parse(it).host
                    // Only links with the host obdelio are rewritten. The current check-in,
                    // check-out and adult count are appended as query parameters, plus child ages
                    // when there are any. Example: with 2 adults and no children the link ends in
                    // "&adultCount=2". Returning true stops the default link handling.
                    if (host == "obdelio") {
                        // The click log is sent before the search option check, so it is sent even
                        // when no link is emitted.
                        dynamicLoggingUseCase.sendClickLog(dynamicComponent.loggingMetaVO, null)
                        searchOption?.let { model ->
                            val aType = StringBuilder()
                            aType.append(it)
                            aType.append("?checkIn=${model.checkIn.orEmpty()}")
                            aType.append("&checkOut=${model.checkOut.orEmpty()}")
                            aType.append("&adultCount=${model.adultCount}")
                            if (model.childAges.isNotEmpty()) {
                                aType.append("&childAges=${model.getAgeQParameterFormat(model.childAges)}")
                            }

                            // The rewritten link goes out as a common UI effect in place of the
                            // default handling.
                            commonAction.value =
                                UiEffect.Link2(
                                    aType.toString()
                                )
                            return true
                        }
                    }

                }
            }
            else -> Unit
        }

        return false
    }
}
