/*
 * Shows a list of rooms and rate plans on a screen drawn edge to edge under the system bars,
 * filling a RecyclerView adapter from view-model states and opening bottom sheets, a photo list, a
 * checkout web view or sign-in in answer to view-model events. onCreate binds the layout, wires
 * listeners and attaches both LiveData observers before asking the view model for the room list,
 * so the first state meets a ready adapter. Flags set by states and by the sign-in result choose
 * the result code sent back in finish. A page view is sent again on each resume after the first,
 * except when the app is returning to the foreground.
 */
package com.zenronex.feature.stay.obdelio.ui.room

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import stay.bottomsheet.StayBottomSheetBuilder
import com.zenronex.common.datamodel.stay.vo.detail.RatePlanPriceDetail
import com.zenronex.common.datamodel.stay.vo.detail.RoomAttributeVO
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.screen.web.CheckOutWebViewActivity
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.feature.stay.obdelio.ui.common.bottombar.ObdeLioDetailBottomBar
import com.zenronex.feature.stay.obdelio.ui.photolist.PhotoListIntentBuilder
import com.zenronex.repo.urlparams.CheckOutUrlParamsBuilder
import obdelio.databinding.ActivityObdeLioRoomBinding
import app.context.navigationBarHeight
import app.context.parallaxScrolling
import app.context.showToast
import app.context.statusBarHeight
import offercard.ProductCardModel
import photo.PhotoListData
import app.share.LoadingDialog
import stay.reservation.RoomOptionLogModel
import app.room.event.RoomEvent
import app.room.event.RoomListState
import roomlist.ItemSpacingDecoration
import roomlist.RoomAdapter
import app.obdelio.roomoption.RoomOptionListModel
import app.obdelio.roomoption.RoomOptionMapper
import app.obdelio.roomoption.RoomOptionView
import stay.roomprice.RoomPriceMapper
import stay.roomprice.RoomPriceView
import app.util3.TextHelper
import ui.ApiEndpoints
import app.resources.R.color as ColorRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringIds

class ObdeLioRoomActivity : ObdeLioRoomActivityBase() {

    private lateinit var binding: ActivityObdeLioRoomBinding
    private val viewModel: ObdeLioRoomViewModel by viewModels()
    private val adapter: RoomAdapter = RoomAdapter()

    /**
     * Set only from RoomChangeState and read only in finish.
     */
    private var hasChanged = false
    private var isFirstResume = true
    /**
     * Set when the sign-in screen returns RESULT_OK; it is checked after hasChanged in finish, so
     * its result code wins.
     */
    private var signInSucceeded = false

    /**
     * Adds a bottom margin equal to the status bar height while scrolling down with the last item
     * on screen, and resets it to 0 on any other scroll; e.g. itemCount 10, last visible index 9,
     * dy 12 gives the margin, while dy -5 clears it.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            layoutManager?.let { manager ->
                val isLastItemVisible = manager.findLastVisibleItemPosition() == manager.itemCount - 1
                if (isLastItemVisible && dy > 0) {
                    setBottomMargin(binding.recyclerView, statusBarHeight())
                } else {
                    setBottomMargin(binding.recyclerView, 0)
                }
            }
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts; the callback only records success.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleSignInResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setupListeners()
        observeActions()
        observeClickActions()
        // Requested last so the observers above already receive the loading and items states.
        viewModel.requestRoomList()
    }

    override fun onResume() {
        super.onResume()
        val isForeground = (application as MRTApplication).isReturnToForeground()
        // Returning early here leaves isFirstResume untouched, so a foreground return never counts
        // as the first resume.
        if (isForeground) return
        if (isFirstResume) {
            isFirstResume = false
        } else {
            viewModel.sendPageView()
        }
    }

    /**
     * Both checks run; when both flags are true, setResult(222) replaces 111, and with neither
     * flag the activity's default result stays.
     */
    override fun finish() {
        if (hasChanged) setResult(111)
        if (signInSucceeded) setResult(222)
        super.finish()
    }

    private fun handleSignInResult(result: ActivityResult?) {
        if (result?.resultCode == RESULT_OK) {
            signInSucceeded = true
        }
    }

    private fun initView() {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_union_stay_room)
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel

        configureWindow()
        val bottomInset = getNavigationBarInset()
        // A null inset skips both the padding and the appbar's status-bar top margin; below API R
        // the inset is 0, so the margin is still applied.
        bottomInset?.let {
            binding.coordinatorLayout.setPadding(0, 0, 0, it)
            (binding.appbar.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, statusBarHeight(), 0, 0)
        }

        binding.recyclerView.apply {
            adapter = this@ObdeLioRoomActivity.adapter
            layoutManager = LinearLayoutManager(this@ObdeLioRoomActivity)
            // With no item animator, addAll and replaceRatePlans updates show without change
            // animations.
            itemAnimator = null
            setHasFixedSize(true)
            addItemDecoration(ItemSpacingDecoration())
            // The extra bottom padding of navigation bar height plus 25 px lets the last item
            // scroll clear of the navigation bar.
            setPadding(0, 0, 0, navigationBarHeight() + 25)
            addOnScrollListener(scrollListener)
        }
    }

    private fun setupListeners() {
        binding.layoutObdeLioRoomToolbar.btnBack.setOnClickListener(::onBackClick)
        // The first callback tints the back icon, the second scales the large header title, and
        // the third fades it; the toolbar title is hidden while the header has any alpha and shown
        // once it reaches 0.
        binding.appbar.parallaxScrolling(
            { _ ->
                binding.layoutObdeLioRoomToolbar.btnBack.drawable.setTint(ContextCompat.getColor(this, ColorRes.gray_1000))
            },
            { scale ->
                binding.headerTitle.scaleX = scale
                binding.headerTitle.scaleY = scale
            },
            { alpha ->
                if (alpha > 0) {
                    binding.layoutObdeLioRoomToolbar.toolbarTitle.alpha = 0f
                } else {
                    binding.layoutObdeLioRoomToolbar.toolbarTitle.alpha = 1f
                }
                binding.headerTitle.alpha = alpha
            }
        )
    }

    // Navigation bar height below the content; null when the window metrics are unavailable
    private fun getNavigationBarInset(): Int? {
        // On API R and up the navigation bar inset is read ignoring visibility, so a hidden bar
        // still reports its height; a missing window manager or insets yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.currentWindowMetrics ?: return null
            val insets = windowMetrics.windowInsets?.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars()) ?: return null
            return insets.bottom
        }
        // Older versions return 0 rather than null, so callers still apply the appbar margin.
        return 0
    }

    /**
     * Maps the price detail into a RoomPriceView and pins a reserve card below it; the card uses
     * the view model's event handler, so the reserve tap is handled by the view model. Null footer
     * texts become empty strings.
     */
    private fun showPriceSheet(gid: String, priceDetail: RatePlanPriceDetail, roomOptionLog: RoomOptionLogModel) {
        val priceInfo = RoomPriceMapper().mapToPriceInfoModel(priceDetail)
        val priceView = RoomPriceView(this).apply {
            bindData(priceInfo)
        }
        val bottomSheetView = ObdeLioDetailBottomBar(this).apply {
            setData(
                ProductCardModel(
                    gid = gid,
                    priceText = priceDetail.footerPriceText ?: "",
                    discountRate = "",
                    dateDescriptionText = priceDetail.footerSubPriceText ?: "",
                    peopleDescriptionText = "",
                    priceLabel = "",
                    originalPriceText = "",
                    priceBadgeUrl = "",
                    isAvailable = true,
                    isDateChangeable = false,
                    logModel = roomOptionLog,
                    buttonText = TextHelper.getString(StringIds.reserve),
                    isRoomBottom = true,
                    eventHandler = viewModel.eventHandler
                )
            )
        }
        // A null title becomes an empty sheet title; showNow adds the sheet at once with an empty
        // tag.
        StayBottomSheetBuilder(priceDetail.title ?: "", priceView)
            .setFixedHeightRatio(fixedHeightEnabled = true)
            .setBottomStaticView(bottomSheetView)
            .build()
            .showNow(supportFragmentManager, "")
    }

    /**
     * Only views whose layout params are MarginLayoutParams are changed; requestLayout is needed
     * for the new margin to take effect.
     */
    private fun setBottomMargin(view: View, margin: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            bottomMargin = margin
            view.requestLayout()
        }
    }

    private fun configureWindow() {
        val window = window
        // On API R and up, FLAG_LAYOUT_NO_LIMITS lets content extend under both bars and the light
        // appearances switch bar icons to dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        } else {
            // Below API R the status bar is made transparent with its background drawn by the
            // window; LAYOUT_FULLSCREEN places content beneath it and LIGHT_STATUS_BAR darkens its
            // icons.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun observeActions() {
        viewModel.action.observe(this) { handleActions(it) }
    }

    /**
     * RoomNone starts sign-in, RoomListEmpty shows an API-failure toast, RoomIdState opens
     * checkout with that id, and any other state is ignored.
     */
    private  fun handleActions(action: RoomListState) {
        when (action) {
            is RoomListState.RoomLoadingState -> showProgress3(action.isProgress)
            is RoomListState.RoomItemsUpdate -> adapter.addAll(action.items)
            is RoomListState.RoomItemsState -> adapter.replaceRatePlans(action.roomId, action.items)
            is RoomListState.RoomChangeState -> hasChanged = action.changed
            RoomListState.RoomNone -> startSignIn()
            RoomListState.RoomListEmpty -> showToast(StringIds.err_api_fail_3)
            is RoomListState.RoomIdState -> openCheckout(action.id)
            else -> {}
        }
    }

    /**
     * Maps each click event from the view model to the sheet or screen it opens.
     */
    private fun observeClickActions() = viewModel.clickAction.observe(this) { action ->
        when (action) {
            is RoomEvent.RoomOptionClick -> showOptionsSheet(action.options)
            is RoomEvent.RatePlanSelect -> showPriceSheet(action.gid, action.priceDetail, action.logModel)
            is RoomEvent.RoomPhotoOpen -> openPhotoList(action.title, action.images)
        }
    }

    /**
     * Maps the room attributes into an option list view shown in a fixed-height sheet; a null
     * title becomes an empty string.
     */
    private fun showOptionsSheet(vo: RoomAttributeVO) {
        val optionModel = RoomOptionMapper().mapToOptionModel(vo)
        val view = RoomOptionView(this)
        view.bindData(RoomOptionListModel(optionModel))
        StayBottomSheetBuilder(vo.title ?: "", view)
            .setFixedHeightRatio()
            .build()
            .showNow(supportFragmentManager, "")
    }

    /**
     * One shared loading dialog is shown or dismissed according to the loading state's flag.
     */
    private fun showProgress3(isProgress: Boolean) {
        if (isProgress) {
            LoadingDialog.show(this)
        } else {
            LoadingDialog.dismiss()
        }
    }

    private fun openPhotoList(title: String, images: List<String>) {
        PhotoListIntentBuilder().setPhotoList(PhotoListData(title, images)).start(this)
    }

    /**
     * The order form id is added as a parameter to the checkout order URL, which opens in a web
     * view titled with the reserve string.
     */
    private fun openCheckout(orderFormId: String) {
        val url = CheckOutUrlParamsBuilder(ApiEndpoints.CHECKOUT_ORDER_URL)
            .orderFormId(orderFormId)
            .getUrl()
        CheckOutWebViewActivity.intentBuilder()
            .url(url)
            .title(getString(StringIds.reserve))
            .screenLogName("checkout")
            .start(this)
    }

    /**
     * The outcome arrives through signInLauncher in handleSignInResult rather than being returned
     * here.
     */
    private fun startSignIn() {
        val intent = SignInSelectorActivityV2.intentBuilder().build(this)
        signInLauncher.launch(intent)
    }

    /**
     * Goes through the overridden finish, so the result codes are still set.
     */
    private fun onBackClick(v: View?) = finish()
}
