/*
 * Drives the room detail screen: it loads one room option, turns it into list rows and price
 * state, and starts a reservation. initData must run first, because it copies the request's search
 * option, which both the fetch and the reservation path need. The fetch then fills
 * selectedRoomOption, roomItems and viewState. Outcomes go out as ReservationState values on
 * action and roomDetailEvent. A reservation needs a signed-in user, and otherwise the click
 * re-runs itself through the delegated PostAction; once signed in, it either requests an order
 * form or hands the reservation data straight to the screen.
 */
package com.zenronex.ducati.v2.ui.lodge.detail.room.detail

import app.account.token.UserAuthRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.stay.model.detail.room.detail.ProductReservationData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.screen.base.RetryListener
import com.zenronex.repo.data.RoomDetailRequestModel
import com.zenronex.repo.data.RoomOption
import com.zenronex.uri.LodgingSearchOption
import app.util3.StringConstants
import app.binding2.orZero
import kotlinx.coroutines.launch
import app.lodging2.LodgingOrderFormUseCase
import app.postaction.PostAction
import app.postaction.SignInPostAction
import reservation4.ReservationObservable
import reservation4.ReservationState
import reservation4.ReservationStatus
import roomitem.ItemModel
import roomitem.RoomItemViewType
import room.option.usecase.RoomOptionDetailUseCase
import lodging.tracking.LodgingRoomTracker

class RoomDetailNewViewModel(
    savedStateHandle: SavedStateHandle,
    private val useCase: RoomOptionDetailUseCase,
    private val loggingUseCase: LodgingRoomTracker,
    private val orderUserCase: LodgingOrderFormUseCase,
    private val userManager: UserAuthRepository,
    private val signInPostAction: SignInPostAction
) : BaseViewModel(),
    PostAction by signInPostAction {

    /**
     * Read once from the SavedStateHandle under the key the intent builder writes, and stays null
     * when that extra is absent.
     */
    private var requestModel: RoomDetailRequestModel? = null
    private var lodgingSearchOption: LodgingSearchOption? = null

    /**
     * Set only after a successful fetch; a click before that passes null to setOption on the
     * reservation data.
     */
    private var selectedRoomOption: RoomOption? = null

    val viewState = ReservationObservable()

    /**
     * Internal event emitter
     */
    private val _action = SingleLiveEvent<ReservationState>()
    val action: LiveData<ReservationState> get() = _action

    private val _roomDetailEvent = SingleLiveEvent<ReservationState>()
    val roomDetailEvent: LiveData<ReservationState> get() = _roomDetailEvent

    private val roomItems: MutableList<ItemModel> = mutableListOf()

    init {
        requestModel = savedStateHandle[RoomDetailIntentBuilder.EXTRA_ROOM_REQUEST]
    }

    private fun updateSearchOptionFromProduct() {
        val product = requestModel?.product
        // Does nothing when no search option was loaded. A product without a gid sets gid to
        // StringConstants.EMPTY, which decides the branch taken in onReservationClicked.
        lodgingSearchOption?.apply {
            category = product?.category
            unionProductId = product?.unionProductId
            type = product?.type
            gid = product?.gid?.toString() ?: StringConstants.EMPTY
        }
    }

    private fun buildReservationData(option: LodgingSearchOption): ProductReservationData {
        // Only lodging ids starting with "BNB" become productId: "BNB12" passes through, while
        // "H12" or a null id gives StringConstants.EMPTY.
        return ProductReservationData(
            productId = requestModel?.lodgingId?.takeIf { it.startsWith("BNB") } ?: StringConstants.EMPTY,
            unionProductId = option.unionProductId,
            gid = option.gid,
            adults = option.adults,
            startDate = option.startDate,
            endDate = option.endDate,
            children = option.children,
            category = option.category,
            type = option.type
        ).apply {
            this.setOption(selectedRoomOption?.orderInfo)
        }
    }

    private fun fetchRoomOptionDetail() {
        viewState.status = ReservationStatus.Unknown

        viewModelScope.launch {
            // With no search option, the use case is not called and data stays null, which takes
            // the else branch. A null optionId is sent as 0.
            val data = lodgingSearchOption?.let { option ->
                useCase.getRoomOptionDetail(
                    requestModel?.lodgingId.toString(),
                    requestModel?.optionId.orZero(),
                    option
                )
            }
            if (data != null && data.isSuccess()) {
                // The room option is first emitted as RoomSelected, then turned into rows and
                // price state, and finally logged as a page view.
                data.data.let {
                    _roomDetailEvent.value = ReservationState.RoomSelected(it)
                    applyRoomOption(it)
                    updateReservationState(it)
                    sendJackalPVWithResponse(it)
                }
                viewState.status = ReservationStatus.SoldOut
            } else {
                viewState.status = ReservationStatus.Reservable
            }
        }
    }

    private fun loadTitleAndSearchOption() {
        _action.value = requestModel?.title?.let { ReservationState.TitleMessage(it) }
        lodgingSearchOption = requestModel?.lodgingSearchOption
    }

    private fun buildItemModels(option: RoomOption) {
        roomItems.clear()
        // Each view type carries a mapper class that is created through its no-arg constructor
        RoomItemViewType.values().forEach {
            // A missing search option or mapper class skips that type, and a mapper that returns
            // null adds no row, so the rows follow the enum's declared order with gaps.
            val searchOption = requestModel?.lodgingSearchOption ?: return@forEach
            val mapper = it.mapper?.getConstructor()?.newInstance() ?: return@forEach
            mapper.mapToItemModel(option, searchOption)?.let(roomItems::add)
        }
    }

    private fun applyRoomOption(option: RoomOption) {
        buildItemModels(option)
        // The same roomItems list object is emitted, so a later rebuild clears and refills the
        // list that was sent.
        _action.value = ReservationState.Items(roomItems)
        selectedRoomOption = option
    }

    private fun updateReservationState(option: RoomOption) {
        viewState.reservable = option.reservable
        viewState.unavailableReason = option.unavailableReason.toString()
        viewState.totalSalesPrice = option.priceInfo?.salePrice?.getAmountText().toString()
    }

    fun initData() {
        // Order matters: the fetch reads lodgingSearchOption, which loadTitleAndSearchOption sets.
        loadTitleAndSearchOption()
        fetchRoomOptionDetail()
    }

    fun onReservationClicked() {
        if (!userManager.isAuthorized()) {
            // Emits Empty and calls this method again through the delegated PostAction once
            // sign-in succeeds, so the whole check runs again.
            _action.value = ReservationState.Empty
            subscribePostAction(coroutineScope = viewModelScope, successBlock = { onReservationClicked() })
            return
        }

        updateSearchOptionFromProduct()
        val option = lodgingSearchOption ?: return
        val reservationData = buildReservationData(option)
        loggingUseCase.clickReservation(requestModel?.product)

        val gid = lodgingSearchOption?.gid.orEmpty()
        // For example, a product gid of 42 becomes "42", so an order form is requested; without a
        // gid, the reservation data goes to the screen as ReservationLoaded.
        if (gid.isNotEmpty()) {
            requestOrderForm(reservationData)
        } else {
            _action.value = ReservationState.ReservationLoaded(reservationData)
        }
    }

    fun sendJackalPVWithResponse(roomOption: RoomOption) {
        loggingUseCase.sendPageView(
            lodgingSearchOption = lodgingSearchOption,
            keyName = requestModel?.lodgingId,
            roomOption = roomOption,
            product = requestModel?.product
        )
    }

    fun requestOrderForm(reservationData: ProductReservationData) {
        viewModelScope.launch {
            // The progress indicator is turned off on both branches. On success, the order form
            // id, or an empty string when it is missing, is sent as ReservationOrderCreated.
            _action.value = ReservationState.LoadingProgress(true)
            val data = orderUserCase.requestLodgingOrderForm(reservationData)
            if (data.isSuccess()) {
                viewState.status = ReservationStatus.SoldOut
                _action.value = ReservationState.LoadingProgress(false)
                data.data.let {
                    _action.value = ReservationState.ReservationOrderCreated(it.orderFormId.orEmpty())
                }
            } else {
                _action.value = ReservationState.LoadingProgress(false)
                viewState.status = ReservationStatus.Reservable
            }
        }
    }

    val retryHandler = object : RetryListener {
        // Retry repeats only the fetch; the title and search option set by initData are kept.
        override fun onClickRetry() = fetchRoomOptionDetail()
    }
}
