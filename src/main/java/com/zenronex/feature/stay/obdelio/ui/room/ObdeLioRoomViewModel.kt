/*
 * Backs a room-list screen: it reads booking info from saved state, loads rooms through the data
 * source, turns the response into list items, trims each room type to a few rate plans and pushes
 * results to the view as one-shot states. User clicks and impressions reach the ViewModel through
 * eventHandler, which the item mappers receive. eventHandler sends analytics, opens a room type's
 * full option list or requests an order form for a chosen option. roomItems, intentModel and
 * searchOption are the shared state, and until requestRoomList succeeds the room-title lookups in
 * the tracking methods find nothing and fall back to null or empty values.
 */
package com.zenronex.feature.stay.obdelio.ui.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.token.UserAuthRepository
import app.binding2.orZero
import app.log.jackal.LogSink
import app.log.jackal.EventType.PageViewType
import app.room.event.RoomEvent
import app.room.event.RoomListState
import app.room.event.RoomTrackEvent
import app.stay.room.RoomItemMapper
import app.stay.search.ObdeLioSearchModel
import actionhandler.EventHandler
import actionhandler.ScrollResult
import actionhandler.UiEvent
import com.zenronex.common.datamodel.stay.vo.detail.ReservationIdForm
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioRoomVO
import com.zenronex.common.datamodel.stay.vo.list.ReservationRequestBody
import com.zenronex.common.datamodel.stay.vo.list.ReservationRoomOption
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioReservationBody
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.views.CommonFailOverViewV2.FailOverType
import hotel.room.HotelRoomEventLogger
import hotel.room.ObdeLioDataSource
import kotlinx.coroutines.launch
import roomheader.RoomItemModel
import telnoRix.TelnoRixModel
import state.SearchState
import stay.reservation.FailOverStatusViewModel
import stay.reservation.RoomListItem
import stay.reservation.RoomOptionLogModel
import stay.reservation.StayBookingInfo
import stay.roomtype.RoomTypeMapper

/**
 * Collaborators are injected, and the saved-state handle is used only during construction, so it
 * is not kept as a property.
 */
class ObdeLioRoomViewModel(
    private val userManager: UserAuthRepository,
    private val useCase: ObdeLioDataSource,
    private val logging: HotelRoomEventLogger,
    savedStateHandle: SavedStateHandle,
    private val jackalLogEventConsumer: LogSink,
) :
    BaseViewModel() {

    /**
     * Screen-level status read by the view: requestRoomList sets status and failOverType on each
     * load, and updateStayTitle sets title from the response.
     */
    val viewState = FailOverStatusViewModel()
    /**
     * One-shot channel for list states; a single request can set it several times in a row, such
     * as loading on, loading off, then the result.
     */
    private val _action = SingleLiveEvent<RoomListState>()
    /**
     * Receives every clicked event after eventHandler has handled it, including events no branch
     * matched and events rejected for a signed-out user.
     */
    private val _clickAction = SingleLiveEvent<UiEvent>()

    /**
     * Full, untrimmed list from the last successful load; buildRoomItems only emits a trimmed
     * copy, so showRoomTypeOptions and the title lookups still see every item.
     */
    private val roomItems = arrayListOf<RoomListItem>()
    /**
     * Stays null when the saved state has no "INTENT_MODEL" entry, and every read of it then falls
     * back to an empty string or null.
     */
    private var intentModel: StayBookingInfo? = null
    /**
     * Public and mutable; updateGpid replaces it with a copy after each load, so later log and
     * reservation calls use the gpid from the response.
     */
    var searchOption: ObdeLioSearchModel? = null

    init {
        // If the key is absent, both fields stay null and requestRoomList returns at once without
        // loading anything.
        savedStateHandle.get<StayBookingInfo>("INTENT_MODEL")?.let { model ->
            intentModel = model
            searchOption = model.searchOption
        }
    }

    val eventHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            // Only the listed event types trigger work here, and any other event still reaches
            // _clickAction below.
            when (event) {
                is RoomEvent.RoomPhotoOpen -> trackRoomPhotoOpen(event)
                is RoomEvent.RoomSelected -> {
                    // Shows the full option list for the room type before logging the click; both
                    // use the same roomId.
                    showRoomTypeOptions(event.roomId)
                    trackMoreRatePlansClick(event.roomId)
                }
                is RoomEvent.RatePlanSelect -> {
                    trackPriceDetailClick(event.gid, event.logModel.roomId, event.logModel.optionId)
                }
                is RoomEvent.RoomOptionClick -> {
                    trackMoreRoomOptionClick()
                }
                is RoomEvent.RoomOptionDetail -> {
                    // A signed-out user gets RoomNone, and nothing is tracked or requested.
                    if (!userManager.isAuthorized()) {
                        _action.value = RoomListState.RoomNone
                    } else {
                        trackRoomOptionSelect(event)
                        requestReservationForm(event.gid,
                                               event.productNo,
                                               event.optionId,
                                               event.startDateTime,
                                               event.endDateTime,
                                               event.salePrice)
                    }
                }
                is SearchState.Tracked -> {
                    if (!userManager.isAuthorized()) {
                        _action.value = RoomListState.RoomNone
                    } else {
                        trackTrackedOptionSelect(event)
                        val logModel = event.logData
                        // Only RoomOptionLogModel payloads lead to a request; for any other
                        // payload trackTrackedOptionSelect also logs nothing, so the event only
                        // reaches _clickAction.
                        if (logModel is RoomOptionLogModel) {
                            requestReservationForm(logModel.gid,
                                                   logModel.productNo,
                                                   logModel.optionId,
                                                   logModel.startDateTime,
                                                   logModel.endDateTime,
                                                   logModel.salePrice)
                        }
                    }
                }
                else -> {
                }
            }
            // Set after the branch work, so a state such as RoomNone or RoomItemsState is emitted
            // before the click itself.
            _clickAction.value = event
        }

        override fun handleImpression(event: UiEvent) {
            // Impression events of other types are ignored.
            when (event) {
                is RoomTrackEvent.RoomOptionViewLog -> {
                    trackOptionImpression(event)
                }
                is RoomTrackEvent.RoomViewLog -> {
                    trackMoreRatePlansImpression(event.roomId)
                }
            }
        }
    }

    val action: LiveData<RoomListState>
        get() = _action

    val clickAction: LiveData<UiEvent>
        get() = _clickAction

    fun onClickRetry() {
        requestRoomList()
    }

    /**
     * Emits RoomChangeState(true) when the booking carried a best rate plan id that differs from
     * the one now marked best. For example, a stored "A" against a loaded best "B" emits it. A
     * stored "A" with no item marked best also emits, because the lookup yields "". An empty
     * stored id never emits.
     */
    private fun notifyBestRatePlanChanged() {
        val searchModel = intentModel ?: return
        val bestRatePlanId = roomItems.filterIsInstance<TelnoRixModel>()
                .firstOrNull { it.isBestRatePlan }?.ratePlanId ?: ""
        if (searchModel.bestRatePlanId.isNotEmpty() && bestRatePlanId != searchModel.bestRatePlanId) {
            _action.value = RoomListState.RoomChangeState(true)
        }
    }

    /**
     * Builds the reservation request for one chosen option, passing gid into both of the first two
     * fields. Missing search or booking data becomes an empty string or zero. children is the
     * number of entries in childAges, so ages [5, 8] give 2. salePrice goes into the body, into
     * the single option and into extraChoices.
     */
    private fun buildReservationBody(
        gid: String,
        productNo: String,
        optionId: String,
        startDateTime: String,
        endDateTime: String,
        salePrice: Long,
    ): ObdeLioReservationBody {
        return ObdeLioReservationBody(
            listOf(
                ReservationRequestBody(gid,
                                       gid,
                                       productNo,
                                       searchOption?.gpid ?: "",
                                       salePrice,
                                       adults = searchOption?.adultCount.orZero(),
                                       children = searchOption?.childAges?.size.orZero(),
                                       childAges = searchOption?.childAges?.let { ArrayList(it) }
                                               ?: arrayListOf(),
                                       startDate = searchOption?.checkIn ?: "",
                                       endDate = searchOption?.checkOut ?: "",
                                       startAt = intentModel?.checkInStartTime ?: "",
                                       endAt = intentModel?.checkOutEndTime ?: "",
                                       prefixCode = intentModel?.systemProvider ?: "",
                                       type = intentModel?.productType ?: "",
                                       category = intentModel?.categoryType ?: "",
                                       options = listOf(ReservationRoomOption(optionId,
                                                                                     null,
                                                                                     1,
                                                                                     salePrice,
                                                                                     startDateTime,
                                                                                     endDateTime)),
                                       productRequireInfos = listOf("PERSONAL_ENGLISH_NAME",
                                                                   "PERSONAL_ENGLISH_NAME_GUEST"),
                                       extraChoices = mapOf("salePrice" to salePrice))))
    }

    /**
     * Uses the gid from searchOption, whereas the option-level logs take gid from the event.
     */
    private fun trackMoreRoomOptionClick() {
        logging.clickMoreRoomOption(itemId = searchOption?.gid ?: "",
                                    itemName = intentModel?.stayTitle ?: "",
                                    itemType = intentModel?.categoryType ?: "")
    }

    private fun trackMoreRatePlansClick(roomTypeId: String) {
        // Finds the first header item of this room type to get its title; roomName is passed as
        // null when none matches, unlike the other trackers, which pass "".
        val roomItem =
                roomItems.firstOrNull { it is RoomItemModel && it.roomTypeId == roomTypeId } as? RoomItemModel
        logging.clickMoreRatePlans(itemId = searchOption?.gid ?: "", itemName = intentModel?.stayTitle
                                                                              ?: "",
                                   itemType = intentModel?.categoryType ?: "",
                                   roomId = roomTypeId,
                                   roomName = roomItem?.title)
    }

    private fun trackMoreRatePlansImpression(roomTypeId: String) {
        val roomItem =
                roomItems.firstOrNull { it is RoomItemModel && it.roomTypeId == roomTypeId } as? RoomItemModel
        logging.impressionMoreRatePlans(itemId = searchOption?.gid ?: "",
                                        itemName = intentModel?.stayTitle ?: "",
                                        itemType = intentModel?.categoryType ?: "",
                                        roomId = roomTypeId,
                                        roomName = roomItem?.title ?: "")
    }

    private fun trackRoomPhotoOpen(event: RoomEvent.RoomPhotoOpen) {
        logging.clickPhoto(itemId = searchOption?.gid ?: "",
                           itemName = intentModel?.stayTitle ?: "",
                           itemType = intentModel?.categoryType ?: "",
                           roomId = event.roomId,
                           roomName = event.title,
                           roomPosition = event.roomPosition)

    }

    /**
     * itemId here is the gid passed in by the event, while gpid comes from the search option.
     */
    private fun trackPriceDetailClick(gid: String, roomTypeId: String, optionId: String) {
        val roomItem =
                roomItems.firstOrNull { it is RoomItemModel && it.roomTypeId == roomTypeId } as? RoomItemModel
        logging.clickPriceDetail(gpid = searchOption?.gpid ?: "",
                                 itemId = gid,
                                 itemName = intentModel?.stayTitle ?: "",
                                 roomId = roomTypeId,
                                 roomName = roomItem?.title ?: "",
                                 optionId = optionId)
    }

    /**
     * The room lookup supplies the title and roomVertical, which becomes 0 through orZero when no
     * header item matches. The original price, discount type and special-option flag are always
     * sent as 0, "" and false.
     */
    private fun trackOptionImpression(event: RoomTrackEvent.RoomOptionViewLog) {
        val roomItem =
                roomItems.firstOrNull { it is RoomItemModel && it.roomTypeId == event.roomId } as? RoomItemModel
        logging.impressionOption(itemId = event.gid,
                                 itemName = intentModel?.stayTitle ?: "",
                                 itemType = intentModel?.categoryType ?: "",
                                 gpid = searchOption?.gpid ?: "",
                                 roomId = event.roomId,
                                 roomName = roomItem?.title ?: "",
                                 roomVertical = roomItem?.roomPosition.orZero(),
                                 optionId = event.optionId,
                                 optionPrice = event.averagePrice,
                                 optionDiscountRate = event.discountRate,
                                 couponId = event.couponId,
                                 optionTags = event.optionTags,
                                 optionVertical = event.optionPosition,
                                 optionOriginalPrice = 0,
                                 discountType = "",
                                 hasSpecialOption = false)
    }

    /**
     * Logs the option choice with valueToSum set to the event's total price;
     * requestReservationForm is called right after it by eventHandler.
     */
    private fun trackRoomOptionSelect(event: RoomEvent.RoomOptionDetail) {
        val roomItem =
                roomItems.firstOrNull { it is RoomItemModel && it.roomTypeId == event.roomId } as? RoomItemModel
        logging.clickSelectOption(itemId = event.gid,
                                  itemName = intentModel?.stayTitle ?: "",
                                  itemType = intentModel?.categoryType ?: "",
                                  gpid = searchOption?.gpid ?: "",
                                  roomId = event.roomId,
                                  roomName = roomItem?.title ?: "",
                                  roomVertical = roomItem?.roomPosition.orZero(),
                                  valueToSum = event.totalPrice,
                                  optionId = event.optionId,
                                  optionPrice = event.averagePrice,
                                  optionDiscountRate = event.discountRate,
                                  couponId = event.couponId,
                                  optionTags = event.optionTags,
                                  optionVertical = event.optionPosition,
                                  city = intentModel?.cityKeyName,
                                  optionOriginalPrice = 0,
                                  discountType = "",
                                  hasSpecialOption = false)
    }

    /**
     * Same log as trackRoomOptionSelect, but the option fields come from the event's
     * RoomOptionLogModel; any other payload is not logged.
     */
    private fun trackTrackedOptionSelect(event: SearchState.Tracked) {
        val logModel = event.logData
        if (logModel is RoomOptionLogModel) {
            val roomItem =
                    roomItems.firstOrNull { it is RoomItemModel && it.roomTypeId == logModel.roomId } as? RoomItemModel
            logging.clickSelectOption(itemId = event.gid,
                                      itemName = intentModel?.stayTitle ?: "",
                                      itemType = intentModel?.categoryType ?: "",
                                      gpid = searchOption?.gpid ?: "",
                                      roomId = logModel.roomId,
                                      roomName = roomItem?.title ?: "",
                                      roomVertical = roomItem?.roomPosition.orZero(),
                                      valueToSum = logModel.totalPrice,
                                      optionId = logModel.optionId,
                                      optionPrice = logModel.averagePrice,
                                      optionDiscountRate = logModel.discountRate,
                                      couponId = logModel.couponId,
                                      optionTags = logModel.optionTags,
                                      optionVertical = logModel.optionPosition,
                                      city = intentModel?.cityKeyName,
                                      optionOriginalPrice = 0,
                                      discountType = "",
                                      hasSpecialOption = false)
        }
    }

    /**
     * Replaces the list entirely, so items from an earlier load never mix with the new ones.
     */
    private fun populateRoomList(vo: ObdeLioRoomVO) {
        roomItems.clear()
        roomItems.addAll(RoomItemMapper.generateSectionList(vo, eventHandler))
    }

    // Per room type, keeps the items up to index displayRateCount and appends a "more" item when there are further ones.
    private fun buildRoomItems(displayRateCount: Int) {
        // Groups keep the order in which each roomTypeId first appears. With displayRateCount 2, a
        // group of 5 items keeps indices 0 to 2 and, since 5 > 3, gets a "more" item. A group of 3
        // keeps all of them and gets none.
        val list = arrayListOf<RoomListItem>()
        roomItems.groupBy { it.roomTypeId }.map { group ->

            list.addAll(group.value.mapIndexedNotNull { index, item ->
                if (index <= displayRateCount) item else null
            })

            if (group.value.size > displayRateCount + 1) {
                list.add(RoomTypeMapper().mapToItemModel(group.value.firstOrNull()?.roomTypeId ?: "",
                                                         eventHandler))
            }
        }
        // Only this trimmed copy goes to the view; roomItems keeps the full list.
        _action.value = RoomListState.RoomItemsUpdate(list)
    }

    private fun showRoomTypeOptions(roomTypeId: String) {
        // Returns every option of the type, ignoring the trim done by buildRoomItems.
        val list = roomItems.filter { it.roomTypeId == roomTypeId && it is TelnoRixModel }
        _action.value = RoomListState.RoomItemsState(roomId = roomTypeId, items = list)
    }

    private fun sendRoomSelectLog() {
        val typeName = PageViewType.typeName
        // The same event name is passed as both of the first two arguments, with the page-view
        // type name and three string parameters.
        jackalLogEventConsumer.consumeNativeLog("hotel_room_select_detail", "hotel_room_select_detail", typeName,
            hashMapOf<String, String>().apply {
                this["item_name"] = intentModel?.stayTitle ?: ""
                this["item_id"] = searchOption?.gid ?: ""
                this["gpid"] = searchOption?.gpid ?: ""
            })
    }

    fun requestRoomList() {
        // The local snapshot shadows the property, so updateGpid replacing searchOption during the
        // request does not affect this call.
        val searchOption = searchOption ?: return
        // Loading runs Dragging, then Settling on success or Idle on failure; on failure
        // FAIL_ROOM_DETAIL is also set, and onClickRetry restarts the same path.
        viewState.status = ScrollResult.Dragging
        viewModelScope.launch {
            useCase.getRoomList(searchOption.mapToRequestVO()).run {
                if (isSuccess()) {
                    data.let { roomVO ->
                        updateStayTitle(roomVO.evveLio?.title ?: "")
                        // Must run before buildRoomItems and notifyBestRatePlanChanged, which both
                        // read roomItems.
                        populateRoomList(roomVO)
                        // When evveLio is absent, 2 is used, which shows up to 3 items per room
                        // type.
                        buildRoomItems(roomVO.evveLio?.displayRateCount ?: 2)
                        // Runs before both logs so they send the gpid from the response; if
                        // evveLio is missing, gpid becomes null and the logs send "".
                        updateGpid(roomVO.evveLio?.gpid)
                        sendPageView()
                        sendRoomSelectLog()
                        // Runs last, so any RoomChangeState arrives after RoomItemsUpdate.
                        notifyBestRatePlanChanged()
                    }
                    viewState.status = ScrollResult.Settling
                    viewState.failOverType = FailOverType.NONE
                } else {
                    viewState.status = ScrollResult.Idle
                    viewState.failOverType = FailOverType.FAIL_ROOM_DETAIL
                }
            }
        }
    }

    /**
     * Public, so it can be sent again outside a load; it reads whatever searchOption holds at that
     * moment.
     */
    fun sendPageView() {
        logging.sendPVLog(itemId = searchOption?.gid ?: "",
                          itemName = intentModel?.stayTitle ?: "",
                          gpid = searchOption?.gpid ?: "")
    }

    private fun requestReservationForm(
        gid: String,
        productNo: String,
        optionId: String,
        startDateTime: String,
        endDateTime: String,
        salePrice: Long,
    ) {
        viewModelScope.launch {
            // Loading is switched on before the body is built and off as soon as the call returns,
            // whether it succeeded or not.
            _action.value = RoomListState.RoomLoadingState(true)
            val requestDto =
                    buildReservationBody(gid, productNo, optionId, startDateTime, endDateTime, salePrice)
            useCase.getReservationUrl(requestDto).run {
                _action.value = RoomListState.RoomLoadingState(false)
                if (isSuccess()) {
                    // A null orderFormId becomes an empty id.
                    _action.value =
                            RoomListState.RoomIdState((data as ReservationIdForm).orderFormId ?: "")
                } else {
                    // A failed reservation call is reported as RoomListEmpty rather than through
                    // viewState.
                    _action.value = RoomListState.RoomListEmpty
                }
            }
        }
    }

    private fun updateGpid(gpid: String?) {
        // Stays null if searchOption is null; otherwise only gpid changes.
        searchOption = searchOption?.copy(gpid = gpid)
    }

    private fun updateStayTitle(title: String) {
        viewState.title = title
    }
}
