/*
 * Runs a lodging detail screen. The fragment turns view-model events into list updates,
 * navigation, sheets, dialogs and toasts, and sends scroll position and window insets back to its
 * own view model and to the activity-scoped MainSharedViewModel. initViews sets up window insets,
 * the binding and the bottom-sheet result listener. onViewCreated asks for detail data as the
 * first page view, and initObservers subscribes to detailEvent and clickEvent on the view
 * lifecycle. Section lists reach the screen only through the adapter field, which is filled when
 * sectionRecyclerViewAdapter is read, so until then the adapter calls in the event handlers do
 * nothing. Results from launched activities, and from sheets under the "bottomSheet"
 * fragment-result key, go back to the view model to reload or update the page.
 */
package com.zenronex.feature.stay.obdelio.ui.detail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import stay.bottomsheet.StayBottomSheetBuilder
import calendar2.SelectionMode
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomFragment
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import com.zenronex.feature.stay.obdelio.ui.photolist.PhotoListIntentBuilder
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomIntentBuilder
import com.zenronex.screen.lodging.detail.map.LodgingModalMapActivity
import com.zenronex.screen.main.MainSharedViewModel
import app.coupon.CouponClickEvent
import app.obdelio.coupon.ObdeLioCouponDialog
import dagger.hilt.android.AndroidEntryPoint
import obdelio.databinding.ObdeLioDetailBinding
import pririnor.DetailAction
import pririnor.DetailEvent
import app.dialog.MrtDialogFragment
import app.context.createIntent
import app.context.parallaxScrolling
import app.context.showToast
import app.context.statusBarHeight
import app.review.external.ReviewAction
import cyvitix.guestcount.StayChangeGuestSheet
import javax.inject.Inject
import app.binding2.getToDp
import app.binding2.isOverSingleClick
import app.binding2.smoothSnapToPosition
import app.navigation3.ReviewNavigator
import ui.pager.BindingPagerAdapter
import photo.PhotoListData
import stay.policy.PolicyDetailView
import stay.policy.PolicySectionMapper
import remoteconfig2.RemoteConfigManager2
import viewmodel2.SearchRequest
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringIds
import stay.reservation.StayBookingInfo
import app.review.section.ReviewEvent
import app.stay.search.ObdeLioSearchModel
import stay.section2.EmptySectionAdapter
import dynamic.viewmodel.SectionsDTO
import app.share.KakaoCustomTemplateShareModel
import app.share.LoadingDialog
import app.share.NavigationUtils
import app.share.ShareHelper
import app.share.ToastHelper
import state.SearchState
import app.util3.StringConstants
import app.util3.TextHelper

@AndroidEntryPoint
class ObdeLioDetailFragment : HiltObdeLioDetailFragmentBase<ObdeLioDetailFragmentViewModel, ObdeLioDetailBinding>() {

    /**
     * The adapter built by the most recent read of sectionRecyclerViewAdapter. Each read builds a
     * new adapter and replaces this reference, so detail events always go to the latest one.
     */
    private var adapter: ObdeLioDetailAdapter? = null

    @Inject
    lateinit var reviewNavigator: ReviewNavigator
    /**
     * Scoped to this fragment; it holds the detail state and emits detailEvent and clickEvent.
     */
    override val vm: ObdeLioDetailFragmentViewModel by viewModels()
    /**
     * Shared with the host activity and used only to size the in-app message box above the bottom
     * inset.
     */
    private val mainViewModel: MainSharedViewModel by activityViewModels()

    override val layout: Int = LayoutIds.fragment_union_stay_detail

    /**
     * The first onResume comes after onViewCreated has already requested data with isFirstPageView
     * = true, so only later resumes call sendPageView.
     */
    private var isFirstResume = true
    /**
     * Reports on every scroll whether the list has moved past its first item. A first visible
     * position of 0 turns the bottom bar state off, and any larger position turns it on. For
     * example, position 3 gives updateBottomBarViewState(true) and visibleInAppMessage(3). A
     * layout manager that is not a LinearLayoutManager skips both calls.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                if (it.findFirstVisibleItemPosition() > 0) {
                    vm.updateBottomBarViewState(true)
                } else {
                    vm.updateBottomBarViewState(false)
                }
                vm.visibleInAppMessage(it.findFirstVisibleItemPosition())
            }
        }
    }
    /**
     * Registered as a property so it exists before the fragment is created, as the Activity Result
     * API requires. Code 111 reloads the detail, and 222 requests detail info again as a non-first
     * page view. RESULT_OK, RESULT_CANCELED and any other code are ignored.
     */
    private val roomResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                CHANGE_BEST_OPTION -> {
                    vm.requestDetailReload()
                }
                CHANGE_LOGIN_STATUS -> {
                    vm.requestDetailInfo(isFirstPageView = false)
                }
            }
        }
    /**
     * Only RESULT_OK from the sign-in screen refreshes the detail; a cancelled sign-in leaves the
     * page unchanged.
     */
    private val signInResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                vm.requestDetailInfo(isFirstPageView = false)
            }
        }

    override fun initViews() {
        setupWindowInsets()
        initBinding()
        registerSheetResultListener()
        // Starts the message box at the bare bottom inset in dp, with 0 when the inset can't be
        // read. updateMessageBoxHeight later adds the bottom bar height once the list is scrolled.
        mainViewModel.adjustInAppMessageBoxHeight((getBottomInset() ?: 0).getToDp())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.requestDetailInfo(isFirstPageView = true)
    }

    /**
     * Returns null once the binding is gone. The decoration and scroll listener are attached only
     * on the first read for a given view.
     */
    override val sectionRecyclerView: RecyclerView?
        get() {
            val recyclerView = binding?.recyclerView?.apply {
                // The getter is read many times; only the first read of each view adds these.
                if (itemDecorationCount == 0) {
                    addItemDecoration(ObdeLioItemDecoration())
                    addOnScrollListener(this@ObdeLioDetailFragment.scrollListener)
                }
            }
            return recyclerView
        }

    /**
     * Builds a new adapter on every read and shares the recycler's view pool with it. Reading
     * sectionRecyclerView here also attaches the decoration and scroll listener if that hasn't
     * happened yet.
     */
    override val sectionRecyclerViewAdapter: ObdeLioDetailAdapter
        get() {
            val detailAdapter = ObdeLioDetailAdapter(
                vm,
                impressionAdapterBuilder,
                sectionRecyclerView?.recycledViewPool,
            )
            adapter = detailAdapter
            return detailAdapter
        }

    override fun initObservers() {
        super.initObservers()
        observeDetailEvents()
        observeClickEvents()
    }

    private fun observeClickEvents() {
        // Maps each click event to one screen action, and event types not matched here are
        // ignored. DateRangeDraft and DateRangeState open the same calendar sheet with the same
        // four values, while a coupon click opens the coupon date sheet instead.
        vm.clickEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SearchState.Tracked -> openRoomSelection(event)
                is DetailAction.ShowLocation -> openLocationMap(event.location)
                is DetailAction.AddressAction -> copyAddress(event.address)
                is DetailAction.ShowContents -> showInfoSheet(event)
                is DetailAction.BannerAction -> openLink(event.linkUrl)
                is ReviewEvent.ImageListEvent -> openPhotoViewer(event.imageUrlList)
                is ReviewEvent.LinkEvent -> openLink(event.linkUrl)
                is ReviewEvent.ReviewIdLongAltEvent -> openReviewReport(event.reviewId)
                is ReviewEvent.ReviewIdLongEvent -> showReviewRestrictPopup {
                    // The block runs only from the popup's positive button, so the review is
                    // blocked only after the user confirms.
                    vm.setMrtReviewBlock(event.reviewId)
                }
                is ReviewAction.OpenReview -> showReviewRestrictPopup {
                    vm.setExternalReviewBlock(event.reviewId)
                }
                is CouponClickEvent -> showDateRangeSheet(event.gid, event.startDate, event.endDate)
                is SearchState.DateRangeDraft -> {
                    showCalendarSheet(
                        startDate = event.startDate,
                        endDate = event.endDate,
                        availableDays = event.availableDays,
                        usableMaxDays = event.usableMaxDays,
                    )
                }
                is DetailAction.BenefitInformation -> openLink(event.link)
                is SearchState.DateRangeState -> {
                    showCalendarSheet(
                        startDate = event.startDate,
                        endDate = event.endDate,
                        availableDays = event.availableDays,
                        usableMaxDays = event.usableMaxDays,
                    )
                }
            }
        }
    }

    private fun observeDetailEvents() {
        // The first four branches change the list in different ways: replace it, insert dynamic
        // sections, append sections, or remove one view type. While adapter is null, all four are
        // no-ops. Reset sends the user to sign-in, and the launcher's RESULT_OK handler then
        // reloads the page.
        vm.detailEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is DetailEvent.RefreshSections -> {
                    adapter?.submitList(event.items)
                }
                is DetailEvent.UpdateSections -> {
                    adapter?.insertDynamicList(event.items)
                }
                is DetailEvent.ShowSections -> {
                    adapter?.appendList(event.items)
                }
                is DetailEvent.ChangeViewType -> {
                    adapter?.removeViewType(event.viewType)
                }
                is DetailEvent.PhotoGallery -> showPhotoPager(event.title, event.photoList)
                is DetailEvent.Reset -> openSignInSelector()
                is DetailEvent.Empty -> activity?.showToast(StringIds.err_api_fail_3)
                is DetailEvent.ModelUpdate -> shareToKakao(event.model)
                is DetailEvent.Progress -> setLoading(event.isProgress)
                is DetailEvent.DateRange2 -> showDateChangedToast(event.start, event.end)
                is DetailEvent.GuestChanged -> showGuestChangedToast(event.message)
                is DetailEvent.ShowGuestChangedBottomDialog -> showCyviTixSheet(event.model)
                is DetailEvent.GoToReviewSection -> {
                    // Collapses the header before smooth-snapping the list to the review section
                    // position carried by the event.
                    binding?.appbar?.setExpanded(false)
                    binding?.recyclerView?.smoothSnapToPosition(300f, event.position)
                }
                is DetailEvent.ShowExitDialog -> showExitDialog(event.msg)
                is DetailEvent.InAppMessageTimerBottomMarginControl -> {
                    updateMessageBoxHeight(event.hasMarginFooter, event.itemPosition)
                }
            }
        }
    }

    private fun openLocationMap(location: Location) {
        // The map screen reads the location from the "PARAM_LOCATION_DATA" extra, so the key must
        // match on both sides.
        val intent = Intent(requireContext(), LodgingModalMapActivity::class.java)
        intent.putExtra("PARAM_LOCATION_DATA", location)
        NavigationUtils.startActivity(requireContext(), intent)
    }

    private fun openPhotoViewer(list: List<Image>) {
        // A remote-config flag chooses the viewer. When it is false, the zoomable viewer gets the
        // image list serialized to JSON under "PARAM_PHOTOS".
        if (RemoteConfigManager2.getInstance().getBoolean("tc_android_photo_viewer_intentbuilder")) {
            // If intentBuilder returns null, the null-safe chain opens nothing.
            PhotoViewerActivity.intentBuilder()
                ?.setPhotoList(list)
                ?.start(requireContext())
        } else {
            val context: Context = requireContext()
            val intent = createIntent(context, ZoomablePhotoViewerActivity::class.java, emptyArray()).also {
                it.putExtra("PARAM_PHOTOS", GsonUtils.objectToJson(list))
            }
            startActivity(intent)
        }
    }

    private fun openReviewReport(reviewId: Long) {
        // request code 23 is checked again in onActivityResult
        reviewNavigator.redirectToReviewReport(
            requireActivity(),
            reviewId,
            23,
        )
    }

    /**
     * Does anything only when the event's logData is a SearchRequest; any other type, or null,
     * leaves the tap without effect. The room screen is launched through roomResultLauncher so
     * that its result codes can reload this page.
     */
    private fun openRoomSelection(event: SearchState.Tracked) {
        val searchRequest = event.logData as? SearchRequest
        searchRequest?.let {
            val builder = ObdeLioRoomIntentBuilder()
                .setIntentModel(
                    StayBookingInfo(
                        stayTitle = it.stayTitle,
                        bestRatePlanId = it.bestRatePlanId,
                        searchOption = it.searchOption,
                        categoryType = it.categoryType,
                        productNo = it.productNo,
                        productType = it.productType,
                        checkInStartTime = it.checkInStartTime,
                        checkOutEndTime = it.checkOutEndTime,
                        systemProvider = it.systemProvider,
                        cityKeyName = it.cityKeyName,
                    ),
                )
            val context = requireContext()
            val intent = builder.build(context)
            roomResultLauncher.launch(intent)
        }
    }

    private fun openSignInSelector() {
        // With no attached activity, the sign-in screen is not opened.
        activity?.let {
            val intent = SignInSelectorActivityV2.intentBuilder().build(it)
            signInResultLauncher.launch(intent)
        }
    }

    private fun openLink(link: String) {
        // Hands every link, whether from a banner, a review or a benefit section, to appUriParser
        // with the current activity.
        appUriParser.parse(requireActivity(), link)
    }

    /**
     * Shared by both review-blocking events. Only the positive button runs onYes, and the negative
     * button runs no code of its own.
     */
    private fun showReviewRestrictPopup(onYes: () -> Unit) {
        MrtDialogFragment.builder()
            .setTitle(TextHelper.getString(StringIds.label_review_restrict_popup_title))
            .setMessage(TextHelper.getString(StringIds.label_review_restrict_popup_message))
            .setPositiveButton(TextHelper.getString(StringIds.label_review_restrict_popup_yes)) {
                onYes.invoke()
            }
            .setNegativeButton(TextHelper.getString(StringIds.label_review_restrict_popup_no)) {
            }
            .start(requireActivity())
    }

    /**
     * Handles only request code 23 with RESULT_OK; any other code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            // Refreshes the restricted status after a report screen returns successfully.
            23 -> {
                vm.updateMrtReviewRestrictedStatus()
            }
        }
    }

    private fun registerSheetResultListener() {
        // Registered on parentFragmentManager, the same manager the sheets below are shown on,
        // with this fragment as lifecycle owner so that results arrive only while it is at least
        // started.
        parentFragmentManager.setFragmentResultListener("bottomSheet", this) { _, bundle ->
            handleFragmentResult(bundle)
        }
    }

    /**
     * A missing "start" or "end" value becomes an empty string, and the model is null when absent
     * or of another type. For example, a bundle holding only "start" passes that value, an empty
     * checkOut and a null model.
     */
    private fun handleFragmentResult(bundle: Bundle) {
        val checkIn = bundle.getString("start") ?: ""
        val checkOut = bundle.getString("end") ?: ""
        val model = bundle.getSerializable("stay_search_model") as? ObdeLioSearchModel
        vm.updateWhenFragmentResult(checkIn, checkOut, model)
    }

    /**
     * Adds a 68-unit empty footer when the event says none is there yet. The box height is the
     * bottom inset in dp, plus BOTTOM_BAR_HEIGHT once the list is past position 0. For example, an
     * inset of 48 gives 120 at position 5 and 48 at position 0.
     */
    private fun updateMessageBoxHeight(hasMarginFooter: Boolean, itemPosition: Int) {
        if (!hasMarginFooter) {
            adapter?.addFooterAndNotify(EmptySectionAdapter(68))
        }
        val bottomInset = getBottomInset() ?: 0
        if (itemPosition > 0) {
            mainViewModel.adjustInAppMessageBoxHeight(bottomInset.getToDp() + BOTTOM_BAR_HEIGHT)
        } else {
            mainViewModel.adjustInAppMessageBoxHeight(bottomInset.getToDp())
        }
    }

    private fun showPhotoPager(title: String, images: List<String>) {

        binding?.layoutDetailTop?.run {
            // Keeps three pages on each side of the current one alive in the ViewPager.
            photoViewPager.offscreenPageLimit = 3
        }

        // Written on every page change; nothing in this method reads it.
        var selectedPage = 0
        // Labels the first page before any page-change callback fires. With 5 images, this shows
        // "1/5", and selecting index 2 later shows "3 / 5".
        binding?.layoutDetailTop?.index = "1/${images.size}"
        binding?.layoutDetailTop?.photoViewPager?.run {
            // A tap on any page records the click in the view model and opens the full photo list
            // with the same title and images.
            val adapter = BindingPagerAdapter<String>(LayoutIds.item_product_image) { _, _ ->
                vm.clickTopPhoto()
                openPhotoList(title, images)
            }
            adapter.setItems(images)
            adapter.notifyDataSetChanged()
            this.adapter = adapter
        }
        binding?.layoutDetailTop?.photoViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                binding?.layoutDetailTop?.index = "${position + 1} / ${images.size}"
                selectedPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun openPhotoList(title: String, images: List<String>) {
        PhotoListIntentBuilder()
            .setPhotoList(PhotoListData(title, images))
            .start(requireActivity())
    }

    private fun copyAddress(address: String) {
        // Puts the address on the system clipboard under the label "simple text", then confirms
        // with a short toast.
        val clipboard: ClipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("simple text", address)
        clipboard.setPrimaryClip(clip)
        ToastHelper.show(StringIds.desc_copy_address, Toast.LENGTH_SHORT)
    }

    private fun showInfoSheet(event: DetailAction.ShowContents) {
        // When isOverSingleClick() is true, no sheet opens. The same check also guards the
        // calendar, coupon and guest sheets.
        if (isOverSingleClick()) {
            return
        }

        val contentsView = PolicyDetailView(requireActivity())
        // The title and raw contents are mapped into a policy model and bound into a standalone
        // view, which the bottom sheet then hosts.
        contentsView.bindData(PolicySectionMapper().mapToModel(event.title, event.contents))

        val sheet = StayBottomSheetBuilder(
            headerTitle = event.title,
            contentView = contentsView,
        ).build()
        // showNow commits at once, with an empty tag.
        sheet.showNow(parentFragmentManager, "")
    }

    private fun showCalendarSheet(startDate: String?, endDate: String?, availableDays: Int, usableMaxDays: Int) {
        if (isOverSingleClick()) {
            return
        }

        // Opens in RANGE mode. Its chosen dates come back through the "bottomSheet" fragment
        // result handled in handleFragmentResult.
        val fragment = CalendarBottomFragment.newInstance(startDate, endDate, availableDays, usableMaxDays, SelectionMode.RANGE)
        fragment.show(parentFragmentManager, null)
    }

    private fun showDateRangeSheet(gid: String, startDate: String?, endDate: String?) {
        if (isOverSingleClick()) {
            return
        }

        // The dialog reads gid and the two dates from its arguments. Null dates are stored as null
        // strings.
        val sheet = ObdeLioCouponDialog().apply {
            arguments = Bundle().apply {
                putString("gid", gid)
                putString("startDate", startDate)
                putString("endDate", endDate)
            }
        }

        sheet
            .setLoadingListener {
                setLoading(it)
            }
            .showNow(parentFragmentManager, "")
    }

    private fun showCyviTixSheet(model: ObdeLioSearchModel) {
        if (isOverSingleClick()) {
            return
        }
        // The sheet starts from the current search model. Its result, like the calendar's, returns
        // through the "bottomSheet" listener.
        StayChangeGuestSheet.newInstance(model).show(parentFragmentManager, null)
    }

    private fun showDateChangedToast(startDate: String, endDate: String) {
        // Shows the toast only when both dates are non-empty; if either is empty, nothing is
        // shown.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            ToastHelper.show(requireContext().getString(StringIds.union_stay_date_change, startDate, endDate), Toast.LENGTH_SHORT)
        }
    }

    private fun showGuestChangedToast(message: String) {
        // An empty message means nothing to report, so no toast is shown.
        if (message.isEmpty()) {
            return
        }
        ToastHelper.show(requireContext().getString(StringIds.union_stay_guest_change, message), Toast.LENGTH_SHORT)
    }

    private fun showExitDialog(message: String) {
        MrtDialogFragment.builder()
            .setMessage(message.ifEmpty { resources.getString(StringIds.stay_detail_exit_dialog_message) })
            .setCancellable(false)
            .setPositiveButton("돌아가기") {
                requireActivity().finish()
            }
            .start(requireActivity())
    }

    private fun setLoading(loading: Boolean) {
        // LoadingDialog is shown and dismissed through static calls, so one true and one false
        // from any caller pair up.
        if (loading) {
            LoadingDialog.show(context)
        } else {
            LoadingDialog.dismiss()
        }
    }

    private fun shareToKakao(model: KakaoCustomTemplateShareModel) {
        // The loading dialog stays up until the share call reports either an error or success, and
        // both callbacks dismiss it.
        setLoading(true)
        ShareHelper.shareWebLinkAndMobileDeepLinkToKakaoFeedType(
            requireActivity(),
            model.schemeParam,
            model.webParam,
            model.title,
            model.image0,
            StringConstants.EMPTY,
            object : ShareHelper.ShareCallback {
                override fun onError(message: String) {
                    setLoading(false)
                }

                override fun onSuccess() {
                    setLoading(false)
                }
            },
        )
    }

    private fun setupWindowInsets() {
        // On API 30 and later, the window lays out without limits, and dark icons are requested
        // for both the status and navigation bars. Older versions get a transparent status bar, an
        // app bar that doesn't fit system windows, and layout-fullscreen, stable and
        // light-status-bar flags. Those three flags are distinct bits, so adding them gives the
        // same value as combining them with or.
        requireActivity().window.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                )
                insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                )
                insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                )
            } else {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                binding?.appbar?.fitsSystemWindows = false
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN + View.SYSTEM_UI_FLAG_LAYOUT_STABLE + View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    // Navigation bar height on API 30+, 0 on older versions, null when it can't be read
    private fun getBottomInset(): Int? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // getInsetsIgnoringVisibility counts the navigation bar even while it is hidden.
            val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            windowManager?.currentWindowMetrics?.windowInsets
                ?.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars())?.bottom
        } else {
            0
        }
    }

    private fun initBinding() {
        // With no binding, the whole block is skipped. The wish click passes the opposite of the
        // button's current selection, so a selected heart sends isWish = false.
        binding?.run {
            viewModel = vm
            layoutDetailToolbar.btnBack.setOnClickListener {
                this@ObdeLioDetailFragment.activity?.finish()
            }
            // The factor sets all three channels to the same gray, so 255 tints the icons white
            // and 0 tints them black. The wish icon keeps its own tint while selected. In the
            // sticky part, factor 1 hides the toolbar title 50 units lower and shows the pager,
            // and factor 0 shows the title in place and hides the pager.
            appbar.parallaxScrolling(
                parallaxBackgroundAlpha = { factor ->
                    val color = Color.rgb(factor, factor, factor)
                    layoutDetailToolbar.btnBack.drawable.setTint(color)
                    layoutDetailToolbar.btnShare.drawable.setTint(color)
                    if (layoutDetailToolbar.btnWish.isSelected.not()) {
                        layoutDetailToolbar.btnWish.drawable.setTint(color)
                    }
                },
                outScales = { factor ->
                    layoutDetailTop.photoViewPager.scaleX = factor
                    layoutDetailTop.photoViewPager.scaleY = factor
                },
                stickyScales = { factor ->
                    layoutDetailToolbar.toolbarTitle.alpha = 1 - factor
                    layoutDetailToolbar.toolbarTitle.translationY = 50 * factor
                    layoutDetailTop.photoViewPager.alpha = factor
                },
            )
            layoutDetailToolbar.btnWish.setOnClickListener {
                vm.clickWishButton(isWish = layoutDetailToolbar.btnWish.isSelected.not())
            }
            layoutDetailToolbar.btnShare.setOnClickListener {
                vm.clickShare()
            }
        }

        // Runs only when the inset is known, and on older versions that inset is 0. The
        // coordinator is padded at the bottom by the inset, and the toolbar is pushed below the
        // status bar by a top margin.
        getBottomInset()?.let {
            binding?.coordinatorLayout?.setPadding(0, 0, 0, it)
            (binding?.toolbar?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, requireActivity().statusBarHeight(), 0, 0)
        }
    }

    override fun onResume() {
        // A page view is sent only after the first resume, and only when the application reports
        // it is not returning to the foreground. If the application is not an MRTApplication, the
        // comparison is false and no page view is sent. checkSearchOptionModel runs on every
        // resume.
        super.onResume()
        val currentActivity = activity
        val application = currentActivity?.application as? MRTApplication
        if (application?.isReturnToForeground() == false) {
            if (isFirstResume) {
                isFirstResume = false
            } else {
                vm.sendPageView()
            }
        }
        vm.checkSearchOptionModel()
    }

    /**
     * No-op; loading is shown only through setLoading.
     */
    override fun showLoading(show: Boolean) {}

    override fun renderSections(dto: SectionsDTO) {
        // Appends like DetailEvent.ShowSections, and likewise does nothing while adapter is null.
        adapter?.appendList(dto.items)
    }

    companion object {
        /**
         * Added in dp to the bottom inset when the list is scrolled past its first item.
         */
        const val BOTTOM_BAR_HEIGHT = 72
        /**
         * This value and the next one are the result codes matched in roomResultLauncher.
         */
        const val CHANGE_BEST_OPTION = 111
        const val CHANGE_LOGIN_STATUS = 222

        /**
         * Returns a new fragment with no arguments.
         */
        fun getInstance(): ObdeLioDetailFragment {
            return ObdeLioDetailFragment()
        }
    }
}
