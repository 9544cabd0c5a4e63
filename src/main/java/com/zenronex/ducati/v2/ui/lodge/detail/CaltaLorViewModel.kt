/*
 * Backs a lodging detail screen: it loads the product and its reviews through the use case, builds
 * an ordered list of ItemModel sections by ViewType, and merges in a room list that is loaded
 * separately. Results reach the UI as one-shot effects on action, clickAction and status, while
 * ProductBindingModel holds bindable screen state. init(id) starts the detail request and then the
 * room request as two coroutines that can finish in either order, so both paths meet in roomItems:
 * the detail path inserts rooms already loaded, and the room path emits Rooms only once detail
 * items exist. Item views report clicks to clickHandler, which checks login, fills in the current
 * product and forwards the event to clickAction. Wish toggling and its callbacks go through the
 * delegated WishDelegator.
 */
package com.zenronex.ducati.v2.ui.lodge.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.token.UserAuthRepository
import app.holditem.HoldItemModel
import app.lodging.detail.CaltaLorUseCase
import app.lodging.search.LodgingRoomItemModel
import app.lodging2.LodgingOrderFormUseCase
import resources.R
import app.review.external.ReviewAction
import app.review.section.ReviewEvent
import app.stay.roomlist.RoomOptionMapper
import app.util3.StringConstants
import app.util3.TextHelper
import actionhandler.EventHandler
import actionhandler.UiEvent
import banner.BannerGid
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.common.datamodel.stay.model.detail.room.detail.ProductReservationData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.screen.base.RetryListener
import com.zenronex.ducati.v2.domain.dto.CaltaLorDTO
import com.zenronex.repo.data.CouponDownloadBody
import com.zenronex.repo.data.Product
import com.zenronex.uri.LodgingSearchOption
import kotlinx.coroutines.launch
import dorreno.ProductTracker
import review2.ReviewListItem2
import app.review2.ReviewUseCase
import roomdetail.ProductBindingModel
import roomdetail.ProductStatus
import roomdetail.RoomAction
import roomdetail.RoomEffect
import stay.room.StayRoomItem
import wish2.WishBinder
import wish2.WishDelegator
import bridera.WishItemState
import bridera.WishStatus
import caltalor.ItemModel
import caltalor.ViewType

/**
 * Implementing WishDelegator by delegation puts the delegate's wish methods, such as
 * addWishResultCallback and toggleWishWithGid, directly on this ViewModel.
 */
class CaltaLorViewModel(
    val userManager: UserAuthRepository,
    private val useCase: CaltaLorUseCase,
    private val reviewUseCase: ReviewUseCase,
    private val logger: ProductTracker,
    private val orderUserCase: LodgingOrderFormUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val wishDelegator: WishDelegator,
    private val resourceUiModelProvider: ReviewTextFormatter
) : BaseViewModel(), WishDelegator by wishDelegator {

    /**
     * Stays null until a detail request succeeds, so handlers that read it before then do nothing
     * or fall back to empty ids.
     */
    private var product: Product? = null
    /**
     * Only checked for null, by logClickReservation.
     */
    private var reviewResponse: ReviewSearchResponse? = null
    private var lodgingId: String = ""
    /**
     * Starts as a default option, may be replaced by the saved option, and is then changed in
     * place by product data and by calendar and people updates.
     */
    var searchOption: LodgingSearchOption = LodgingSearchOption()

    /**
     * Detail sections in ViewType declaration order; this same list object is sent in
     * RoomEffect.Items.
     */
    private val items = mutableListOf<ItemModel>()
    /**
     * Holds either the mapped room options or a single hold placeholder; once detail exists, it is
     * spliced into items or sent as RoomEffect.Rooms.
     */
    private val roomItems = mutableListOf<ItemModel>()

    private val actions: SingleLiveEvent<RoomEffect> = SingleLiveEvent()

    private val clickActions: SingleLiveEvent<UiEvent> = SingleLiveEvent()

    private val statusEvents: SingleLiveEvent<ProductStatus> = SingleLiveEvent()

    private val hasReview = SingleLiveEvent<Boolean>()

    val viewState: ProductBindingModel = ProductBindingModel()

    /**
     * Retry repeats only the detail request; the room list is not reloaded.
     */
    val retryHandler: RetryListener = object : RetryListener {
        override fun onClickRetry() {
            getProductDetail()
        }
    }

    /**
     * Any event that reaches the end of handleClick is forwarded to clickActions; each branch that
     * returns early keeps its event from the observer.
     */
    private val clickHandler: EventHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            when (event) {
                is RoomAction.GidHolder -> {
                    // The numeric gid wins when present, for example gid 42 becomes "42";
                    // otherwise the union product id is used, or "" if that is null too.
                    val gid = when {
                        product?.gid != null -> product?.gid?.toString()
                        else -> product?.unionProductId ?: ""
                    }
                    event.gid = gid
                }
                is RoomAction.Dismissed -> return
                is RoomAction.PartnerTitled -> {
                    // A logged-out user gets the Empty effect and the event is dropped.
                    if (!isAuthorized()) {
                        actions.value = RoomEffect.Empty
                        return
                    }
                    when {
                        // A channel is requested only when both an item id and a partner exist;
                        // either way the event is not forwarded.
                        product?.gid != null -> {
                            product?.gid?.toString()?.let { itemIdentity ->
                                product?.partner?.let { partner ->
                                    requestMessageChannel(itemIdentity, partner.id)
                                }
                            }
                        }
                        else -> {
                            product?.unionProductId?.let { itemIdentity ->
                                product?.partner?.let { partner ->
                                    requestMessageChannel(itemIdentity, partner.id)
                                }
                            }
                        }
                    }
                    return
                }
                is BannerGid -> getCouponData(event.gid)
                is RoomAction.RoomSelected -> {
                    // The current product, possibly null, is attached so the observer of
                    // clickAction gets it with the event.
                    event.product = product
                }
                is RoomAction.RoomReservation -> {
                    event.product = product
                }
                else -> {
                    // Review events need a login; for a logged-out user they emit Empty and are
                    // dropped, while every other event falls through to be forwarded.
                    when (event) {
                        is ReviewEvent.ReviewIdLongAltEvent,
                        is ReviewEvent.ReviewIdLongEvent,
                        is ReviewEvent.ReviewIdIntAltEvent,
                        is ReviewEvent.ReviewIdIntEvent,
                        is ReviewAction.OpenReview -> {
                            if (!userManager.isAuthorized()) {
                                actions.value =
                                    RoomEffect.Empty
                                return
                            }
                        }
                    }
                }
            }
            clickActions.value = event
        }
    }

    override fun clearLocalStorage() {
        wishDelegator.clearLocalStorage()
    }

    val action: LiveData<RoomEffect>
        get() = actions

    val clickAction: LiveData<UiEvent>
        get() = clickActions

    val status: LiveData<ProductStatus>
        get() = statusEvents

    init {
        // viewState changes only on a Success status, and the wish is logged only when the item
        // became selected.
        addWishResultCallback(object : WishBinder.WishResultCallback {
            override fun onResult(result: WishItemState) {
                val status = result.wishStatus
                if (status is WishStatus.Success) {
                    viewState.isWishProduct = status.isSelected
                    if (status.isSelected) {
                        logger.addWish()
                    }
                }
            }
        })
    }

    /**
     * Rooms go before the first section whose ViewType comes after ROOMS; for example with
     * sections at ordinals 0, 1 and 5 and ROOMS at 3, insert is 2. If no later section exists, the
     * rooms are appended.
     */
    private fun insertRoomItems() {
        if (roomItems.isEmpty()) return
        val insert = items.indexOfFirst {
            it.viewType.ordinal > ViewType.ROOMS.ordinal
        }.takeIf { it >= 0 } ?: items.size
        // Runs before insertion because rooms loaded before the product existed have no ids yet.
        syncProductIds()
        items.addAll(index = insert, elements = roomItems)
    }

    /**
     * The blocked list is checked first, so a SoldaVan on both lists gets only the blocked
     * message.
     */
    private suspend fun exceptRestrictedSoldaVan(item: ReviewListItem2?) {
        item?.item?.soldaVan?.let { soldaVan ->
            when{
                reviewUseCase.getBlockedSoldaVanList().contains(soldaVan.id) -> {
                    soldaVan.setBlockSoldaVan(resourceUiModelProvider.getSoldaVanBlockedMessage())
                }
                reviewUseCase.getReportedSoldaVanList().contains(soldaVan.id) -> {
                    soldaVan.setRestrictSoldaVan(resourceUiModelProvider.getSoldaVanRestrictedMessage())
                }
            }
        }
    }

    /**
     * The detail request starts before the saved search option is read, so the room request is the
     * only one that uses the restored option.
     */
    fun init(id: String) {
        setLodgingId(id)
        loadSearchOption()
    }

    private fun findSearchHeader() : LodgingRoomItemModel? =
        items.filterIsInstance<LodgingRoomItemModel>().firstOrNull()

    /**
     * For the BLOCK and REPORT codes the server's own message is shown, or nothing if it is null;
     * any other code shows a generic failure string.
     */
    private fun showErrorMessage(code: String?, message: String?) {
        when(code){
            BLOCK, REPORT -> message?.let {
                actions.value = RoomEffect.ErrorMessage(message)
            }
            else -> actions.value = RoomEffect.Message2(TextHelper.getString(R.string.err_api_fail_1))
        }
    }

    private suspend fun makeDetailItems(
        product: Product,
        response: ReviewSearchResponse?
    ) {
        // Each ViewType's mapper class is created by reflection through its no-argument
        // constructor; a missing mapper or a null mapping adds no section. postProcessByType still
        // runs with the null item, so hasReview becomes false when no review section is built.
        ViewType.values().forEach { viewType ->
            val newItem = viewType.getMapper()?.getConstructor()?.newInstance()
                ?.mapToItemModel(product,
                    response,
                    clickHandler,
                    resourceUiModelProvider
                )
            postProcessByType(viewType, newItem)
            newItem?.let {
                items.add(it)
            }
        }
    }

    private suspend fun postProcessByType(
        viewType: ViewType,
        newItem: ItemModel?
    ) {
        when(viewType) {
            ViewType.REVIEW -> {
                // Block and report lists are consulted only for a logged-in user.
                if (userManager.isAuthorized()) {
                    exceptRestrictedSoldaVan(newItem as? ReviewListItem2)
                }
                setHasReview(newItem != null)
            }
            else -> {}
        }
    }

    private fun getCouponData(gid: String) {
        // A logged-out user gets the Idle effect and no request is sent.
        if (!isAuthorized()) {
            actions.value =
                RoomEffect.Idle
            return
        }
        viewModelScope.launch {
            // The coupon query uses the dates in the current searchOption.
            val data = useCase.getCoupon(gid, searchOption.startDate, searchOption.endDate)
            if (data.isSuccess()) {
                actions.value =
                    RoomEffect.Coupons(data.data)
            } else {
                actions.value =
                    RoomEffect.Message2(TextHelper.getString(R.string.err_api_fail_3))
            }
        }
    }

    /**
     * viewState.status is Idle while loading, Pending when the product request fails and Hidden
     * after the list is built.
     */
    private fun getProductDetail() {
        viewState.status = ProductStatus.Idle
        viewModelScope.launch {
            val dto: CaltaLorDTO = useCase.getCaltaLor(lodgingId)
            if (!dto.productResponse.isSuccess()) {
                viewState.status = ProductStatus.Pending
            } else {
                val data = dto.productResponse.data
                // The product is stored first because syncProductIds, run while the list is built,
                // reads it.
                storeProductInfo(data, dto.reviewResponse)
                // Sets isHoldProduct before the list is built, and addHoldItem reads that value.
                updateViewStateFromProduct(data)
                updateSearchOptionFromProduct(data)
                showProductHeader(data)

                setDetailItemList(data, dto.reviewResponse)

                sendJackalPVWithResponse()
                viewState.status = ProductStatus.Hidden
            }
        }
    }

    private suspend fun setDetailItemList(
        product: Product,
        response: ReviewSearchResponse?
    ) {
        makeDetailItems(product, response)
        // For a hold product, rooms that may already be loaded are replaced by the placeholder.
        if (product.isHold()) addHoldItem()
        insertRoomItems()
        findSearchHeader()?.let {
            updateSearchInfo(it)
        }
        actions.value = RoomEffect.Items(items)
    }

    private fun addHoldItem() {
        // Uses viewState.isHoldProduct, so it must run after updateViewStateFromProduct.
        val emptyHolder: HoldItemModel = RoomOptionMapper().mapToEmptyModel(viewState.isHoldProduct)
        roomItems.clear()
        roomItems.add(emptyHolder)
    }

    private fun setLodgingId(id: String) {
        lodgingId = id
        getProductDetail()
    }

    private fun loadSearchOption() {
        // If the use case returns no option for the saved "EXTRA_OPTION" value, the default option
        // stays.
        val option = useCase.getOption(savedStateHandle.get<String>("EXTRA_OPTION"))
        if (option != null) {
            searchOption = option
        }
        getRoomList()
    }

    private fun showProductHeader(product: Product) {
        actions.value =
            RoomEffect.TitledImages(product.title ?: "", product.imageUrls ?: emptyList())
    }

    private fun showReviewMessage(success: Boolean, resId: Int){
        // On failure, resId is ignored and a generic review error string is shown.
        val message = if (success) TextHelper.getString(resId) else TextHelper.getString(R.string.review_unknown_error)
        actions.value = RoomEffect.Result2(message, success)
    }

    private fun updateSearchInfo(header: LodgingRoomItemModel) {
        header.searchDate.set(searchOption.formattedCalendarText)
        header.people.set(searchOption.getFormattedPeopleText())
    }

    /**
     * Also hands the product to the tracker, so later page-view and reservation logs refer to it.
     */
    private fun storeProductInfo(product: Product, response: ReviewSearchResponse?) {
        this.product = product
        reviewResponse = response
        logger.updateProductInfo(product)
    }

    /**
     * Changes only the first REVIEW section; nothing happens if there is none or it is not a
     * ReviewListItem2.
     */
    private fun markSoldaVanBlocked() {
        items.firstOrNull {
            it.viewType == ViewType.REVIEW
        }?.let { newItem ->
            (newItem as? ReviewListItem2)?.item?.soldaVan?.also { soldaVan ->
                soldaVan.setBlockSoldaVan(resourceUiModelProvider.getSoldaVanBlockedMessage())
            }
        }
    }

    private fun markSoldaVanRestricted() {
        items.firstOrNull {
            it.viewType == ViewType.REVIEW
        }?.let { newItem ->
            (newItem as? ReviewListItem2)?.item?.soldaVan?.also { soldaVan ->
                soldaVan.setRestrictSoldaVan(resourceUiModelProvider.getSoldaVanRestrictedMessage())
            }
        }
    }

    private fun markReviewBlocked() {
        items.firstOrNull {
            it.viewType == ViewType.REVIEW
        }?.let { newItem ->
            (newItem as? ReviewListItem2)?.item?.setBlockedReview()
        }
    }

    /**
     * Gid, string id 처리
     */
    private fun syncProductIds() {
        // Returns early while the product is unknown. Only StayRoomItem entries are updated: a gid
        // is set when present, otherwise the product id and union product id, each "" if null.
        val product = product ?: return
        roomItems.forEach {
            when (it) {
                is StayRoomItem -> {
                    if (product.gid != null) {
                        it.setGid(product.gid.toString())
                    } else {
                        it.setProductId(product.id ?: "")
                        it.setUnionProductId(product.unionProductId ?: "")
                    }
                }
            }
        }
    }

    private fun updateSearchOptionFromProduct(product: Product) {
        searchOption.apply {
            category = product.category
            unionProductId = product.unionProductId
            // A null gid is stored as StringConstants.EMPTY, not null.
            gid = product.gid?.toString() ?: StringConstants.EMPTY
            type = product.type
        }
    }

    private fun updateViewStateFromProduct(product: Product) {
        viewState.apply {
            name = product.title ?: ""
            isHoldProduct = product.isHold()
            isWishProduct = product.isWished
        }
    }

    fun clickReservation() {
        // Hold products never open the calendar.
        if (!viewState.isHoldProduct) {
            actions.value = RoomEffect.Type2(ViewType.CALENDAR)
        }
    }

    /**
     * 공유하기
     */
    fun clickShare() {
        // A product with a gid gets the share model from the use case; otherwise only lodgingId is
        // sent for the view to handle.
        if (product?.gid != null) {
            val kakaoLinkModel = useCase.getKakaoLinkModel(product)
            actions.value = RoomEffect.Share(kakaoLinkModel)
        } else {
            actions.value = RoomEffect.ItemIdentity(lodgingId)
        }
    }

    /**
     * 숙소 예약 가능 객실 목록 조회
     */
    fun getRoomList(forceUpdate : Boolean = false) {
        // The progress indicator is hidden as soon as the request returns, before any result is
        // applied.
        setProgress(true)
        viewModelScope.launch {
            val data = useCase.getRoomsList(lodgingId, searchOption, forceUpdate)
            setProgress(false)
            if (data.isSuccess()) {
                // A hold product always gets the placeholder, and an empty successful list does
                // too; a failed request leaves roomItems as it was.
                when {
                    viewState.isHoldProduct -> addHoldItem()
                    data.data.isNotEmpty() -> {
                        roomItems.clear()
                        roomItems.addAll(
                            RoomOptionMapper().mapToItemModel(
                                data.data,
                                searchOption,
                                clickHandler
                            )
                        )
                    }
                    else -> addHoldItem()
                }
            }
            // Rooms are emitted even after a failure, carrying the previous roomItems; before
            // detail exists nothing is emitted and insertRoomItems picks the rooms up later. This
            // path does not change items.
            if (items.isNotEmpty()) {
                syncProductIds()
                actions.value =
                    RoomEffect.Rooms(roomItems)
            }
        }
    }

    fun logClickReservation() {
        if (reviewResponse != null) {
            logger.clickReservation()
        }
    }

    fun sendJackalPVWithResponse() {
        logger.sendPageView()
        logger.sendMarketingPageView()
    }

    /**
     * The room list is reloaded only when a search header section exists, with the header's
     * showOnlyAvailable flag passed as forceUpdate.
     */
    fun updateCalendarInfo(start: String, end: String) {
        searchOption.setCalendarDate(start, end)
        findSearchHeader()?.let {
            updateSearchInfo(it)
            getRoomList(it.showOnlyAvailable.get())
        }
    }

    /**
     * Same flow as updateCalendarInfo: the option changes even without a header, but the header
     * text and room list update only when one exists.
     */
    fun updatePeopleInfo(adultCount: Int, childCount: Int, ages: Array<Int>?) {
        searchOption.apply {
            adults = adultCount
            children = childCount
            childAges = ages
        }
        findSearchHeader()?.let {
            updateSearchInfo(it)
            getRoomList(it.showOnlyAvailable.get())
        }
    }

    fun updateReviewRestrictedStatus() {
        // Only the first REVIEW section is changed; without one, no message is shown.
        val newItem = items.firstOrNull {
            it.viewType == ViewType.REVIEW
        }
        newItem?.let {
            showReviewMessage(true, R.string.review_report_done)
            (it as? ReviewListItem2)?.item?.setRestrictReview()
        }
    }

    fun updateWishStatus() {
        // Requests the opposite of the current wish state; the delegate's callback in init then
        // updates viewState.
        if (product?.gid != null) {
            val gid = product?.gid
            viewModelScope.launch {
                toggleWishWithGid(gid ?: return@launch, !viewState.isWishProduct)
            }
        } else {
            // Without a gid, the union product id is parsed to Long, and nothing is sent if it is
            // null or empty.
            val unionProductId = product?.unionProductId
            if (!unionProductId.isNullOrEmpty()) {
                viewModelScope.launch {
                    toggleWishWithGid(unionProductId.toLong(), !viewState.isWishProduct)
                }
            }
        }
    }

    private fun setHasReview(bool: Boolean) {
        hasReview.value = bool
    }

    /**
     * Exposes the review-presence flag set when detail sections are built.
     */
    fun getHasReview(): LiveData<Boolean> = hasReview

    /**
     * 파트너 채널 생성
     */
    private fun requestMessageChannel(itemIdentity: String, partnerId: Int) {
        viewModelScope.launch {
            // A missing channel URL is sent as "".
            val data = useCase.postMessageChannel(itemIdentity, partnerId)
            if (data.isSuccess()) {
                actions.value =
                    RoomEffect.ChannelUrl(data.data.channelUrl ?: "")
            } else {
                showErrorMessage(data.code3, data.message)
            }
        }
    }

    /**
     * Progress 상태 변경
     */
    private fun setProgress(show: Boolean) {
        actions.value =
            RoomEffect.Progress(show)
    }

    companion object {
        /**
         * Error codes for which showErrorMessage shows the server's own message rather than the
         * generic one.
         */
        const val BLOCK = "messenger.error.blocked"
        const val REPORT = "messenger.error.reported"
    }

    /**
     * Same check used by clickHandler, getCouponData and postProcessByType.
     */
    fun isAuthorized() = userManager.isAuthorized()

    fun logReviewList(screenName: String) {
        logger.sendReviewListLog(screenName)
    }

    fun blockSoldaVan(reviewId: Int) {
        viewModelScope.launch {
            // The SoldaVan is marked only on success, and a result message is shown either way.
            val blocked = reviewUseCase.blockSoldaVan(reviewId)
            if (blocked) markSoldaVanBlocked()
            showReviewMessage(blocked, R.string.review_blocked_user)
        }
    }

    fun reportSoldaVan(reviewId: Int) {
        viewModelScope.launch {
            // Same flow as blockSoldaVan, but it marks the SoldaVan as restricted.
            val reported = reviewUseCase.reportSoldaVan(reviewId)
            if (reported) markSoldaVanRestricted()
            showReviewMessage(reported, R.string.review_report_done)
        }
    }

    fun blockReview(reviewId: Long) {
        viewModelScope.launch {
            // Reports success through the result's isSuccess, not a Boolean, but otherwise follows
            // blockSoldaVan.
            val data = reviewUseCase.blockReview(reviewId)
            if (data.isSuccess()) markReviewBlocked()
            showReviewMessage(data.isSuccess(), R.string.review_blocked_user)
        }
    }

    fun downloadCoupon(couponDownloadBody: List<CouponDownloadBody>, isAllDownload: Boolean) {
        viewModelScope.launch {
            val data = useCase.downloadCoupon(couponDownloadBody)
            // The success text depends on isAllDownload; any failure shows the generic API failure
            // string.
            val message = if (data.isSuccess()) {
                when {
                    isAllDownload -> TextHelper.getString(R.string.desc_success_download_all_coupon)
                    else -> TextHelper.getString(R.string.desc_success_download_coupon)
                }
            } else {
                TextHelper.getString(R.string.err_api_fail_3)
            }
            actions.value = RoomEffect.Message2(message)
        }
    }

    fun requestOrderForm(reservationData: ProductReservationData) {
        viewModelScope.launch {
            // Progress wraps only the request, so it is hidden before the result is applied.
            actions.value = RoomEffect.Progress(progress = true)
            val data = orderUserCase.requestLodgingOrderForm(reservationData)
            actions.value = RoomEffect.Progress(progress = false)
            if (data.isSuccess()) {
                // A missing order form id is sent as "".
                actions.value = RoomEffect.ItemId(id = data.data.orderFormId ?: "")
            } else {
                // Failure goes to statusEvents, the status LiveData, rather than to
                // viewState.status.
                statusEvents.value = ProductStatus.Pending
            }
        }
    }

}
