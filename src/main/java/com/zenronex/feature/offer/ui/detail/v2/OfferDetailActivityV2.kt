/*
 * Shows the detail screen for one offer, using a data-bound layout with a top bar, a bottom bar
 * and a RecyclerView list, all fed by OfferDetailVmV2. onCreate inflates the binding and registers
 * the shared event and wish observers. It then wires the view model in as the layout listener and
 * the list's data source, and subscribes to the view model's LiveData so each new UI model is
 * pushed into the binding and the list. One-shot events from the view model become dialogs,
 * toasts, snackbars or launches of other screens. Results from the phone verification and review
 * report screens come back by request code and are handed back to the view model.
 */
package com.zenronex.feature.offer.ui.detail.v2

import offer.detail.list.OfferDetailAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationActivity
import com.zenronex.ducati.screen.web.CheckOutWebViewActivity
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationIntentBuilder
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivity
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import com.zenronex.feature.offer.ui.detail.v2.CategoryAdapter.*
import com.zenronex.screen.region.city.newHome.GalmeViaActivity
import com.zenronex.thirdparty.Purchase
import remoteconfig2.RemoteConfigManager2
import core.R as CoreR
import offer.detail.binding.ScreenOfferDetailBinding as OfferDetailBinding
import app.bridge.DeepLinkHandler
import app.dialog.MrtDialogFragment
import app.common.events.CommonEventHandler
import app.share.ActivityNavigator
import app.share.NavigationUtils as ActivityStarter
import app.share.DialogHelper
import app.share.SnackBarHelper
import app.share.ToastHelper
import app.share.WebNavigator
import app.context.createIntent
import app.deeplink.DeepLinkUris
import offer.R
import ui.offer.detail.OfferDetailPhotoPresenter
import app.navigation3.ReviewNavigator
import app.community2.TypedSnackbar
import ui.ApiEndpoints
import wish2.WishBinder

class OfferDetailActivityV2 : HiltOfferDetailActivityV2() {

    /**
     * Used by the common event observer in onCreate and by the GoToLink and GoToThemeList events;
     * it must be assigned before onCreate runs, or the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appUriParser: DeepLinkHandler
    /**
     * Opens the review list for GoToReview and the review report screen for GoToReviewReport; it
     * must also be set before those events arrive.
     */
    lateinit var reviewNavigator: ReviewNavigator

    /**
     * Assigned in onCreate by DataBindingUtil; every helper below reads it, so none of them may
     * run before that point.
     */
    private lateinit var binding: OfferDetailBinding

    /**
     * The androidx viewModels delegate creates the view model lazily on first access and scopes it
     * to this activity, so it outlives configuration changes while the activity instance does not.
     */
    private val viewModel by viewModels<OfferDetailVmV2>()
    /**
     * Gets the binding once in initView and again on every top layout update; it also receives a
     * callback it can use to close the screen.
     */
    private val renderer = OfferDetailPhotoPresenter()
    /**
     * Initialized at the end of onCreate, after the adapter and the observers exist.
     */
    private val sectionInitializer = OfferDetailImpressionTracker()

    companion object {
        // Sentinel default for a missing PARAM_OFFER_ID extra; getScreenLogParams compares against
        // it.
        const val EMPTY_OFFER_ID = -1
    }

    /**
     * Confirmation dialog for blocking a review; only the positive button runs the callback, and
     * the empty negative handler just lets the dialog close. Three block events share it.
     */
    private fun showReviewRestrictPopup(onPositiveClick: () -> Unit) {
        MrtDialogFragment
                .builder()
                .setTitle(getString(CoreR.string.label_review_restrict_popup_title))
                .setMessage(getString(CoreR.string.label_review_restrict_popup_message))
                .setPositiveButton(getString(CoreR.string.label_review_restrict_popup_yes)) {
                    onPositiveClick()
                }
                .setNegativeButton(getString(CoreR.string.label_review_restrict_popup_no)) {
                }
                .start(this)
    }

    /**
     * Same shape as the restrict popup, but with the report texts; only ShowSoldaVanReportDialog
     * uses it.
     */
    private fun showReviewReportPopup(onPositiveClick: () -> Unit) {
        MrtDialogFragment
                .builder()
                .setTitle(getString(CoreR.string.label_review_report_popup_title))
                .setMessage(getString(CoreR.string.label_review_report_popup_message))
                .setPositiveButton(getString(CoreR.string.label_review_report_popup_yes)) {
                    onPositiveClick()
                }
                .setNegativeButton(getString(CoreR.string.label_review_restrict_popup_no)) {
                }
                .start(this)
    }

    private fun openPhoneVerification() {
        val intent = Intent(this, PhoneVerificationActivity::class.java)
        // Request code 20 must match the branch in onActivityResult, where a RESULT_OK calls
        // viewModel.onVerificationSuccess.
        ActivityStarter.startActivityForResult(this, intent, 20)
    }

    private fun initView() {
        // The view model itself handles clicks from both bars through data binding variables.
        binding.topLayoutListener = viewModel
        binding.bottomLayoutListener = viewModel

        OfferDetailAdapter(viewModel).apply {
            // With stable ids, the adapter has to return a unique getItemId per item so
            // RecyclerView can keep item identity across each setList call.
            setHasStableIds(true)
            binding.recyclerView.adapter = this
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The lambda lets the renderer close the activity.
        renderer.render(binding, viewModel) {
            finish()
        }
    }

    /**
     * Must run after initView, because the contents observer looks up the adapter set there.
     * LiveData delivers the current value once the activity is at least started, and again on each
     * change.
     */
    private fun initViewModel() {
        viewModel.topLayoutUiModel.observe(this) {
            binding.topLayoutUiModel = it
            renderer.onUpdateUiModel(binding, it)
        }
        viewModel.contentsUiModel.observe(this) {
            binding.contentsUiModel = it

            val adapter = binding.recyclerView.adapter
            // If the adapter is not an OfferDetailAdapter, only the binding variable is updated
            // and the list keeps its old items.
            if (adapter is OfferDetailAdapter) {
                adapter.setList(it.contents)
            }
        }
        viewModel.bottomLayoutUiModel.observe(this) {
            binding.bottomLayoutUiModel = it
        }
        // The when is used as a statement, so event types not listed here are ignored.
        viewModel.event.observe(this) {
            when (it) {
                is CategoryViewHolder -> {
                    finish()
                }
                is ShowToast -> {
                    ToastHelper.show(it.message, 0)
                }
                is ShowMessageSnackBar -> {
                    TypedSnackbar.Builder().view(binding.root).message(it.message).show()
                }
                is ShowReviewSnackBar -> {
                    // The snackbar type picks the success or error styling helper.
                    when (it.sackBarType) {
                        SnackBarType.SUCCESS -> {
                            SnackBarHelper.showSuccessSnackBar(this, it.message)
                        }
                        SnackBarType.ERROR -> {
                            SnackBarHelper.showErrorSnackBar(this, it.message)
                        }
                    }
                }
                is ScrollToTicketSelection -> {
                    // The index comes from the event and is an adapter position; the scroll is
                    // animated.
                    binding.recyclerView.smoothScrollToPosition(it.ticketSelectionIndex)
                }
                is ShareOffer -> {
                    // Sends the URL as plain text through a chooser, so the user picks the target
                    // app each time.
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_TEXT, it.url)
                    shareIntent.type = "text/plain"
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            resources?.getText(CoreR.string.share)
                        )
                    )
                }
                is ShowVideo -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it.url)
                        )
                    )
                }
                is Noop -> {
                    // The Noop event shows the domestic authentication dialog under the tag
                    // "need_domestic_auth"; cancel only dismisses it, and verify starts phone
                    // verification with request code 20.
                    val title = getString(CoreR.string.alert_need_domestic_auth)
                    val cancel = getString(CoreR.string.cancellation)
                    val verify = getString(CoreR.string.action_verify)
                    DialogHelper.showTwoButtonDialog(
                        this,
                        "need_domestic_auth",
                        null,
                        title,
                        true,
                        cancel,
                        { dialog, _ -> dialog.dismiss() },
                        verify,
                        { _, _ ->
                            openPhoneVerification()
                        }
                    )
                }
                is Idle -> {
                    // Unlike ShowAgeVerifyNoti, this dialog opens the identity verification web
                    // page at the fixed ApiEndpoints URL; tapping outside can also cancel it.
                    MrtDialogFragment.builder()
                            .setTitle(getString(CoreR.string.alert_need_identity_verification_title))
                            .setMessage(getString(CoreR.string.alert_need_identity_verification_message))
                            .setNegativeButton(CoreR.string.action_close) {
                            }
                            .setPositiveButton(CoreR.string.action_do_identity_verification) {
                                WebNavigator.showIdentityVerificationWeb(
                                        this,
                                        ApiEndpoints.IDENTITY_VERIFICATION_URL,
                                        getString(CoreR.string.title_identity_verification)
                                )
                            }
                            .setCancellable(true)
                            .start(this)
                }
                is ShowReviewBlockDialog -> {
                    showReviewRestrictPopup {
                        // Confirming passes the review id to the same view model method that
                        // onActivityResult calls without an id for request code 23.
                        viewModel.onClickReportReviewAtReviewActivity(it.reviewId)
                    }
                }
                is ShowExternalReviewBlockDialog -> {
                    showReviewRestrictPopup {
                        viewModel.onClickBlockExternalReviewAtDialog(it.reviewId)
                    }
                }
                is ShowSoldaVanReportDialog -> {
                    showReviewReportPopup {
                        viewModel.onClickReportSoldaVanAtDialog(it.reviewId)
                    }
                }
                is ShowSoldaVanBlockDialog -> {
                    showReviewRestrictPopup {
                        viewModel.onClickBlockSoldaVanAtDialog(it.reviewId)
                    }
                }
                is GoToHotel -> {
                    WebNavigator.showHotelWeb(this, it.url, getString(CoreR.string.label_hotel))
                }
                is GoToPension -> {
                    // The pair's first and second values are passed in that order to build the
                    // hotel web deep link.
                    WebNavigator.showHotelWeb(
                            this,
                            deepLinkUri = DeepLinkUris.hotelWeb(it.urlAndTitle.first, it.urlAndTitle.second)
                    )
                }
                is GoToLink -> {
                    appUriParser.parse(this, it.link)
                }
                is GoToSignInSelectionScreen -> {
                    // Both sign-in events open the same selector screen.
                    SignInSelectorActivityV2.intentBuilder().start(this)
                }
                is GoToMemberSelectStep -> {
                    SignInSelectorActivityV2.intentBuilder().start(this)
                }
                is ShowDebitCardNotAllowed -> {
                    // A null message shows nothing.
                    it.message?.let { message -> ToastHelper.show(message, 0) }
                }
                is ShowAgeVerifyNoti -> {
                    // The verification URL is taken from the event rather than from a fixed
                    // endpoint.
                    WebNavigator.showIdentityVerificationWeb(
                            this,
                            it.verifyUrl,
                            getString(CoreR.string.title_identity_verification)
                    )
                }
                is GoToCheckOutScreen -> {
                    CheckOutWebViewActivity.intentBuilder()
                            .url(it.url)
                            .title(getString(R.string.offer_reserve))
                            .screenLogName("checkout")
                            .start(this)
                }
                is GoToProductReservation -> {
                    ActivityNavigator.goProductReservationActivity(
                            this,
                            it.offer,
                            it.benefitInfo?.type
                    )
                }
                is GoToReservationScreen -> {
                    // The pair's second value is the page URL. The pair's offer is copied field by
                    // field into a Purchase, which is serialized to JSON with GsonUtils and passed
                    // along with it.
                    ActivityNavigator.goReservationWebViewActivity(
                            this,
                            it.offerAndUrl.second,
                            false,
                            GsonUtils.objectToJson(Purchase().apply {
                                productId = it.offerAndUrl.first.id
                                type = it.offerAndUrl.first.type
                                city = it.offerAndUrl.first.cityName
                                country = it.offerAndUrl.first.countryName
                                category = it.offerAndUrl.first.categoryCode
                                cityKeyName = it.offerAndUrl.first.cityKeyName
                                countryKeyName = it.offerAndUrl.first.countryKeyName
                                cityMappingCount = it.offerAndUrl.first.cityInfoSize
                            })
                    )
                }
                is GoToGalmeVia -> {
                    GalmeViaActivity.intentBuilder()
                            .data(DeepLinkUris.galmeVia(it.cityKey))
                            .start(this)
                }
                is GoToReview -> {
                    // The offer's own gid is wrapped in a single-element list, and its related
                    // gids are passed separately.
                    reviewNavigator.redirectToList(
                            this,
                            arrayListOf(it.offer.stringGid),
                            it.offer.relatedGids
                    )
                }
                is GoToSendBirdScreen -> {
                    SendbirdMessageWebViewActivity.intentBuilder()
                            .setExtraUrl(ApiEndpoints.SENDBIRD_WEB_URL + "/" + it.url)
                            .start(this)
                }
                is GoToGuideProfile -> {
                    ActivityNavigator.goGuideProfileActivity(
                            this,
                            it.guideSimpleInfo
                    )
                }
                is GoToTagUrl -> {
                    // Nothing opens when the tag has no link or the link has no webview_url.
                    it.offerTagVO.link?.webview_url?.let { url ->
                        ActivityNavigator.goWebViewActivity(
                                this,
                                it.offerTagVO.title,
                                url
                        )
                    }
                }
                is GoToPhotoZoomView -> {
                    // An empty image list opens no viewer. A remote config flag chooses between
                    // the two viewers. The builder path uses safe calls, so a null builder starts
                    // nothing. The other path passes the images as JSON under PARAM_PHOTOS.
                    if (it.images.isNotEmpty()) {
                        if (RemoteConfigManager2.getInstance().getBoolean("tc_android_photo_viewer_intentbuilder")) {
                            PhotoViewerActivity.intentBuilder()
                                ?.setPhotoList(it.images)
                                ?.start(this)
                        } else {
                            val intent = createIntent(this, ZoomablePhotoViewerActivity::class.java, emptyArray())
                            intent.putExtra("PARAM_PHOTOS", GsonUtils.objectToJson(it.images))
                            startActivity(intent)
                        }
                    }
                }
                is GoToReviewReport -> {
                    // Request code 23 links this launch to the branch in onActivityResult.
                    reviewNavigator.redirectToReviewReport(
                            this,
                            it.reviewId,
                            23
                    )
                }
                is GoToThemeList -> {
                    appUriParser.parse(this, it.url)
                }
                is GoToCustomizedTrip -> {
                    CustomizedTripReservationIntentBuilder()
                        .setGID(it.id)
                        .start(this)
                }
            }
        }
    }

    override fun getScreenLogParams(): HashMap<String?, Any?>? {
        // 오퍼 ID가 없으면 잘못된 경우로 보고 null
        val offerId = intent.getIntExtra("PARAM_OFFER_ID", EMPTY_OFFER_ID)
        // For example, offer id 123 gives a map of "item_id" to "123".
        return if (offerId == EMPTY_OFFER_ID) null else hashMapOf("item_id" to offerId.toString())
    }

    override fun shouldSkipJackalLog(): Boolean {
        // Always returns true after asking the view model to send the page view itself.
        viewModel.sendJackalPVWithResponse()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is acted on; cancelled or other results are ignored. Request code 21
        // shares the verification branch with 20.
        if (resultCode == Activity.RESULT_OK) {
            // 20: 휴대폰 인증, 23: 리뷰 신고
            when(requestCode) {
                20, 21 -> {
                    viewModel.onVerificationSuccess()
                }
                23 -> {
                    viewModel.onClickReportReviewAtReviewActivity()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the window's own background, so only the layout paints the screen.
        window.setBackgroundDrawable(null)
        this.binding = DataBindingUtil.setContentView(this, R.layout.screen_offer_detail_v2)
        // The shared common event and wish observers are registered against the same view model
        // before the screen's own observers.
        CommonEventHandler.observeCommonEvent(this, this, viewModel, appUriParser)
        WishBinder.observe(this, this, viewModel)
        // initView must come before initViewModel so that the contents observer finds the adapter.
        // onFinishInitView is called last, once the views and observers are in place.
        initView()
        initViewModel()
        this.sectionInitializer.init(binding, viewModel)
        viewModel.onFinishInitView()
    }

    override fun onDestroy() {
        // Runs on every destroy of this activity, including configuration changes, while the view
        // model instance itself can survive them.
        viewModel.onDestroy()
        super.onDestroy()
    }

}
