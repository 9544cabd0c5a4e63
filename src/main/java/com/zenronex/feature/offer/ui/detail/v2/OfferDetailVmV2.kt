/*
 * Drives the offer detail screen. When the view calls onFinishInitView it loads the offer detail
 * for the id held in the saved state, builds the top, contents and bottom UI models from it and
 * from review data, and publishes them through LiveData. One-off navigation, toast, dialog and
 * snackbar requests go out as CategoryAdapter values on the event LiveData. The loaded
 * OfferDetailData is kept in one mutable field that the click handlers read, and handlers that
 * need the offer return early when it is null. Handlers that change the page rewrite one slice of
 * the contents list through the list updater and log through the logger. Wish state is kept in
 * step across screens through the global event bus. Actions that need an account send the user to
 * sign-in and register a post action that runs them again afterwards.
 */
package com.zenronex.feature.offer.ui.detail.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.token.UserAuthRepository
import app.common.events.OfferEventHandler
import app.offer.itemtype.ItemViewType
import app.offer.review.OfferDetailMapper
import app.offer.review.OfferDetailSectionsMapper
import app.offer.review.OfferDetailUiMapper
import app.offer.review.ReviewUiModelMapper
import app.postaction.PostAction
import app.postaction.SignInPostAction
import app.resources.R.string as StringRes
import app.review2.ReviewUseCase
import app.util3.StringConstants
import app.util3.TextHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.offer.model.detail.Banner
import com.zenronex.common.datamodel.offer.model.detail.Hotel
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailCoupon
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailOptionSet
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.list.OfferTagVO
import com.zenronex.common.datamodel.offer.model.obvodex.CmsItem
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.ducati.base.net.response.data.PersonalizedBenefitInfo
import com.zenronex.ducati.v2.data.vo.offer.OrderFormDataForLegacyV2
import com.zenronex.repo.urlparams.CheckOutUrlParamsBuilder
import event2.Event2
import event2.EventBus
import eventbus.OfferDetailInitEvent
import event2.WishedEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import offer.detail.list.OfferDetailListUpdater
import offer.detail2.TravelerCountHelper
import offer.detail3.BenefitInfoUseCase
import offer.detail3.MessageChannelResult
import offer.detail3.OfferDetailLogger
import offer.detail3.OfferDetailReservationUseCase
import offer.detail3.OfferDetailResult
import offer.detail3.OfferDetailUseCase
import f20.OfferDetailBottomLayoutUiModel
import f20.OfferDetailContentsUiModel
import f20.OfferDetailTopLayoutUiModel
import f20.SummaryMetaDataUiModel
import offer.detail.ui.OfferDetailOptionsItemUiModel
import offer.detail.ui.OfferDetailPersonalizedBenefitInfoUiModel
import ui.ApiEndpoints
import wish2.WishDelegator
import bridera.WishStatus

/**
 * Implements the offer-detail listener interfaces itself and hands common offer events, wish
 * toggling and post-sign-in actions to the injected delegators through Kotlin class delegation.
 * onCmsItemClicked and onOfferClicked are still overridden, and each forwards explicitly to
 * commonEventDelegator.
 */
class OfferDetailVmV2(

    internal val userManager: UserAuthRepository,
    private val offerDetailUseCase: OfferDetailUseCase,
    internal val offerDetailReservationUseCase: OfferDetailReservationUseCase,
    internal val offerDetailLoggingUseCase: OfferDetailLogger,
    internal val benefitInfoUseCase: BenefitInfoUseCase,
    private val reviewUseCase: ReviewUseCase,
    private val commonEventDelegator: OfferEventHandler,
    wishDelegator: WishDelegator,
    signInPostAction: SignInPostAction,
    internal val offerDetailContentsUiModelMapper: OfferDetailUiMapper,
    private val reviewUiModelConverter: ReviewUiModelMapper,
    private val offerDetailListHelper: OfferDetailListUpdater,
    savedStateHandle: SavedStateHandle

) : ViewModel(), OfferEventHandler by commonEventDelegator, WishDelegator by wishDelegator, OfferDetailEventListener, OfferDetailTopListener, PostAction by signInPostAction,
    BottomActionListener {

    /**
     * Holds the event-bus subscription made in init. It is cleared in onCleared so the bus stops
     * calling applyWishChange once the ViewModel is gone.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Offer id passed in the saved state under PARAM_OFFER_ID. When the key is absent it falls
     * back to NOT_EXIST_OFFER_ID (-1), which onFinishInitView treats as an error instead of
     * starting a load.
     */
    internal val offerId = savedStateHandle.get<Int>("PARAM_OFFER_ID") ?: NOT_EXIST_OFFER_ID
    /**
     * Current detail data. It starts as the shared EMPTY_OFFER_DETAIL and is replaced only after a
     * load returns a non-null offer, which lets sendJackalPVWithResponse tell whether anything has
     * loaded. Its wishedOfferIds, and fields of its offer, are changed in place by wish and
     * traveler-count handling.
     */
    private var offerDetailData = EMPTY_OFFER_DETAIL

    /**
     * Each screen area has a private MutableLiveData exposed read-only. Handlers update an area
     * with copy() of the current value, so the fields they do not touch are kept.
     */
    private val topLayoutUiModelMutable = MutableLiveData<OfferDetailTopLayoutUiModel>()
    val topLayoutUiModel: LiveData<OfferDetailTopLayoutUiModel> = topLayoutUiModelMutable

    private val bottomLayoutUiModelMutable = MutableLiveData<OfferDetailBottomLayoutUiModel>()
    val bottomLayoutUiModel: LiveData<OfferDetailBottomLayoutUiModel> = bottomLayoutUiModelMutable

    private val contentsUiModelMutable = MutableLiveData<OfferDetailContentsUiModel>()
    val contentsUiModel: LiveData<OfferDetailContentsUiModel> = contentsUiModelMutable

    /**
     * Single stream of one-off UI commands. Several methods set two values in a row, for example a
     * toast followed by CategoryViewHolder. setValue dispatches to active observers at once, so an
     * active observer receives both, while an inactive one later sees only the last value.
     */
    internal val eventMutable = MutableLiveData<CategoryAdapter>()
    val event: LiveData<CategoryAdapter> = eventMutable

    init {
        // Seeding all three models with their INITIAL_STATE makes value non-null from the start.
        // As a result, the value?.let updates in the handlers are not skipped when they run before
        // the first load completes.
        topLayoutUiModelMutable.value = OfferDetailTopLayoutUiModel.INITIAL_STATE
        contentsUiModelMutable.value = OfferDetailContentsUiModel.INITIAL_STATE
        bottomLayoutUiModelMutable.value = OfferDetailBottomLayoutUiModel.INITIAL_STATE

        // Receives WishedEvents from any screen, including the ones this ViewModel sends in the
        // callback below. It observes on the main thread because applyWishChange writes LiveData
        // with setValue.
        compositeDisposable.addAll(
            EventBus.getInstance().toObservable(WishedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .map { it as Event2 }
                .subscribe { applyWishChange(it as WishedEvent) }
        )

        // Runs after a wish toggle started by toggleWish completes, and only a Success status is
        // acted on. The result is logged and then broadcast on the bus, and this screen's own bus
        // subscription applies the change to its state.
        addWishResultCallback { result ->
            val wishSuccess = result.wishStatus as? WishStatus.Success ?: return@addWishResultCallback
            val offer = getCurrentOffer() ?: return@addWishResultCallback

            // The add-to-wishlist event is logged only when the offer became wished and the offer
            // does not ask to skip it. The click itself is logged in every Success case.
            if (wishSuccess.isSelected && !offer.skipAddToWishlistEvent) {
                offerDetailLoggingUseCase.onWishSuccess(offer)
            }

            offerDetailLoggingUseCase.onWishClicked(offer)
            EventBus.getInstance().send(WishedEvent(offer.id, wishSuccess.isSelected))
        }
    }


    private fun getCurrentOffer() = offerDetailData.offer

    private fun getCurrentContents() = contentsUiModelMutable.value?.contents

    /**
     * Chooses the first coupon of the loaded data, if there is one.
     */
    private fun findFirstCoupon(): OfferDetailCoupon? {
        // NOT_FOUND + 1 is 0, so this returns the coupon at index 0. A null or empty coupon list
        // yields null.
        return if ((offerDetailData.coupons?.size ?: 0) > 0) offerDetailData.coupons?.get(NOT_FOUND + 1) else null
    }

    /**
     * Applies a bus WishedEvent in two independent steps. First, the recommended-offer items are
     * rebuilt only when the use case reports that the wished id set actually changed. Second, the
     * bottom bar's wish flag changes only when shouldUpdateWishOfThisOffer says the event concerns
     * this offer.
     */
    private fun applyWishChange(event: WishedEvent) {

        val wishUpdateResult = offerDetailUseCase.updateWishIdsIfNeeded(
            offerDetailData.wishedOfferIds,
            event
        )

        if (wishUpdateResult.isActuallyUpdated) {
            // The new id set is stored, so the next event is compared against it rather than
            // against the ids from the load.
            offerDetailData.wishedOfferIds = wishUpdateResult.wishIds
            contentsUiModelMutable.value?.let { model ->
                contentsUiModelMutable.value = model.copy(
                    contents = offerDetailListHelper.replaceRecommendedOffers(
                        model.contents,
                        wishUpdateResult.wishIds
                    )
                )
            }
        }

        getCurrentOffer()?.let { offer ->
            if (offerDetailUseCase.shouldUpdateWishOfThisOffer(offer, event)) {
                // The flag is also written onto the offer itself because toggleWish reads
                // offer.isWished to decide which state to request next.
                offer.isWished = event.isWished
                bottomLayoutUiModelMutable.value?.let { model ->
                    bottomLayoutUiModelMutable.value = model.copy(isWished = event.isWished)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Emits the link event before logging the banner click.
     */
    override fun onBannerClicked(banner: Banner) {
        eventMutable.value = CategoryAdapter.GoToLink(banner.link)
        offerDetailLoggingUseCase.sendBannerClick(banner)
    }

    /**
     * When quick reservation is allowed it goes straight to startReservation with the current
     * option set. Otherwise the user is sent to a message channel with the offer's guide.
     */
    override fun onReservationButtonClicked() {
        val offer = getCurrentOffer() ?: return

        val isAllowReservation = offerDetailUseCase.isAllowQuickReservation(offer.allowQuickReservation)
        if (isAllowReservation) {
            startReservation(offer, offerDetailData.optionSet)
        } else {
            requestMessageChannel(offer.stringGid, offer.guideId)
        }
    }

    /**
     * Re-enters reservation once verification reports success, using the same offer and stored
     * option set as the original attempt.
     */
    override fun onVerificationSuccess() {
        val offer = getCurrentOffer() ?: return
        startReservation(offer, offerDetailData.optionSet)
    }

    /**
     * Does nothing when there is no coupon or the first coupon cannot be issued. A signed-out user
     * is sent to sign-in, and the download is queued as a post action in viewModelScope.
     */
    override fun onCouponDownloadClicked() {
        val coupon = findFirstCoupon()

        if (coupon == null || coupon.isCanIssue.not()) return

        if (userManager.isAuthorized()) {
            downloadCoupon(coupon)
        } else {
            eventMutable.value = CategoryAdapter.GoToSignInSelectionScreen()
            subscribePostAction(viewModelScope, { downloadCoupon(coupon) })
        }
    }

    override fun onShareClicked() {
        val offer = getCurrentOffer() ?: return

        // The share URL is derived by the use case from the offer id alone.
        eventMutable.value = CategoryAdapter.ShareOffer(offerDetailUseCase.getShareUrl(offer.id))
        offerDetailLoggingUseCase.sendShareOfferClick(offer)
    }

    /**
     * A signed-out user goes to sign-in, and the toggle is queued as a post action; a signed-in
     * user toggles at once.
     */
    override fun onWishClickedAtBottomLayout() {
        if (userManager.isAuthorized().not()) {
            eventMutable.value = CategoryAdapter.GoToSignInSelectionScreen()
            subscribePostAction(viewModelScope, { toggleWish() })
        } else {
            toggleWish()
        }
    }

    /**
     * Does nothing when there is no offer or the offer has no gid. It requests the opposite of the
     * offer's current isWished, and the outcome arrives in the callback registered in init.
     */
    private fun toggleWish() {
        getCurrentOffer()?.let { offer ->
            offer.gid?.let { gid ->
                viewModelScope.launch {
                    toggleWishWithGidInstant(gid, !offer.isWished)
                }
            }
        }
    }


    /**
     * Entry point called by the view once it is ready. A missing id shows the API error. Otherwise
     * the load is started and OfferDetailInitEvent is broadcast right away, without waiting for
     * the load to finish.
     */
    fun onFinishInitView() {
        if (offerId == NOT_EXIST_OFFER_ID) {
            showApiError()
        } else {
            loadOfferDetail(true)
            EventBus.getInstance().send(OfferDetailInitEvent())
        }
    }

    override fun onClickLink(link: String) {
        // Links the use case cannot convert come back null and are dropped without feedback.
        val convertLink = offerDetailUseCase.getExternalLink(link) ?: return
        eventMutable.value = CategoryAdapter.GoToLink(convertLink)
    }

    override fun onVideoClicked() {
        val offer = getCurrentOffer() ?: return
        eventMutable.value = CategoryAdapter.ShowVideo(offer.video.embedUrl)
    }

    override fun onLocationClicked() {
        val offer = getCurrentOffer() ?: return
        // Only the first city in the offer's list is used. A null or empty list emits nothing, and
        // so does a city with an empty keyName in emitCityEvent.
        val cityInfo = offer.cityInfoList?.takeIf { it.isNotEmpty() }?.get(0) ?: return
        emitCityEvent(cityInfo)
    }

    private fun emitCityEvent(city: CityInfo) {
        if (TextHelper.notEmpty(city.keyName)) {
            eventMutable.value = CategoryAdapter.GoToGalmeVia(
                city.keyName
            )
        }
    }

    /**
     * Opens reviews and logs the click only when the offer has at least one review. The two
     * handlers below open the review screen whatever the count.
     */
    override fun onReviewClicked() {
        val offer = getCurrentOffer() ?: return
        if (offer.reviewsCount > 0) {
            eventMutable.value = CategoryAdapter.GoToReview(offer)
            offerDetailLoggingUseCase.sendReviewClick(offer)
        }
    }

    override fun onClickReviewCountTextLink() {
        val offer = getCurrentOffer() ?: return
        eventMutable.value = CategoryAdapter.GoToReview(offer)
        offerDetailLoggingUseCase.onTotalReviewButtonClicked(offer)
    }

    override fun onMoreReviewClicked(productId: String?) {
        val offer = getCurrentOffer() ?: return
        eventMutable.value = CategoryAdapter.GoToReview(offer)
        offerDetailLoggingUseCase.onMoreReviewButtonClicked(offer)
    }


    override fun onTabClicked(tabName: String) {
        val offer = getCurrentOffer() ?: return
        // The tab click is logged only for an offer that has a gid.
        val gid = offer.gid ?: return
        offerDetailLoggingUseCase.sendTabClick(tabName, gid)
    }

    override fun onGuideClicked() {
        val offer = getCurrentOffer() ?: return
        eventMutable.value = CategoryAdapter.GoToGuideProfile(offer.guide)
    }

    /**
     * Requests the message channel and then logs. The channel request runs in its own coroutine,
     * so the click is logged before the channel result arrives.
     */
    override fun onInquiryClicked() {
        val offer = getCurrentOffer() ?: return
        requestMessageChannel(offer.stringGid, offer.guideId)
        offerDetailLoggingUseCase.onInquiryClicked(offer)
    }

    override fun onInquiryAboutMyCustomTripClicked() {
        val offer = getCurrentOffer() ?: return
        requestMessageChannel(offer.stringGid, offer.guideId)
        offerDetailLoggingUseCase.onInquiryAboutMyCustomTripClicked(offer)
    }

    override fun onMapClicked() {
        val offer = getCurrentOffer() ?: return
        offerDetailLoggingUseCase.sendMapClick(offer)
    }


    /**
     * Opens the hotel's own link URL and logs the click with its position.
     */
    override fun onHotelItemClicked(hotel: Hotel, clickPosition: Int) {
        val offer = getCurrentOffer() ?: return
        eventMutable.value = CategoryAdapter.GoToHotel(hotel.linkUrl)
        offerDetailLoggingUseCase.onHotelItemClicked(offer, hotel, clickPosition)
    }


    /**
     * Signed-in users get the report dialog for the given position. Signed-out users are sent to
     * sign-in, and no post action is registered here, so the report is not resumed after sign-in.
     */
    override fun onSoldaVanReportClicked(soldaVanPosition: Int) {
        eventMutable.value = if (userManager.isAuthorized()) {
            CategoryAdapter.ShowSoldaVanReportDialog(
                soldaVanPosition
            )
        } else {
            CategoryAdapter.GoToSignInSelectionScreen()
        }
    }

    override fun onSoldaVanBlockClicked(soldaVanPosition: Int) {
        eventMutable.value = if (userManager.isAuthorized()) {
            CategoryAdapter.ShowSoldaVanBlockDialog(
                soldaVanPosition
            )
        } else {
            CategoryAdapter.GoToSignInSelectionScreen()
        }
    }

    /**
     * Same sign-in gate as the other report and block handlers. The dialog or screen receives the
     * review id.
     */
    override fun onReviewReportClicked(reviewId: Long) {
        eventMutable.value = if (userManager.isAuthorized()) {
            CategoryAdapter.GoToReviewReport(
                reviewId
            )
        } else {
            CategoryAdapter.GoToSignInSelectionScreen()
        }
    }

    /**
     * Blocks the review through the use case. On success the list marks the review as blocked. A
     * success or error snackbar is shown in both cases.
     */
    fun onClickReportReviewAtReviewActivity(reviewId: Long) {
        viewModelScope.launch {
            val result = reviewUseCase.blockReview(reviewId)

            if (result.isSuccess()) {
                contentsUiModelMutable.value?.let { model ->
                    contentsUiModelMutable.value = model.copy(
                        contents = offerDetailListHelper.replaceWithBlockedReview(model.contents)
                    )
                }
            }
            showReviewResultMessage(result.isSuccess(), StringRes.review_blocked_user)
        }
    }

    /**
     * Shows the block dialog only for signed-in users.
     */
    override fun onBlockReviewClicked(reviewId: Long) {
        eventMutable.value = if (userManager.isAuthorized()) {
            CategoryAdapter.ShowReviewBlockDialog(reviewId)
        } else {
            CategoryAdapter.GoToSignInSelectionScreen()
        }
    }


    override fun onReviewImagesClicked(images: List<Image>) {
        eventMutable.value = CategoryAdapter.GoToPhotoZoomView(images)
    }

    /**
     * The three expand handlers mark their section as expanded (true) in the contents list and log
     * the same expand event, whichever section kind was expanded.
     */
    override fun onExpandCourseClicked() {
        contentsUiModelMutable.value?.let { model ->
            contentsUiModelMutable.value = model.copy(
                contents = offerDetailListHelper.replaceCourseIntroduction(
                    model.contents,
                    true
                )
            )
        }

        getCurrentOffer()?.let { offer ->
            offerDetailLoggingUseCase.sendExpandContentClick(offer)
        }
    }

    override fun onExpandImageContentsClicked() {
        contentsUiModelMutable.value?.let { model ->
            contentsUiModelMutable.value = model.copy(
                contents = offerDetailListHelper.replaceImageContents(model.contents, true)
            )
        }
        getCurrentOffer()?.let { offer ->
            offerDetailLoggingUseCase.sendExpandContentClick(offer)
        }
    }

    override fun onExpandTextContentsClicked() {
        contentsUiModelMutable.value?.let { model ->
            contentsUiModelMutable.value = model.copy(
                contents = offerDetailListHelper.replaceTextContents(model.contents, true)
            )
        }
        getCurrentOffer()?.let { offer ->
            offerDetailLoggingUseCase.sendExpandContentClick(offer)
        }
    }

    /**
     * Logs the summary meta item only when an offer is present, but the widget impression for the
     * index is logged in every case.
     */
    override fun onSummaryMetaItemImpressed(summaryMetaData: SummaryMetaDataUiModel, index: Int) {
        getCurrentOffer()?.let { offer ->
            offerDetailLoggingUseCase.sendSummaryMetaItemImpression(
                summaryMetaData,
                offer.idForAppLog
            )
        }
        offerDetailLoggingUseCase.sendWidgetImpression(index)
    }

    /**
     * Changes the count only when the option has a key and the UI allowed the step through
     * canPlus. The count is stored in offerDetailData, so the UI is rebuilt from it afterwards.
     */
    override fun onPlusTravelerClicked(uiModel: OfferDetailOptionsItemUiModel.OptionUiModel) {
        val optionKey = uiModel.optionKey ?: return
        if (uiModel.canPlus) {
            TravelerCountHelper.plusCount(offerDetailData, optionKey)
            refreshOptionSetUi()
        }
    }

    /**
     * Mirror of the plus handler, gated by canMinus.
     */
    override fun onMinusTravelerClicked(uiModel: OfferDetailOptionsItemUiModel.OptionUiModel) {
        val optionKey = uiModel.optionKey ?: return
        if (uiModel.canMinus) {
            TravelerCountHelper.minusCount(offerDetailData, optionKey)
            refreshOptionSetUi()
        }
    }

    /**
     * Rebuilds the options item from the offer and option set, then recomputes the bottom layout
     * from offerDetailData. The bottom model is replaced outright rather than copied, and only
     * when a value already exists.
     */
    private fun refreshOptionSetUi() {
        val offer = getCurrentOffer() ?: return
        val optionSet = offerDetailData.optionSet ?: return

        contentsUiModelMutable.value?.let { model ->
            contentsUiModelMutable.value = model.copy(
                contents = offerDetailListHelper.replaceSelectedOption(
                    model.contents,
                    offerDetailContentsUiModelMapper.createOptionsItemUiModel(offer, optionSet)
                )
            )
        }

        bottomLayoutUiModelMutable.value?.let {
            bottomLayoutUiModelMutable.value =
                OfferDetailMapper.map(offerDetailData)
        }
    }

    /**
     * A null link does nothing at all, including no logging. Otherwise the click is logged and the
     * theme list opens for that URL.
     */
    override fun onSeeMoreClickAtItemTravelersSeenTogether(link: String?) {
        val url = link ?: return
        getCurrentOffer()?.let { offer ->
            offerDetailLoggingUseCase.onTravelersSeenTogetherSeeMoreClicked(url, offer)
        }
        eventMutable.value = CategoryAdapter.GoToThemeList(url)
    }

    /**
     * The item impression is logged only when the recommendBt block exists. The widget impression
     * for the same position is logged in every case.
     */
    override fun onOfferItemTravelersPurchasedTogetherImpressed(
        clickPosition: Int
    ) {
        getCurrentOffer()?.let { offer ->
            val recommendBt = offerDetailData.recommendBt ?: return@let

            offerDetailLoggingUseCase.sendBtOfferItemImpression(
                offer,
                clickPosition,
                recommendBt
            )
        }
        offerDetailLoggingUseCase.sendWidgetImpression(clickPosition)
    }

    /**
     * Same pattern as above, using the recommendVt block.
     */
    override fun onOfferItemTravelersSeenTogetherImpressed(impressionPosition: Int) {
        getCurrentOffer()?.let { offer ->
            val recommendVt = offerDetailData.recommendVt ?: return@let

            offerDetailLoggingUseCase.sendVtOfferItemImpression(
                offer,
                impressionPosition,
                recommendVt
            )
        }
        offerDetailLoggingUseCase.sendWidgetImpression(impressionPosition)
    }

    /**
     * Only logs the wish click on a recommended item; no wish state is changed here.
     */
    override fun onWishClickedAtItemTravelersSeenTogether(offer: Offer, isWished: Boolean) {
        offerDetailLoggingUseCase.onWishClickedAtRecommendedOfferItems(offer, isWished)
    }

    /**
     * Navigation goes through onOfferClicked with its default click argument. The click is then
     * logged together with the full detail data and the position.
     */
    override fun onOfferItemTravelersSeenTogetherClicked(offer: Offer, position: Int) {
        onOfferClicked(offer)
        offerDetailLoggingUseCase.onAfterClickOfferThatTravelersSeenTogether(
            offer,
            offerDetailData,
            position
        )
    }

    /**
     * A null link does nothing. Otherwise the hotel screen opens and the click is logged with the
     * detail data.
     */
    override fun onMoreHotelItemClicked(link: String?) {
        val url = link ?: return
        eventMutable.value = CategoryAdapter.GoToHotel(url)
        offerDetailLoggingUseCase.sendMoreHotelItemClick(offerDetailData, url)
    }

    /**
     * The city name may be null when no offer is present; the impression is still logged.
     */
    override fun onHotelItemImpressed(hotel: Hotel, position: Int) {
        offerDetailLoggingUseCase.sendHotelItemImpression(
            hotel,
            position,
            getCurrentOffer()?.cityName
        )
        offerDetailLoggingUseCase.sendWidgetImpression(position)
    }


    /**
     * Only logs, like the seen-together wish handler.
     */
    override fun onWishClickedAtItemTravelersPurchasedTogether(offer: Offer, wished: Boolean) {
        offerDetailLoggingUseCase.onWishClickedAtRecommendedOfferItems(offer, wished)
    }

    override fun onOfferItemTravelersPurchasedTogetherClicked(offer: Offer, content: String?, clickPosition: Int) {
        onOfferClicked(offer)
        offerDetailLoggingUseCase.onAfterClickOfferThatTravelersPurchasedTogether(
            offer,
            offerDetailData,
            content,
            clickPosition
        )
    }

    /**
     * Section impressions are logged with the offer's string gid and the section type.
     */
    override fun onOfferDetailSectionImpressed(type: ItemViewType) {
        getCurrentOffer()?.let { offer ->
            offerDetailLoggingUseCase.sendOfferItemSectionImpression(offer.stringGid, type)
        }
    }

    /**
     * top layout 에 있는 대표 이미지 클릭
     */
    override fun onPhotoAtTopLayoutClick() {
        offerDetailLoggingUseCase.onTopLayoutPhotoClick()
    }

    /**
     * top layout 에 있는 대표 이미지 노출
     */
    override fun onPhotoAtTopLayoutImpressed(impressionPosition: Int) {
        offerDetailLoggingUseCase.sendPhotoImpression(impressionPosition)
    }

    /**
     * Forwarded explicitly even though OfferEventHandler is also delegated to the same object.
     */
    override fun onCmsItemClicked(cmsItem: CmsItem) {
        commonEventDelegator.onCmsItemClicked(cmsItem)
    }

    override fun onClickTagLink(tagVO: OfferTagVO) {
        eventMutable.value = CategoryAdapter.GoToTagUrl(tagVO)
    }

    override fun onExternalReviewImpressed() {
        getCurrentOffer()?.let { offer ->
            offerDetailLoggingUseCase.sendExternalReviewImpression(offer)
        }
    }

    /**
     * Shows the external-review block dialog only for signed-in users.
     */
    override fun onClickBlockExternalReview(reviewId: String) {
        eventMutable.value = if (userManager.isAuthorized()) {
            CategoryAdapter.ShowExternalReviewBlockDialog(reviewId)
        } else {
            CategoryAdapter.GoToSignInSelectionScreen()
        }
    }

    /**
     * Blocks an external review for the current offer. On failure only the error snackbar is
     * shown. On success the external review data is fetched again, and the section is replaced, or
     * removed when the converter returns null.
     */
    fun onClickBlockExternalReviewAtDialog(reviewId: String) {
        val offer = getCurrentOffer() ?: return
        viewModelScope.launch {
            val isSuccess = reviewUseCase.blockExternalReview(offer.stringGid, reviewId)

            if (isSuccess.not()) {
                showReviewResultMessage(isSuccess, StringRes.review_blocked_user)
                return@launch
            }

            // refresh
            val offerReviewRawData = reviewUseCase.getReviewRawData(offerDetailData.offer?.stringGid.orEmpty())
            // A null result from the converter means no external review section remains for this
            // offer.
            val externalContents = reviewUiModelConverter.convertExternalReviewUiModelFrom(
                offerDetailData,
                offerReviewRawData,
                this@OfferDetailVmV2
            )

            contentsUiModelMutable.value?.let { model ->
                contentsUiModelMutable.value = model.copy(
                    contents = if (externalContents != null) {
                        offerDetailListHelper.replaceExternalReview(model.contents, externalContents)
                    } else {
                        offerDetailListHelper.removeExternalReview(model.contents)
                    }
                )
            }

            // No external review section left: rebuild the top layout from the new review data
            if (externalContents == null) {
                // The top model is rebuilt only when a value already exists, and it is replaced
                // rather than copied.
                topLayoutUiModelMutable.value?.let {
                    topLayoutUiModelMutable.value = OfferDetailSectionsMapper.map(
                        offerDetailData,
                        offerReviewRawData
                    )
                }
            }

            showReviewResultMessage(isSuccess, StringRes.review_blocked_user)
        }
    }

    /**
     * On a successful report the list marks the item as reported. The snackbar reports either
     * success or an unknown error.
     */
    fun onClickReportSoldaVanAtDialog(soldaVanId: Int) {
        viewModelScope.launch {
            val result = reviewUseCase.reportSoldaVan(soldaVanId)

            if (result) {
                contentsUiModelMutable.value?.let { model ->
                    contentsUiModelMutable.value = model.copy(
                        contents = offerDetailListHelper.replaceWithReportedSoldaVan(model.contents))
                }
            }
            showReviewResultMessage(result, StringRes.review_report_done)
        }
    }

    /**
     * Makes no request. It marks the list as reported and shows the report-done snackbar in every
     * case.
     */
    fun onClickReportReviewAtReviewActivity() {
        contentsUiModelMutable.value?.let { model ->
            contentsUiModelMutable.value = model.copy(
                contents = offerDetailListHelper.replaceWithReportedReview(model.contents)
            )
        }
        showReviewResultMessage(true, StringRes.review_report_done)
    }

    /**
     * On a successful block the list marks the item as blocked, and then the result snackbar is
     * shown.
     */
    fun onClickBlockSoldaVanAtDialog(soldaVanId: Int) {
        viewModelScope.launch {
            val result = reviewUseCase.blockSoldaVan(soldaVanId)

            if (result) {
                contentsUiModelMutable.value?.let { model ->
                    contentsUiModelMutable.value = model.copy(
                        contents = offerDetailListHelper.replaceWithBlockedSoldaVan(model.contents)
                    )
                }
            }
            showReviewResultMessage(result, StringRes.review_blocked_user)

        }
    }

    /**
     * Marks the coupon item as in progress (true) before the request and clears that flag
     * afterwards. The third argument is false after an HTTP success and null after a failure, and
     * a failure also shows a toast.
     */
    private fun downloadCoupon(coupon: OfferDetailCoupon) {
        viewModelScope.launch {
            contentsUiModelMutable.value?.let { model ->
                contentsUiModelMutable.value = model.copy(
                    contents = offerDetailListHelper.replaceCoupon(model.contents, true)
                )
            }

            offerDetailLoggingUseCase.sendTryCouponDownload(coupon)
            // Logging of the attempt happens before the request, so attempts are logged even when
            // the request fails.
            val result = offerDetailUseCase.registerCoupon(coupon)

            contentsUiModelMutable.value?.let { model ->
                contentsUiModelMutable.value = model.copy(
                    contents = offerDetailListHelper.replaceCoupon(
                        model.contents,
                        false,
                        if (result.isHttpSuccess) false else null
                    )
                )
            }

            if (result.isHttpSuccess.not()) {
                eventMutable.value = CategoryAdapter.ShowToast(TextHelper.getString(StringRes.failed_coupon_download))
            }
        }
    }

    /**
     * Maps each ReservationResult to a UI action. Only Success, and SuccessAfterValidation with a
     * verifyUrl, continue to requestOrderForm, which launches its own coroutine.
     */
    private fun startReservation(offer: Offer, optionSet: OfferDetailOptionSet?) {
        viewModelScope.launch {
            // a customized package goes to its customized trip request, not to an order form
            if (offer.isCustomizedPackage == true) return@launch reservationResultHandler(this, offer, optionSet)
            val result = offerDetailReservationUseCase.startReservation(offer, optionSet)

            when (result) {
                is OfferDetailEvent.ReservationResult.NotAllowedDebitCard -> {
                    val offerId = offer.id
                    val offerGuideId = offer.guideId
                    eventMutable.value = CategoryAdapter.ShowDebitCardNotAllowed(offerGuideId, offerId, result.message)
                }
                is OfferDetailEvent.ReservationResult.NeedVerification -> {
                    // A verify URL the use case cannot turn into an order-form URL is dropped
                    // without feedback.
                    offerDetailUseCase.getVerificationOrderFormUrl(result.verifyUrl)?.let {
                        eventMutable.value = CategoryAdapter.ShowAgeVerifyNoti(it)
                    }
                }
                is OfferDetailEvent.ReservationResult.SuccessAfterValidation -> {
                    eventMutable.value = CategoryAdapter.ShowToast(TextHelper.getString(StringRes.account_is_verified))
                    // verifyUrl is only checked for presence. requestOrderForm receives the offer
                    // and option set, not the URL.
                    if (result.verifyUrl != null) {
                        requestOrderForm(offer, optionSet)
                    } else {
                        val error = "need verifyUrl but is null"
                        showErrorAndRecord(error)
                    }
                }
                is OfferDetailEvent.ReservationResult.Success -> {
                    requestOrderForm(offer, optionSet)
                }
                is OfferDetailEvent.ReservationResult.Error -> {
                    showErrorAndRecord(result.errorMessage)
                }
                is OfferDetailEvent.ReservationResult.GoToMemberSelectStep -> {
                    eventMutable.value = CategoryAdapter.GoToMemberSelectStep(offer.id)
                }
                is OfferDetailEvent.ReservationResult.ResCodeError -> {
                    // A ResCodeError without a message shows nothing.
                    result.errorMessage?.let { eventMutable.value = CategoryAdapter.ShowToast(it) }
                }
            }
        }
    }

    // Scrolls to the options section and asks the user to pick an option
    internal fun scrollToOptionsAndNotify() {
        // Scans the whole list and keeps the last index whose type is OPTIONS. With no options
        // item or no contents, optionsIndex stays NOT_FOUND and nothing is emitted.
        var optionsIndex = NOT_FOUND
        getCurrentContents()?.forEachIndexed { index, item ->
            if (item.type == ItemViewType.OPTIONS) {
                optionsIndex = index
            }
        }
        if (optionsIndex != NOT_FOUND) {
            // The scroll command is emitted before the toast.
            eventMutable.value = CategoryAdapter.ScrollToTicketSelection(optionsIndex)
            eventMutable.value = CategoryAdapter.ShowToast(TextHelper.getString(StringRes.require_option_selection))
        }
    }

    fun sendJackalPVWithResponse() {
        // Returns while offerDetailData still equals EMPTY_OFFER_DETAIL, so page views are sent
        // only after a successful load.
        if (offerDetailData == EMPTY_OFFER_DETAIL) return

        getCurrentOffer()?.let {
            // The page view includes the cached benefit info as it is now; this call does not
            // fetch it.
            offerDetailLoggingUseCase.sendPageView(it, benefitInfoUseCase.getCachedBenefitInfo())
            offerDetailLoggingUseCase.sendMarketingPageView(it)
        }
    }

    fun onDestroy() {
        // Resets the logger's impression managers when the view reports destruction.
        offerDetailLoggingUseCase.refreshAllImpressionManagers()
    }

    internal suspend fun fetchPersonalBenefit(offerId: Int): PersonalizedBenefitInfo? {
        // Fetches personal benefit info only when the remote-config flag tc_enable_personal_price
        // is on and the user is signed in. Otherwise it returns null without a request.
        return if (FirebaseRemoteConfig.getInstance()
                .getBoolean("tc_enable_personal_price") && userManager.isAuthorized()
        ) {
            benefitInfoUseCase.getPersonalizedBenefitInfo(offerId.toString())
        } else null
    }

    private fun loadOfferDetail(initial: Boolean) {
        // Runs the load in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            requestOfferDetail(offerId)
        }
    }

    /**
     * Loads the detail and branches on the result. A pension-type result redirects to the pension
     * landing. An empty result or a null offer shows the API error. In each of those cases
     * offerDetailData and the three models are left as they were.
     */
    internal suspend fun requestOfferDetail(offerId: Int) {
        val result = offerDetailUseCase.getOfferDetail(offerId)

        val resData = when (result) {
            is OfferDetailResult.Success -> result.offerDetailData
            is OfferDetailResult.SuccessOnPensionType -> {
                showPensionLanding(result.offerDetailData)
                return
            }

            is OfferDetailResult.EmptyResult -> {
                showApiError()
                return
            }
        }

        if (resData.offer == null) {
            showApiError()
            return
        }

        // Stored before review data is requested, so handlers that run meanwhile already read the
        // new offer.
        offerDetailData = resData

        // Review data is keyed by the offer's string gid, and an empty string is used when the
        // offer is null.
        val rawData = reviewUseCase.getReviewRawData(offerDetailData.offer?.stringGid.orEmpty())
        contentsUiModelMutable.value =
            offerDetailContentsUiModelMapper.map(
                resData,
                rawData,
                false,
                this@OfferDetailVmV2
            )
        // Top and bottom models are built after the contents model, from the stored data.
        topLayoutUiModelMutable.value =
            OfferDetailSectionsMapper.map(offerDetailData, rawData)
        bottomLayoutUiModelMutable.value = OfferDetailMapper.map(offerDetailData)
    }

    /**
     * Unauthorized sends the user to sign-in and queues this same request to run again afterwards.
     * Blocked or reported failure codes show the server message in a snackbar when there is one.
     * Other failures show a generic toast.
     */
    internal fun requestMessageChannel(offerGid: String, guideId: Int) {
        viewModelScope.launch {
            when (val result = offerDetailUseCase.getMessageChannel(offerGid, guideId)) {
                is MessageChannelResult.Unauthorized -> {
                    eventMutable.value = CategoryAdapter.GoToSignInSelectionScreen()
                    subscribePostAction(this, { requestMessageChannel(offerGid, guideId) })
                }
                is MessageChannelResult.Success -> {
                    openMessageChannel(result.data.channelUrl)
                }
                is MessageChannelResult.Failure -> {
                    val code = result.code
                    // BLOCK and REPORT are the messenger error codes defined in the companion
                    // object.
                    if (code == BLOCK || code == REPORT) {
                        result.errorMessage?.let { errorMessage ->
                            eventMutable.value = CategoryAdapter.ShowMessageSnackBar(errorMessage)
                        }
                    } else {
                        eventMutable.value = CategoryAdapter.ShowToast(TextHelper.getString(StringRes.err_api_fail_1))
                    }
                }
            }
        }
    }

    private fun openMessageChannel(channelUrl: String?) {
        // A null channel URL is ignored.
        if (channelUrl != null) {
            eventMutable.value = CategoryAdapter.GoToSendBirdScreen(channelUrl)
        }
    }

    /**
     * Sets isLoading on the contents model around the request and clears it after both success and
     * failure. A successful result is cast to OrderFormDataForLegacyV2, and a missing or empty
     * orderFormId is handled as an error.
     */
    internal fun requestOrderForm(offer: Offer, optionSet: OfferDetailOptionSet?) {
        viewModelScope.launch {
            contentsUiModelMutable.value?.let { model ->
                contentsUiModelMutable.value = model.copy(isLoading = true)
            }

            val result = offerDetailUseCase.requestOrderForm(offer, optionSet)

            if (result.isSuccess()) {
                val data = result.data as OrderFormDataForLegacyV2
                val orderFormId = data.orderFormId ?: StringConstants.EMPTY
                if (orderFormId.isEmpty()) {
                    showErrorAndRecord("orderFormId is null or empty")
                } else {
                    navigateToCheckout(orderFormId)
                }
            } else {
                showErrorAndRecord(result.code3)
            }

            contentsUiModelMutable.value?.let { model ->
                contentsUiModelMutable.value = model.copy(isLoading = false)
            }
        }
    }

    /**
     * Builds the checkout URL from the checkout endpoint with the order form id as a parameter.
     */
    private fun navigateToCheckout(orderFormId: String) {
        var url =
            CheckOutUrlParamsBuilder(ApiEndpoints.CHECKOUT_ORDER_URL).orderFormId(orderFormId).getUrl()
        eventMutable.value = CategoryAdapter.GoToCheckOutScreen(url)
    }

    /**
     * Shows a generic error toast and records a non-fatal exception in Crashlytics. The exception
     * carries the given message, or a fixed text when the message is null.
     */
    private fun showErrorAndRecord(errorMessage: String?) {
        val errorText = TextHelper.getString(StringRes.common_error_ser_erError)
        eventMutable.value = CategoryAdapter.ShowToast(errorText)

        FirebaseCrashlytics.getInstance()
            .recordException(
                Exception(
                    errorMessage ?: "error code is null"
                )
            )
    }

    /**
     * Emits the failure toast followed by CategoryViewHolder.
     */
    private fun showApiError() {
        eventMutable.value = CategoryAdapter.ShowToast(
            TextHelper.getString(
                StringRes.err_api_fail_1
            )
        )
        eventMutable.value = CategoryAdapter.CategoryViewHolder
    }

    private fun showPensionLanding(offerDetailData: OfferDetailData) {
        // Acts only when the pension block has a landingUrl. The title falls back to a string
        // resource when the offer or its title is null, and CategoryViewHolder follows the pension
        // event.
        offerDetailData.pension?.landingUrl?.let { landingUrl ->

            val title = offerDetailData.offer?.title
                ?: TextHelper.getString(StringRes.onda_title)

            eventMutable.value =
                CategoryAdapter.GoToPension(Pair(landingUrl, title))
            eventMutable.value = CategoryAdapter.CategoryViewHolder
        }
    }

    /**
     * Success shows the given message as a SUCCESS snackbar. Failure shows the shared
     * unknown-error message as an ERROR snackbar, whatever message was passed.
     */
    private fun showReviewResultMessage(isSuccess: Boolean, successMessageResId: Int) {
        if (isSuccess) {
            eventMutable.value = CategoryAdapter.ShowReviewSnackBar(
                TextHelper.getString(successMessageResId),
                CategoryAdapter.SnackBarType.SUCCESS
            )
        } else {
            eventMutable.value = CategoryAdapter.ShowReviewSnackBar(
                TextHelper.getString(StringRes.review_unknown_error),
                CategoryAdapter.SnackBarType.ERROR
            )
        }
    }

    override fun onOfferClicked(offer: Offer, click: ((Offer) -> Unit)?) {
        commonEventDelegator.onOfferClicked(offer, click)
    }

    /**
     * Applies only when the remote-config flag is on and contents are non-empty. An item whose
     * show is false changes nothing. A shown item replaces the existing one or is added to a
     * mutable copy of the list.
     */
    internal fun updatePersonalPriceItem(item: OfferDetailPersonalizedBenefitInfoUiModel) {
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_personal_price")) {
            if (getCurrentContents().isNullOrEmpty()) return

            contentsUiModelMutable.value?.let { model ->
                val mutable = model.contents?.toMutableList() ?: return

                if (item.show) {
                    contentsUiModelMutable.value = model.copy(
                        contents = offerDetailListHelper.replaceOrAddIfNotExist(mutable, item)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Sentinel index used by findFirstCoupon and scrollToOptionsAndNotify.
         */
        const val NOT_FOUND = -1
        const val NOT_EXIST_OFFER_ID = -1
        /**
         * Shared empty instance that offerDetailData starts as and is compared against.
         */
        val EMPTY_OFFER_DETAIL = OfferDetailData()
        /**
         * Messenger failure codes that get the server message instead of the generic toast.
         */
        const val BLOCK = "messenger.error.blocked"
        const val REPORT = "messenger.error.reported"
        const val KEY_CHOICES = "choices"
        const val KEY_BEGIN_AT = "begin_at"
    }
}
