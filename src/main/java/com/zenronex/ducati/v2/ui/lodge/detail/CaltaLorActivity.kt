/*
 * Hosts a lodging detail screen: it reads a lodging id from the intent URI, hands it to
 * CaltaLorViewModel, and renders the view model's items in one RecyclerView, with a TabLayout that
 * both follows and drives scrolling between the room, info and review sections. Two LiveData
 * streams drive the screen: `action` carries effects such as item lists, snackbars, sharing and
 * checkout, and `clickAction` carries taps that open other screens. Results from the calendar,
 * room detail, people selector and review report screens come back through onActivityResult under
 * request codes 200, 500 and 23 and are forwarded to the view model. Cached section positions are
 * recomputed whenever the adapter's items change, and both the tab touch handler and the scroll
 * listener read them.
 */
package com.zenronex.ducati.v2.ui.lodge.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.stay.model.detail.room.detail.ProductReservationData
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location
import com.zenronex.ducati.screen.web.CheckOutWebViewActivity
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.core.helper.autoscroll.AutoScrollHelper
import com.zenronex.ducati.v2.domain.dto.web.KakaoLinkDTO
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailIntentBuilder
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivity
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import com.zenronex.repo.data.CouponData
import com.zenronex.repo.data.RoomDetailRequestModel
import com.zenronex.repo.urlparams.CheckOutUrlParamsBuilder
import com.zenronex.screen.lodging.detail.PhotoListActivity
import com.zenronex.screen.lodging.detail.map.LodgingModalMapActivity
import com.zenronex.screen.lodging.main.calendar.CalendarActivity
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorActivity
import com.zenronex.screen.lodging.main.option.PeopleOptions
import com.zenronex.uri.CaltaLor
import com.zenronex.uri.LodgingSearchOption
import com.zenronex.uri.PhotoList
import coupon.ResourceUiModel
import app.databinding2.ItemProductImageBinding
import app.databinding2.CaltaLorBinding2
import app.deeplink.DeepLinkUris
import app.dialog.MrtDialogFragment as CommonDialog
import app.util2.DisplayUtils
import app.binding2.orZero
import app.binding2.toPx
import app.share.ActivityNavigator
import app.share.NavigationUtils
import app.area.ResultListener
import app.listener.CancelListener
import app.share.LoadingDialog
import app.share.ShareHelper
import app.share.SnackBarHelper
import app.share.ToastHelper
import javax.inject.Inject
import app.event.ItemClickListener
import app.lodging.LodgingAction
import roomdetail.RoomAction
import roomdetail.RoomEffect
import app.uri.UriModelMapper
import wish2.WishBinder
import app.pager.LoopPagerAdapter
import remoteconfig2.RemoteConfigManager2
import res.R
import lodging.detail.reservation.RoomReservationBottomSheet
import app.navigation3.ReviewNavigator
import app.review.section.ReviewEvent
import caltalor.ItemModel
import caltalor.ViewType
import app.postaction.SignInPostAction
import app.community2.TypedSnackbar
import ui.ApiEndpoints
import app.account.token.UserAuthRepository
import app.context.createIntent
import app.context.parallaxScrolling
import webview.WebViewParams

class CaltaLorActivity : InjectableCaltaLorActivity() {

    companion object {
        const val SCREEN_NAME = "CaltaLorActivity"
        const val EXTRA_OPTION = "EXTRA_OPTION"
        /**
         * Tab indexes in the order initTab adds the tabs; index 2 exists only when the review tab
         * was added, and setScrollPosition in the scroll listener and scrollToTab uses these
         * values.
         */
        const val SELECT_ROOM_TAB = 0
        const val LODGING_INFO_TAB = 1
        const val REVIEW_TAB = 2
    }

    @Inject
    lateinit var userManager: UserAuthRepository
    @Inject
    lateinit var signInPostAction: SignInPostAction
    @Inject
    lateinit var reviewNavigator: ReviewNavigator

    /**
     * Assigned in initView, which onCreate runs before any other setup step, so every later method
     * can read it.
     */
    private lateinit var binding: CaltaLorBinding2
    private val viewModel by viewModels<CaltaLorViewModel>()
    /**
     * Created at construction; findPositionBefore and findPositionAfter search its itemList, so
     * cached tab positions are only valid for the list last set here.
     */
    private val adapter = CaltaLorAdapter()

    /**
     * Distance from the RecyclerView's top within which a section header counts as reached; the
     * scroll listener compares header y values in pixels against it.
     */
    private val scrollOffsetPx = 100.toPx
    /**
     * Adapter positions of the info and review sections, both 0 until updateTabPositions runs
     * after the first item list arrives.
     */
    private var attractiveTabPosition = 0
    private var reviewTabPosition = 0

    /**
     * Triggers the view model's page-view send as a side effect and returns true, the value the
     * override's name ties to skipping the default log.
     */
    override fun shouldSkipJackalLog(): Boolean {
        viewModel.sendJackalPVWithResponse()
        return true
    }

    override fun getScreenLogName(): String {
        return "lodging_detail"
    }

    /**
     * Registered in a field initializer so registration happens during construction, as the
     * Activity Result API requires; an OK result only sets this activity's result code to 200 for
     * its caller.
     */
    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                setResult(200)
            }
        }

    /**
     * Only RESULT_OK results are handled; a cancelled calendar, people selector or report screen
     * changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                200 -> {
                    // Both openCalendar and openRoomDetail use code 200; the view model is updated
                    // only when both date extras are present, so a result without dates is
                    // ignored.
                    val startDate = data?.getStringExtra("start_date")
                    val endDate = data?.getStringExtra("end_date")
                    if (startDate != null && endDate != null) {
                        viewModel.updateCalendarInfo(startDate, endDate)
                    }
                }
                500 -> {
                    // 선택한 실제 여행객 정보 값이 반환 됨
                    data?.data?.let { uri ->
                        val peopleOptionJson = uri.getQueryParameter("query_booking_option")
                        // The people selector returns its choice as JSON in a URI query parameter;
                        // when the parameter is missing or does not parse to PeopleOptions, no
                        // update happens.
                        GsonUtils.jsonToObject(peopleOptionJson, PeopleOptions::class.java)?.let { option ->
                            viewModel.updatePeopleInfo(
                                option.adultOption.count,
                                option.kidOption.count,
                                option.kidAgeList
                            )
                        }
                    }
                }
                // Code 23 is the one passed by openReviewReport.
                23 -> viewModel.updateReviewRestrictedStatus()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntentData can call finish, but finish only schedules the close, so the toolbar
        // and observers below are still set up for a screen without a lodging id.
        initView()
        handleIntentData()
        initToolbar()
        observeHasReview()
        initObserve()
    }

    /**
     * scrollListener is a property declared further down, but property initializers run during
     * construction, so it is already non-null when this method adds it.
     */
    private fun initView() {
        binding = DataBindingUtil.setContentView<CaltaLorBinding2>(
            this,
            R.layout.activity_lodging_detail
        ).apply {
            viewModel = this@CaltaLorActivity.viewModel
            recyclerView.run {
                adapter = this@CaltaLorActivity.adapter
                layoutManager = LinearLayoutManager(this@CaltaLorActivity)
                // Removing the animator and fixing the size keeps item replacement and room-list
                // updates from animating and from re-measuring the RecyclerView on each change.
                itemAnimator = null
                setHasFixedSize(true)
                addOnScrollListener(scrollListener)
                addItemDecoration(SectionDividerDecoration(this@CaltaLorActivity))
            }
            // Lifts the bottom layout by 4 dp converted to pixels.
            ViewCompat.setElevation(layoutBottom, DisplayUtils.dp2px(4f).toFloat())
        }
    }

    private fun initObserve() {
        WishBinder.observe(this, this, viewModel)
        observeAction()
        observeClickAction()
    }

    private fun handleIntentData() {
        // A missing intent URI and a URI that the mapper cannot turn into a lodging id both give
        // null here.
        val lodgingId = intent.data?.let {
            UriModelMapper.fromUri(it.toString(), CaltaLor::class.java)
        }?.lodgingId
        // Without a lodging id a toast is shown. viewModel.init is never called and the
        // screen closes.
        if (lodgingId == null) {
            ToastHelper.show(R.string.err_argument_fail, Toast.LENGTH_SHORT)
            finish()
            return
        }

        viewModel.init(lodgingId)
    }

    private fun initToolbar() {
        binding.toolbar.btnBack.setOnClickListener {
            finish()
        }
        // parallaxScrolling takes three callbacks: a grey level for the icons, a scale for the
        // photo pager, and a fraction for cross-fading. At fraction 0 the title and tabs are fully
        // opaque and in place while the pager is transparent; at 1 the pager is opaque and the
        // title and tabs are transparent and moved down 50 px; at 0.5 all are half.
        binding.appbar.parallaxScrolling(
            { colorValue ->
                val tint = Color.rgb(colorValue, colorValue, colorValue)
                binding.toolbar.btnBack.drawable.setTint(tint)
                binding.toolbar.btnShare.drawable.setTint(tint)
            },
            { scale ->
                binding.layoutCaltaLorTop.photoViewPager.scaleX = scale
                binding.layoutCaltaLorTop.photoViewPager.scaleY = scale
            },
            { fraction ->
                binding.toolbar.toolbarTitle.alpha = 1f - fraction
                binding.toolbar.toolbarTitle.translationY = 50 * fraction
                binding.layoutCaltaLorTop.photoViewPager.alpha = fraction
                binding.tabLayout.alpha = 1f - fraction
                binding.tabLayout.translationY = 50 * fraction
            }
        )
        binding.toolbar.btnShare.setOnClickListener {
            // Goes through binding.viewModel, which initView set to this activity's view model.
            binding.viewModel?.clickShare()
        }
    }

    /**
     * Called on each hasReview emission; removing all tabs first keeps repeated emissions from
     * duplicating tabs. The room tab targets the HEADER section and the info tab targets
     * ATTRACTIVE.
     */
    private fun initTab(hasReview: Boolean) {
        with(binding.tabLayout) {
            removeAllTabs()

            val tabRoom = newTab().setText(R.string.label_room_selection)
            tabRoom.setTabTouchListener(ViewType.HEADER)
            addTab(tabRoom)

            val tabInfo = newTab().setText(R.string.label_accommodation_info)
            tabInfo.setTabTouchListener(ViewType.ATTRACTIVE)
            addTab(tabInfo)

            if (hasReview) {
                val tabReview = newTab().setText(R.string.label_review)
                tabReview.setTabTouchListener(ViewType.REVIEW)
                addTab(tabReview)
            }
        }
    }

    /**
     * Returning true consumes every touch, so the TabLayout's own click selection never runs;
     * selection happens only here on ACTION_UP. When findPositionAfter finds no section of the
     * type or any later type, the touch does nothing and the tab stays unselected. Otherwise the
     * tab is selected, the app bar collapses and the list jumps to that section.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun TabLayout.Tab.setTabTouchListener(type: ViewType) {
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val position = findPositionAfter(type)
                if (position != null) {
                    this.select()
                    binding.appbar.setExpanded(false)
                    if (position >= 0) {
                        scrollToPosition(position)
                    }
                }
            }
            true
        }
    }

    /**
     * Moves the tab indicator to match scrolling. It acts only when the first visible item sits
     * directly before a cached section position and then checks how close that section's first
     * item is to the top. Example: with attractiveTabPosition 5 and scrollOffsetPx 300, first
     * visible item 4 and the next view at y 80 select the info tab, while y 400 selects the room
     * tab.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                val firstCompletelyPosition = layoutManager.findLastVisibleItemPosition()
                // Compares the first and last visible positions, so nothing changes while a single
                // item fills the viewport.
                if (firstPosition == firstCompletelyPosition) {
                    return
                }
                when (firstPosition) {
                    (attractiveTabPosition - 1), (reviewTabPosition - 1) -> {
                        val headerView = layoutManager.findViewByPosition(firstPosition + 1)
                        // If the next view is not laid out, y falls back to 0, which counts as
                        // reached: info tab in the first branch, review tab in the second.
                        val positionY: Int = headerView?.y?.toInt() ?: 0
                        // If both cached positions are equal, only the first matching branch, the
                        // info one, runs.
                        when (firstPosition) {
                            (attractiveTabPosition - 1) -> {
                                // 숙소 정보 영역 노출
                                val tabPosition = if (positionY <= scrollOffsetPx) LODGING_INFO_TAB
                                else SELECT_ROOM_TAB
                                // setScrollPosition moves the indicator and updates the selected
                                // text without firing tab selection, so the touch listener is not
                                // re-entered.
                                binding.tabLayout.setScrollPosition(tabPosition, 0f, true)
                            }
                            (reviewTabPosition - 1) -> {
                                // 후기 영역 노출
                                val tabPosition = when {
                                    positionY > scrollOffsetPx -> LODGING_INFO_TAB
                                    else -> REVIEW_TAB
                                }
                                binding.tabLayout.setScrollPosition(tabPosition, 0f, true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Falls back to position 0 when no section of the type or a later type exists, and always
     * resets the indicator to the room tab whatever type was requested.
     */
    private fun scrollToTab(type: ViewType) {
        scrollToPosition(findPositionAfter(type).orZero())
        binding.tabLayout.setScrollPosition(SELECT_ROOM_TAB, 0f, true)
    }

    /**
     * The info position searches forward through nextType and the review position searches
     * backward through beforeType. When nothing matches, the enum ordinal is used. Example: items
     * HEADER, ROOM, ROOM, ATTRACTIVE give 3, so the scroll listener reacts when item 2 is first
     * visible.
     */
    private fun updateTabPositions() {
        attractiveTabPosition = findPositionAfter(ViewType.ATTRACTIVE) ?: ViewType.ATTRACTIVE.ordinal
        reviewTabPosition = findPositionBefore(ViewType.REVIEW) ?: ViewType.REVIEW.ordinal
    }

    /**
     * An offset of 0 puts the item's top at the RecyclerView's top edge; with any other layout
     * manager the call is skipped.
     */
    private fun scrollToPosition(position: Int) {
        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            position,
            0
        )
    }

    private fun observeHasReview() {
        viewModel.getHasReview().observe(this) { hasReview ->
            initTab(hasReview)
        }
    }

    private fun observeClickAction() {
        // Dispatches taps to navigation or view model calls. Empty opens the calendar and Closed
        // opens the people selector, both seeded with the view model's current search option.
        viewModel.clickAction.observe(this) { action ->
            when (action) {
                is LodgingAction.MapClickAction -> openMap(action.location)
                is RoomAction.Empty -> openCalendar(viewModel.searchOption)
                is RoomAction.Closed -> openPeopleSelector(viewModel.searchOption)
                is RoomAction.PartnerSelected -> {
                    openGuideProfile(action.partnerId)
                }
                is RoomAction.Availability -> viewModel.getRoomList(action.isAvailable)
                is RoomAction.RoomSelected -> openRoomDetail(action)
                is RoomAction.RoomReservation -> showPriceDialog(action)
                is LodgingAction.CopyAddressAction -> copyAddress(action.address)
                is RoomAction.Titled -> {
                    // The URL is the web base plus a string resource template with the action id
                    // filled in by String.format.
                    showWebPage(
                        url = ApiEndpoints.WEB_BASE_URL + String.format(
                            getString(R.string.url_lodging_intro),
                            action.id
                        ),
                        title = action.title
                    )
                }
                is RoomAction.Selected -> {
                    showWebPage(
                        url = ApiEndpoints.WEB_BASE_URL + String.format(
                            getString(R.string.url_product_refund),
                            action.id
                        ),
                        titleRes = R.string.policy_cancellation
                    )
                }
                is RoomAction.Unselected -> {
                    showWebPage(
                        url = ApiEndpoints.WEB_BASE_URL + getString(R.string.url_best_price),
                        titleRes = R.string.price_guarantee
                    )
                }
                is RoomAction.GidHolder -> openReviewList(
                    unionId = action.gid.orEmpty()
                )
                is ReviewEvent.ImageListEvent -> openPhotoViewer(action.imageUrlList)
                is ReviewEvent.LinkEvent -> {
                    openReviewList(action.unionProductId)
                }
                is ReviewEvent.ReviewIdIntEvent -> {
                    // Int review ids go to blockSoldaVan or reportSoldaVan after a popup; Long ids
                    // go to blockReview after a popup, or straight to the report screen.
                    showReviewRestrictPopup { viewModel.blockSoldaVan(action.reviewId) }
                }
                is ReviewEvent.ReviewIdIntAltEvent -> {
                    showReviewReportPopup { viewModel.reportSoldaVan(action.reviewId) }
                }
                is ReviewEvent.ReviewIdLongAltEvent -> {
                    openReviewReport(action.reviewId)
                }
                is ReviewEvent.ReviewIdLongEvent -> {
                    showReviewRestrictPopup { viewModel.blockReview(action.reviewId) }
                }
            }
        }
    }

    private fun observeAction() {
        // Effects from the view model. Empty only offers sign-in through a snackbar, while Idle
        // opens sign-in directly.
        viewModel.action.observe(this) { action ->
            when (action) {
                RoomEffect.Empty -> showLoginSnackbar()
                is RoomEffect.Result2 -> showResultSnackbar(action.message, action.isSuccess)
                RoomEffect.Idle -> openSignIn()
                is RoomEffect.ItemIdentity -> shareProduct(action.id)
                is RoomEffect.Items -> showItems(action.items)
                is RoomEffect.Rooms -> showRooms(action.rooms)
                is RoomEffect.Coupons -> showCouponDialog(this, action.list)
                is RoomEffect.Message2 -> showToast(action.message)
                is RoomEffect.ErrorMessage -> showMessageDialog(action.message)
                is RoomEffect.ChannelUrl -> openSendbirdChannel(action.channelUrl)
                is RoomEffect.TitledImages -> showPhotoSection(action.title, action.images)
                is RoomEffect.ItemId -> openCheckout(action.id)
                is RoomEffect.Type2 -> scrollToTab(action.type)
                is RoomEffect.Share -> shareKakao(action.shareModel)
                is RoomEffect.Progress -> showProgress(action.progress)
            }
        }
    }

    /**
     * Replaces the whole item list, then recomputes section positions because the scroll listener
     * and tab handlers depend on them.
     */
    private fun showItems(items: List<ItemModel>) {
        adapter.itemList = items
        updateTabPositions()
    }

    /**
     * A different room count shifts every later section, so positions are recomputed here too.
     */
    private fun showRooms(rooms: List<ItemModel>) {
        adapter.setRoomList(rooms)
        updateTabPositions()
    }

    /**
     * Each download request goes to the view model along with the dialog's completion callback, so
     * the dialog learns the outcome from the view model.
     */
    private fun showCouponDialog(context: Context, coupons: List<CouponData>) {
        ResourceUiModel<CouponData>().apply {
            setTitle(context.getString(R.string.label_exclusive_coupon))
            setBtnTitle(context.getString(R.string.action_download_all_coupons))
            setResultListener { uiModel, complete ->
                viewModel.downloadCoupon(uiModel, complete)
            }
            addItems(coupons)
        }.show(supportFragmentManager, null)
    }

    private fun showPriceDialog(entity: RoomAction.RoomReservation) {
        // A null priceInfo gives a null specification, so like an empty one it shows nothing and
        // leaves the room's checked state as it was.
        if (entity.priceInfo?.priceSpecification.isNullOrEmpty().not()) {
            // Declared before assignment so the cancel listener inside apply can dismiss the sheet
            // it belongs to.
            var bottomSheet: RoomReservationBottomSheet? = null
            bottomSheet = RoomReservationBottomSheet().apply {
                priceInfo = entity.priceInfo
                title = entity.reservationData.roomName
                // The callback's priceInfo argument is not read; the order info from the action is
                // applied to the reservation data, the reservation proceeds, and the click is
                // logged.
                resultListener = ResultListener { priceInfo ->
                    entity.reservationData.apply {
                        setOption(entity.orderInfo)
                        onReservationClicked(this)
                    }
                    viewModel.logClickReservation()
                }
                cancelListener = CancelListener {
                    // Cancelling unchecks the room so the list no longer shows it selected.
                    entity.isChecked.set(false)
                    bottomSheet?.dismiss()
                }
            }
            bottomSheet?.show(supportFragmentManager, null)
        }
    }

    private fun onReservationClicked(reservationData: ProductReservationData) {
        // When signed out, sign-in is started directly rather than through signInLauncher, so this
        // activity's result is not set; the post action re-enters this method, which checks
        // authorization again.
        if (!userManager.isAuthorized()) {
            SignInSelectorActivityV2.intentBuilder().start(this)
            // retry the reservation once sign-in has completed
            signInPostAction.subscribePostAction(lifecycle.coroutineScope, {
                onReservationClicked(reservationData)
            }, null)
        } else {
            // Reservations with a gid go through the view model's order form request; the rest
            // open the checkout web page with the reservation data's JSON appended directly to the
            // URL string.
            if (!reservationData.gid.isNullOrEmpty()) {
                viewModel.requestOrderForm(reservationData)
            } else {
                val intent = createIntent(this, CheckOutWebViewActivity::class.java, emptyArray())
                val url = ApiEndpoints.WEB_BASE_URL + getString(R.string.url_checkout_lodging_reservation)
                intent.putExtra("url", url + GsonUtils.objectToJson(reservationData))
                intent.putExtra("title", getString(R.string.reserve))
                intent.putExtra("screen_log_name", "checkout")
                startActivity(intent)
            }
        }
    }

    private fun openMap(location: Location) {
        val intent = Intent(this, LodgingModalMapActivity::class.java).apply {
            putExtra("PARAM_LOCATION_DATA", location)
        }
        NavigationUtils.startActivity(this, intent)
    }

    /**
     * Uses request code 200, shared with openRoomDetail; the chosen dates come back through
     * onActivityResult.
     */
    private fun openCalendar(searchOption: LodgingSearchOption) {
        CalendarActivity.intentBuilder()
            .gid(searchOption.gid)
            .startDate(searchOption.startDate)
            .endDate(searchOption.endDate)
            .startForResult(this, 200)
    }

    private fun openPeopleSelector(searchOption: LodgingSearchOption) {
        // A null child count is saved as 0, and saved child ages are applied only when present.
        val peopleOptions = PeopleOptions().apply {
            savePeopleCount(searchOption.adults, searchOption.children ?: 0)
            searchOption.getSavedChildrenAge()?.let { ages ->
                setKidAges(ages)
            }
        }
        val intent = Intent(this, LodgingPeopleSelectorActivity::class.java).apply {
            // The options travel as a deep link URI in the intent data; the selector's answer
            // returns under code 500.
            data = DeepLinkUris.lodgingPeopleSelector(peopleOptions)
        }
        NavigationUtils.startActivityForResult(this, intent, 500)
    }

    private fun openPhotoViewer(imageList: List<Image>) {
        // An empty list opens nothing; a remote config flag chooses between two viewers, and the
        // second receives the images as a JSON extra.
        if (imageList.isNotEmpty()) {
            if (RemoteConfigManager2.getInstance()
                    .getBoolean("tc_android_photo_viewer_intentbuilder")) {
                PhotoViewerActivity.intentBuilder()
                    .setPhotoList(imageList)
                    .start(this)
            } else {
                val intent = createIntent(this, ZoomablePhotoViewerActivity::class.java, emptyArray())
                intent.putExtra("PARAM_PHOTOS", GsonUtils.objectToJson(imageList))
                startActivity(intent)
            }
        }
    }

    private fun openPhotoList(title: String, list: List<String>) {
        createIntent(this, PhotoListActivity::class.java, emptyArray()).apply {
            // The title and URL list are encoded into a URI by UriModelMapper and passed as the
            // intent data.
            val photoListUri = UriModelMapper.toUri(PhotoList(title, list.toTypedArray()))
            data = Uri.parse(photoListUri)
            startActivity(this)
        }
    }

    private fun openSendbirdChannel(channelUrl: String) {
        // An empty channel URL opens nothing; otherwise it is joined to the base URL with a slash.
        if (channelUrl.isNotEmpty()) {
            SendbirdMessageWebViewActivity.intentBuilder()
                .setExtraUrl(ApiEndpoints.SENDBIRD_WEB_URL + "/" + channelUrl)
                .start(this)
        }
    }

    private fun openReviewList(unionId: String) {
        // Logs with this screen's name before navigating with a one-element id list.
        viewModel.logReviewList(SCREEN_NAME)
        reviewNavigator.redirectToList(this, arrayListOf(unionId))
    }

    private fun openReviewReport(reviewId: Long) {
        // Passes request code 23 so the report result reaches the matching onActivityResult
        // branch.
        reviewNavigator.redirectToReviewReport(this, reviewId, 23)
    }

    private fun openRoomDetail(roomSelected: RoomAction.RoomSelected) {
        RoomDetailIntentBuilder().apply {
            setRoomDetailRequestModel(
                RoomDetailRequestModel(
                    roomSelected.room.title.orEmpty(),
                    roomSelected.room.option,
                    roomSelected.room.lodgingId.orEmpty(),
                    roomSelected.room.optionId,
                    roomSelected.product
                )
            )
            startForResult(this@CaltaLorActivity, 200)
        }
    }

    /**
     * Builds the checkout URL from the order-form id and opens it with the same title and log name
     * as the reservation web page in onReservationClicked.
     */
    private fun openCheckout(itemId: String) {
        val uri = CheckOutUrlParamsBuilder(ApiEndpoints.CHECKOUT_ORDER_URL)
            .orderFormId(itemId)
        CheckOutWebViewActivity.intentBuilder()
            .url(uri.getUrl())
            .title(getString(R.string.reserve))
            .screenLogName("checkout")
            .start(this)
    }

    private fun openGuideProfile(partnerId: Int) {
        ActivityNavigator.goGuideProfileActivity(this, partnerId)
    }

    /**
     * Launching through signInLauncher means a successful sign-in sets this activity's result to
     * 200.
     */
    private fun openSignIn() {
        signInLauncher.launch(
            SignInSelectorActivityV2.intentBuilder().build(this)
        )
    }

    private fun copyAddress(address: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("simple text", address)
        clipboard.setPrimaryClip(clip)
        ToastHelper.show(R.string.desc_copy_address, Toast.LENGTH_SHORT)
    }

    private fun showWebPage(
        url: String,
        @StringRes titleRes: Int? = null,
        title: String? = null
    ) {
        // A title resource takes priority over a plain title; with neither, the page title is
        // null.
        val pageTitle = titleRes?.let { getString(it) } ?: title
        WebViewParams(
            url,
            pageTitle,
            true
        ).start(this)
    }

    private fun shareProduct(url: String) {
        // The shared text is a string resource prefix followed by the given value, sent as plain
        // text through a system chooser.
        val shareData = getString(R.string.url_share_product) + url
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareData)
            type = "text/plain"
        }.also {
            startActivity(Intent.createChooser(it, resources.getText(R.string.share)))
        }
    }

    private fun shareKakao(shareModel: KakaoLinkDTO) {
        // The loading dialog shown here is dismissed in both callbacks; the error message is not
        // shown to the user.
        showProgress(true)
        ShareHelper.shareLinkToKakao(this, shareModel.link, shareModel.title, shareModel.imageUrl, shareModel.description, shareModel.buttonTitle,
            object : ShareHelper.ShareCallback {
                override fun onSuccess() {
                    showProgress(false)
                }

                override fun onError(errorMessage: String) {
                    showProgress(false)
                }
            })
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            LoadingDialog.show(this)
        } else {
            LoadingDialog.dismiss()
        }
    }

    private fun showResultSnackbar(result: String, isSuccess: Boolean) {
        if (isSuccess) {
            SnackBarHelper.showSuccessSnackBar(this, result)
        } else {
            SnackBarHelper.showErrorSnackBar(this, result)
        }
    }

    private fun showToast(toast: String) {
        ToastHelper.show(toast, Toast.LENGTH_SHORT)
    }

    private fun showLoginSnackbar() {
        // When getSystemMessageHolder returns null, no snackbar is shown; the snackbar's action
        // opens sign-in through signInLauncher.
        val view = getSystemMessageHolder()
        if (view != null) {
            Snackbar.make(view, getString(R.string.warn_require_login), Snackbar.LENGTH_SHORT)
                .setAction(R.string.action_login) {
                    openSignIn()
                }
                .show()
        }
    }

    /**
     * Shows the message as a TypedSnackbar on the root view rather than as a dialog.
     */
    private fun showMessageDialog(message: String) {
        TypedSnackbar.Builder()
            .view(binding.root)
            .message(message)
            .show()
    }

    /**
     * Looks for the first item of the type, then tries each earlier type through beforeType in
     * turn. It returns null once a type with no beforeType is also missing. Example: if REVIEW is
     * absent and its beforeType is present at index 7, the result is 7.
     */
    private fun findPositionBefore(itemType: ViewType): Int? {
        val index = adapter.itemList.indexOfFirst { it.viewType == itemType }
        if (index < 0) {
            itemType.beforeType?.let { type ->
                return findPositionBefore(type)
            }
        }

        return index.takeIf { it >= 0 }
    }

    /**
     * Same search as findPositionBefore but walking forward through nextType, so a missing section
     * falls through to the next section that exists.
     */
    private fun findPositionAfter(itemType: ViewType): Int? {
        val index = adapter.itemList.indexOfFirst { it.viewType == itemType }
        if (index < 0) {
            itemType.nextType?.let { type ->
                return findPositionAfter(type)
            }
        }

        return index.takeIf { it >= 0 }
    }

    /**
     * The positive button runs onConfirm; the negative button only closes the popup.
     */
    private fun showReviewReportPopup(onConfirm: () -> Unit) {
        CommonDialog.builder()
            .setTitle(getString(R.string.label_review_report_popup_title))
            .setMessage(getString(R.string.label_review_report_popup_message))
            .setPositiveButton(getString(R.string.label_review_report_popup_yes)) { onConfirm() }
            .setNegativeButton(getString(R.string.label_review_restrict_popup_no)) {}
            .start(this)
    }

    private fun showReviewRestrictPopup(onConfirm: () -> Unit) {
        CommonDialog.builder()
            .setTitle(getString(R.string.label_review_restrict_popup_title))
            .setMessage(getString(R.string.label_review_restrict_popup_message))
            .setPositiveButton(getString(R.string.label_review_restrict_popup_yes)) { onConfirm() }
            .setNegativeButton(getString(R.string.label_review_restrict_popup_no)) {}
            .start(this)
    }

    /**
     * Fills the top photo pager and its "current / total" counter, starting at "1 / N".
     */
    private fun showPhotoSection(title: String, photoImageList: List<String>) {
        with(binding.layoutCaltaLorTop.photoViewPager) {
            var selectedPosition = 0
            // Keeps three pages on each side of the current one alive.
            offscreenPageLimit = 3
            binding.layoutCaltaLorTop.index = "1 / ${photoImageList.size}"

            // Each page is inflated straight into the pager's container and its root is returned;
            // tapping any page opens the full photo list with the same title and URLs.
            val adapter = LoopPagerAdapter<String> { viewGroup: ViewGroup, _: Int, image: String? ->
                ItemProductImageBinding.inflate(
                    layoutInflater,
                    viewGroup,
                    true
                ).apply {
                    model = image
                    handler = ItemClickListener<String> { _, _ ->
                        openPhotoList(title, photoImageList)
                    }
                }.root
            }

            adapter.addItems(photoImageList)
            // The data is notified before the adapter is attached to the pager.
            adapter.notifyDataSetChanged()
            this.adapter = adapter

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    binding.layoutCaltaLorTop.index =
                        "${(position % photoImageList.size) + 1} / ${photoImageList.size}"
                    selectedPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            // Hands the pager to AutoScrollHelper, tied to this activity, and starts it.
            AutoScrollHelper.with(this@CaltaLorActivity, this).start()
        }
    }

}
