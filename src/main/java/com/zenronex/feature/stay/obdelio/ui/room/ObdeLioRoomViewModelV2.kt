/*
 * Drives a stay's room-selection screen: it loads the room list for search options restored from
 * saved state, turns the response into list items, and reports results through one-shot LiveData
 * events and the shared viewState. List items send clicks and impressions back through
 * eventHandler, which logs them. For an option selection it also requests a reservation form id,
 * first waiting for sign-in through the delegated PostAction when the user is not authorized.
 * roomItems keeps every mapped item, including hidden rate plans. The log helpers, the per-room
 * detail view and the best-rate-plan check all read it, so it must first be filled by a successful
 * load before they can find room titles or positions.
 */
package com.zenronex.feature.stay.obdelio.ui.room

import app.account.token.UserAuthRepository
import actionhandler.EventHandler
import actionhandler.ScrollResult
import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.timer.InAppMessageTimerRepository
import app.binding2.getToPx
import app.binding2.orZero
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioRoomVO
import com.zenronex.common.datamodel.stay.vo.list.ReservationRequestBody
import com.zenronex.common.datamodel.stay.vo.list.ReservationRoomOption
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioReservationBody
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.views.CommonFailOverViewV2.FailOverType
import obdelio.footer.ObdeLioRoomFooterV2Mapper
import hotel.room.HotelRoomEventLogger
import hotel.room.ObdeLioDataSource
import app.log.jackal.EventType
import app.log.jackal.LogSink
import kotlinx.coroutines.launch
import state.SearchState.Tracked
import app.postaction.PostAction
import app.postaction.SignInPostAction
import stay.detail.rateplan.ObdeLioRoomRatePlanV2Model
import stay.reservation.FailOverStatusViewModel
import stay.reservation.RoomListItem
import stay.reservation.StayBookingInfo
import stay.reservation.ObdeLioRoomReservationLogModelV2
import app.room.event.RoomEvent
import app.room.event.RoomListState
import app.room.event.RoomTrackEvent
import stay.roomheader.ObdeLioRoomRatePlanHeaderModel
import app.stay.search.ObdeLioSearchModel
import app.stay.room.ExtendedRoomItemMapper
import timer.CountdownTimer

/**
 * isTimerRunning and subscribePostAction are reached through the two delegates, not through fields
 * of this class.
 */
class ObdeLioRoomViewModelV2(
    private val userManager: UserAuthRepository,
    private val useCase: ObdeLioDataSource,
    private val logging: HotelRoomEventLogger,
    savedStateHandle: SavedStateHandle,
    private val jackalLogEventConsumer: LogSink,
    private val inAppMessageTimerDelegator: InAppMessageTimerRepository,
    private val signInPostAction: SignInPostAction,
) : BaseViewModel(), CountdownTimer by inAppMessageTimerDelegator, PostAction by signInPostAction {

    /**
     * Shared screen state: requestRoomList sets status to Dragging, then to Settling on success or
     * Idle on failure, and also sets failOverType and the title.
     */
    val viewState = FailOverStatusViewModel()

    /**
     * One-shot screen events go through here: list updates, loading flags, the reservation form
     * id, sign-in prompts, padding and best-rate-plan changes.
     */
    private val eventLiveData = SingleLiveEvent<RoomListState>()
    fun getEvent(): LiveData<RoomListState> = eventLiveData

    /**
     * Receives every click passed to eventHandler, after any handling, including those the when
     * block ignores.
     */
    private val clickActionLiveData = SingleLiveEvent<UiEvent>()
    fun getClickAction(): LiveData<UiEvent> = clickActionLiveData

    /**
     * This holds the full mapped list, including hidden rate plans. The log helpers look up
     * ObdeLioRoomRatePlanHeaderModel titles and positions here.
     */
    private val roomItems = mutableListOf<RoomListItem>()
    /**
     * Restored under the key "INTENT_MODEL"; when it is absent, searchOption starts null and
     * requestRoomList does nothing.
     */
    private var intentModel: StayBookingInfo? = savedStateHandle.get<StayBookingInfo>("INTENT_MODEL")
    /**
     * Replaced after each successful load by a copy that carries the response's gpid, which later
     * logs and reservation bodies read.
     */
    var searchOption: ObdeLioSearchModel? = intentModel?.searchOption

    /**
     * Set once the in-app message padding is emitted, so visibleInAppMessageView emits it at most
     * once per ViewModel.
     */
    private var inAppMessageShown = false

    fun doOnCreate() {
        requestRoomList()
    }

    /**
     * Retry runs the full load again, including the page-view and detail logs on success.
     */
    fun onClickRetry() {
        requestRoomList()
    }

    /**
     * 호텔 객실 리스트 API 호출
     */
    private fun requestRoomList() {
        // Without search options no request is made and viewState is left unchanged.
        val option = searchOption ?: return
        viewState.status = ScrollResult.Dragging
        viewModelScope.launch {
            // The request is built from searchOption as it stands when the coroutine runs.
            val response = useCase.getRoomList(option.mapToRequestVO())
            if (response.isSuccess()) {
                val result = response.data
                // The fallback title is used when evveLio or its title is null.
                setViewTitle(result.evveLio?.title ?: "객실 선택")
                // applyRoomData must run before updateRoomItems and the logs below, because they
                // all read roomItems.
                applyRoomData(result)

                updateRoomItems()

                // Set before the two page logs so both send this response's gpid; a null gpid
                // replaces any earlier one.
                setSearchOptionGpid(result.evveLio?.gpid)
                sendPageView(firstReservation = false)
                sendDetailLog()

                // Runs after roomItems is refilled, because it searches the new rate plans.
                notifyBestRatePlanChanged()
                viewState.status = ScrollResult.Settling
                viewState.failOverType = FailOverType.NONE
            } else {
                // On failure, roomItems and the title keep their previous values.
                viewState.status = ScrollResult.Idle
                viewState.failOverType = FailOverType.FAIL_ROOM_DETAIL
            }
        }
    }

    /**
     * Passed to the section mapper and the footer mapper, so list items report their clicks and
     * impressions back here.
     */
    val eventHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            when (event) {
                is RoomEvent.RoomPhotoOpen -> logPhotoClick(event)
                is RoomEvent.RoomDeselected -> {
                    // Emits every rate plan of the room, hidden ones included, and then logs the
                    // click.
                    showRoomTypeDetail(event.roomId)
                    logMoreRatePlansClick(event.roomId)
                }

                is RoomEvent.RatePlanAlternateSelect -> logPriceDetailClick(
                    event.gid,
                    event.logModel.roomId,
                    event.logModel.optionId
                )

                is RoomEvent.RoomOptionClick -> logMoreRoomOptionClick()
                is RoomEvent.RoomRecommendOption -> {
                    // An unauthorized user gets RoomNone, and successBlock resumes the selection
                    // after sign-in; an authorized user selects at once.
                    if (userManager.isAuthorized().not()) {
                        eventLiveData.value = RoomListState.RoomNone

                        subscribePostAction(
                            coroutineScope = viewModelScope,
                            successBlock = {
                                onSelectOption(event)
                            }
                        )
                    } else {
                        onSelectOption(event)
                    }
                }

                is Tracked -> {
                    // Uses the same sign-in gate as RoomRecommendOption, but the selection data is
                    // read from the event's log payload.
                    if (userManager.isAuthorized().not()) {
                        eventLiveData.value = RoomListState.RoomNone

                        subscribePostAction(
                            coroutineScope = viewModelScope,
                            successBlock = {
                                onSelectOptionFromLog(event)
                            }
                        )
                    } else {
                        onSelectOptionFromLog(event)
                    }
                }

                else -> Unit
            }
            // Runs for every event, handled or not, after any state events emitted above.
            clickActionLiveData.value = event
        }

        // Only the two tracked impression types are logged; all other events are ignored.
        override fun handleImpression(event: UiEvent) {
            when (event) {
                is RoomTrackEvent.RoomOptionDiscountLog -> logOptionImpression(event)
                is RoomTrackEvent.RoomViewLog -> logMoreRatePlansImpression(event.roomId)
                else -> Unit
            }
        }
    }

    /**
     * Logs first and then requests the form, so the click is logged even if the reservation
     * request fails.
     */
    private fun onSelectOption(event: RoomEvent.RoomRecommendOption) {
        // 1. 로깅
        logSelectOptionClick(event)

        // 2. 예약 요청
        requestReservationForm(
            gid = event.gid,
            productNo = event.productNo,
            optionId = event.optionId,
            startDateTime = event.startDateTime,
            endDateTime = event.endDateTime,
            salePrice = event.salePrice
        )
    }

    /**
     * If logData is not an ObdeLioRoomReservationLogModelV2, both the log and the request are
     * skipped, since logSelectOptionFromLog makes the same check.
     */
    private fun onSelectOptionFromLog(event: Tracked) {
        // 1. 로깅
        logSelectOptionFromLog(event)

        // 2. 로깅 데이터에서 필요한 값 추출 후 예약 요청
        val logData = event.logData as? ObdeLioRoomReservationLogModelV2 ?: return
        requestReservationForm(
            gid = logData.gid,
            productNo = logData.productNo,
            optionId = logData.optionId,
            startDateTime = logData.startDateTime,
            endDateTime = logData.endDateTime,
            salePrice = logData.salePrice
        )
    }

    // 로깅

    private fun logMoreRoomOptionClick() {
        // Missing search-option or intent fields fall back to empty strings.
        val gid = searchOption?.gid.orEmpty()
        val stayTitle = intentModel?.stayTitle.orEmpty()
        logging.clickMoreRoomOption(
            itemId = gid,
            itemName = stayTitle,
            itemType = intentModel?.categoryType.orEmpty()
        )
    }

    private fun logMoreRatePlansClick(roomId: String) {
        // Uses the first header with this roomTypeId; if there is none, roomName is passed as null
        // here, while the impression log below sends an empty string.
        val roomTitle = roomItems.filterIsInstance<ObdeLioRoomRatePlanHeaderModel>()
            .firstOrNull { it.roomTypeId == roomId }?.title

        logging.clickMoreRatePlans(
            itemId = searchOption?.gid.orEmpty(),
            itemName = intentModel?.stayTitle.orEmpty(),
            itemType = intentModel?.categoryType.orEmpty(),
            roomId = roomId,
            roomName = roomTitle
        )
    }

    private fun logMoreRatePlansImpression(roomId: String) {
        val roomTitle = roomItems.filterIsInstance<ObdeLioRoomRatePlanHeaderModel>()
            .firstOrNull { it.roomTypeId == roomId }?.title

        logging.impressionMoreRatePlans(
            itemId = searchOption?.gid.orEmpty(),
            itemName = intentModel?.stayTitle.orEmpty(),
            itemType = intentModel?.categoryType.orEmpty(),
            roomId = roomId,
            roomName = roomTitle.orEmpty()
        )
    }

    private fun logSelectOptionClick(event: RoomEvent.RoomRecommendOption) {
        val roomTitle = roomItems.filterIsInstance<ObdeLioRoomRatePlanHeaderModel>()
            .firstOrNull { it.roomTypeId == event.roomId }?.title

        // A second scan finds the same header; a missing header gives position 0.
        val roomPosition = roomItems.filterIsInstance<ObdeLioRoomRatePlanHeaderModel>()
            .firstOrNull { it.roomTypeId == event.roomId }?.roomPosition.orZero()

        logging.clickSelectOption(
            itemId = event.gid,
            itemName = intentModel?.stayTitle.orEmpty(),
            itemType = intentModel?.categoryType.orEmpty(),
            gpid = searchOption?.gpid.orEmpty(),
            roomId = event.roomId,
            roomName = roomTitle.orEmpty(),
            roomVertical = roomPosition,
            valueToSum = event.totalPrice,
            optionId = event.optionId,
            optionPrice = event.averagePrice,
            optionDiscountRate = event.discountRate,
            couponId = event.couponId,
            optionTags = event.representAttr,
            optionVertical = event.optionPosition,
            city = intentModel?.cityKeyName,
            optionOriginalPrice = event.originalPrice,
            discountType = event.discountType,
            hasSpecialOption = event.isRecommendSpecialRoom
        )
    }

    private fun logSelectOptionFromLog(event: Tracked) {
        val logData = event.logData as? ObdeLioRoomReservationLogModelV2 ?: return
        val roomTitle = roomItems.filterIsInstance<ObdeLioRoomRatePlanHeaderModel>()
            .firstOrNull { it.roomTypeId == logData.roomId }?.title

        val roomPosition = roomItems.filterIsInstance<ObdeLioRoomRatePlanHeaderModel>()
            .firstOrNull { it.roomTypeId == logData.roomId }?.roomPosition.orZero()

        // itemId comes from the Tracked event itself, while roomId, prices and tags come from its
        // log payload.
        logging.clickSelectOption(
            itemId = event.gid,
            itemName = intentModel?.stayTitle.orEmpty(),
            itemType = intentModel?.categoryType.orEmpty(),
            gpid = searchOption?.gpid.orEmpty(),
            roomId = logData.roomId,
            roomName = roomTitle.orEmpty(),
            roomVertical = roomPosition,
            valueToSum = logData.totalPrice,
            optionId = logData.optionId,
            optionPrice = logData.averagePrice,
            optionDiscountRate = logData.discountRate,
            couponId = logData.couponId,
            optionTags = logData.attributes,
            optionVertical = logData.optionPosition,
            city = intentModel?.cityKeyName,
            optionOriginalPrice = logData.originalPrice,
            discountType = logData.discountType,
            hasSpecialOption = logData.isRecommendSpecialRoom
        )
    }

    /**
     * Room name and position come from the event, so no roomItems lookup is needed.
     */
    private fun logPhotoClick(event: RoomEvent.RoomPhotoOpen) {
        logging.clickPhoto(
            itemId = searchOption?.gid.orEmpty(),
            itemName = intentModel?.stayTitle.orEmpty(),
            itemType = intentModel?.categoryType.orEmpty(),
            roomId = event.roomId,
            roomName = event.title,
            roomPosition = event.roomPosition
        )
    }

    private fun logPriceDetailClick(gid: String, roomId: String, optionId: String) {
        val roomTitle = roomItems.filterIsInstance<ObdeLioRoomRatePlanHeaderModel>()
            .firstOrNull { it.roomTypeId == roomId }?.title

        logging.clickPriceDetail(
            gpid = searchOption?.gpid.orEmpty(),
            itemId = gid,
            itemName = intentModel?.stayTitle.orEmpty(),
            roomId = roomId,
            roomName = roomTitle.orEmpty(),
            optionId = optionId
        )
    }

    private fun logOptionImpression(event: RoomTrackEvent.RoomOptionDiscountLog) {
        val roomTitle = roomItems.filterIsInstance<ObdeLioRoomRatePlanHeaderModel>()
            .firstOrNull { it.roomTypeId == event.roomId }?.title

        // roomVertical falls back to 0 when no header for the room is found.
        val roomPosition = roomItems.filterIsInstance<ObdeLioRoomRatePlanHeaderModel>()
            .firstOrNull { it.roomTypeId == event.roomId }?.roomPosition

        logging.impressionOption(
            itemId = event.gid,
            itemName = intentModel?.stayTitle.orEmpty(),
            itemType = intentModel?.categoryType.orEmpty(),
            gpid = searchOption?.gpid.orEmpty(),
            roomId = event.roomId,
            roomName = roomTitle.orEmpty(),
            roomVertical = roomPosition.orZero(),
            optionId = event.optionId,
            optionPrice = event.averagePrice,
            optionDiscountRate = event.discountRate,
            couponId = event.couponId,
            optionTags = event.optionTags,
            optionVertical = event.optionPosition,
            optionOriginalPrice = event.originalPrice,
            discountType = event.discountType,
            hasSpecialOption = event.isRecommendSpecialRoom
        )
    }

    // 데이터

    private fun buildReservationBody(
        gid: String,
        productNo: String,
        optionId: String,
        startDateTime: String,
        endDateTime: String,
        salePrice: Long,
    ): ObdeLioReservationBody {
        val option = searchOption

        // gid fills both upsId and productId, and salePrice is sent in the body, in the single
        // option and in extraChoices. Missing search fields become empty or 0. Example: childAges
        // [5, 8] gives children 2 and an ArrayList copy [5, 8]; null childAges gives 0 and an
        // empty list.
        val body = ReservationRequestBody(
            upsId = gid,
            productId = gid,
            productNo = productNo,
            gpid = option?.gpid.orEmpty(),
            salePrice = salePrice,
            adults = option?.adultCount.orZero(),
            children = option?.childAges?.size.orZero(),
            childAges = option?.childAges.orEmpty().toCollection(ArrayList()),
            startDate = option?.checkIn.orEmpty(),
            endDate = option?.checkOut.orEmpty(),
            startAt = intentModel?.checkInStartTime.orEmpty(),
            endAt = intentModel?.checkOutEndTime.orEmpty(),
            prefixCode = intentModel?.systemProvider.orEmpty(),
            type = intentModel?.productType.orEmpty(),
            category = intentModel?.categoryType.orEmpty(),
            options = listOf(
                ReservationRoomOption(
                    optionId,
                    null,
                    1,
                    salePrice,
                    startDateTime,
                    endDateTime
                )
            ),
            productRequireInfos = listOf(
                "PERSONAL_ENGLISH_NAME",
                "PERSONAL_ENGLISH_NAME_GUEST"
            ),
            extraChoices = mapOf("salePrice" to salePrice)
        )
        // The request always carries exactly one item.
        return ObdeLioReservationBody(items = listOf(body))
    }


    /**
     * 예약폼 id 요청
     */
    private fun requestReservationForm(
        gid: String,
        productNo: String,
        optionId: String,
        startDateTime: String,
        endDateTime: String,
        salePrice: Long,
    ) {
        viewModelScope.launch {
            // The loading flag is set before the body is built and cleared before the outcome is
            // emitted, so both success and failure clear it.
            eventLiveData.value = RoomListState.RoomLoadingState(true)

            val body = buildReservationBody(
                gid = gid,
                productNo = productNo,
                optionId = optionId,
                startDateTime = startDateTime,
                endDateTime = endDateTime,
                salePrice = salePrice
            )

            val response = useCase.getReservationUrl(body)
            eventLiveData.value = RoomListState.RoomLoadingState(false)
            if (response.isSuccess()) {
                // A success without an orderFormId still emits RoomIdState, with an empty id.
                eventLiveData.value = RoomListState.RoomIdState(response.data.orderFormId.orEmpty())
            } else {
                // A failed form request is reported as RoomListEmpty.
                eventLiveData.value = RoomListState.RoomListEmpty
            }
        }
    }

    /**
     * 객실 영역 아이템을 갱신합니다.
     */
    private fun updateRoomItems() {
        // Builds the visible list from roomItems without changing it. groupBy keeps rooms in
        // first-appearance order and items in their order within a room. Example: header H with
        // plans P1 visible, P2 hidden, P3 hidden gives H, P1, footer; H, P1 visible, P2 hidden, P3
        // visible gives H, P1, footer, P3.
        val items = mutableListOf<RoomListItem>()
        roomItems.groupBy { it.roomTypeId }.forEach { (_, values) ->
            var isShown = false
            values.forEach {
                if (it is ObdeLioRoomRatePlanV2Model) {
                    if (it.initialVisible) {
                        items.add(it)
                    } else if (it.initialVisible.not() && isShown.not()) {
                        // Every item in a group shares this id, so the first item's id is the
                        // group key.
                        val roomTypeId = values.firstOrNull()?.roomTypeId.orEmpty()
                        val footerModel = ObdeLioRoomFooterV2Mapper().mapToItemModel(roomTypeId, eventHandler)
                        items.add(footerModel)
                        // Only the first hidden rate plan of a room adds a footer; later hidden
                        // ones are skipped.
                        isShown = true
                    }
                } else {
                    items.add(it)
                }
            }

            eventLiveData.value = RoomListState.RoomItemsUpdate(items)
        }
    }

    /**
     * 객실별 옵션 선택을 표시합니다.
     */
    private fun showRoomTypeDetail(roomId: String) {
        // Returns visible and hidden rate plans alike, without headers; an unknown roomId emits an
        // empty list.
        val info = roomItems.filter {
            it.roomTypeId == roomId && it is ObdeLioRoomRatePlanV2Model
        }
        eventLiveData.value = RoomListState.RoomItemsState(roomId, info)
    }

    /**
     * 스테이 객실 영역을 추가합니다.
     */
    private fun applyRoomData(vo: ObdeLioRoomVO) {
        // Clearing first makes a reload replace the list rather than append to it.
        roomItems.clear()
        roomItems.addAll(ExtendedRoomItemMapper.generateSectionList(vo, eventHandler))
    }

    /**
     * 객실 페이지뷰 로그 전송
     */
    private fun sendDetailLog() {
        // Category and action share one name, and the label marks the entry as a page view.
        val data = hashMapOf(
            "item_name" to intentModel?.stayTitle.orEmpty(),
            "item_id" to searchOption?.gid.orEmpty(),
            "gpid" to searchOption?.gpid.orEmpty()
        )

        jackalLogEventConsumer.consumeNativeLog(
            category = "hotel_room_select_detail",
            action = "hotel_room_select_detail",
            label = EventType.PageViewType.typeName,
            logValue = data
        )
    }


    /**
     * 페이지 뷰 호출
     */
    fun sendPageView(firstReservation: Boolean) {
        // true skips the log; the load path always passes false, so each successful load, retries
        // included, sends one page view.
        if (firstReservation) return
        logging.sendPVLog(
            itemId = searchOption?.gid.orEmpty(),
            itemName = intentModel?.stayTitle.orEmpty(),
            gpid = searchOption?.gpid.orEmpty()
        )
    }

    fun visibleInAppMessageView() {
        // Emits only while the delegated timer runs, and only once; 48f + 20f goes through getToPx
        // and becomes the third padding argument, with the others 0.
        if (isTimerRunning && inAppMessageShown.not()) {
            eventLiveData.value = RoomListState.RecyclerviewPadding(0, 0, getToPx(48f + 20f).toInt(), 0)
            inAppMessageShown = true
        }
    }

    // Helpers

    private fun notifyBestRatePlanChanged() {
        // Without intentModel there is no expected best plan to compare with, so nothing is
        // emitted.
        val booking = intentModel ?: return
        val bestRatePlan = roomItems.filterIsInstance<ObdeLioRoomRatePlanV2Model>()
            .firstOrNull { it.isBestRatePlan }

        // Emits only when both ids are non-empty and differ. Example: expected "A" and loaded "B"
        // emits; no loaded best plan gives "" and emits nothing; equal ids emit nothing.
        if (bestRatePlan?.ratePlanId.orEmpty().isNotEmpty()
            && booking.bestRatePlanId.isNotEmpty()
            && bestRatePlan?.ratePlanId.orEmpty() != booking.bestRatePlanId
        ) {
            eventLiveData.value = RoomListState.RoomChangeState(changed = true)
        }
    }

    private fun setViewTitle(title: String) {
        viewState.title = title
    }

    private fun setSearchOptionGpid(gpid: String?) {
        // A null searchOption stays null; otherwise only gpid changes.
        searchOption = searchOption?.copy(gpid = gpid)
    }
}
