/*
 * Runs a room list screen driven by ObdeLioRoomViewModelV2. onCreate subscribes to the view
 * model's event and click-action streams, builds the layout, and then calls doOnCreate to start
 * the view model's work. State events fill or patch the RoomAdapter, toggle a loading dialog,
 * adjust padding, or open the checkout web view or sign-in. Click actions open bottom sheets for
 * rate plans and room options, or a photo list. Flags set from those events become result codes
 * when the screen finishes.
 */
package com.zenronex.feature.stay.obdelio.ui.room

import android.app.Activity
import android.os.Bundle
import android.view.View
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
import com.zenronex.screen.main.MainSharedViewModel
import obdelio.databinding.ActivityObdeLioRoomBinding2
import app.binding2.toPx
import offercard.ProductCardModel
import photo.PhotoListData
import stay.reservation.ObdeLioRoomReservationLogModelV2
import app.room.event.RoomEvent
import app.room.event.RoomListState
import roomlist.RoomAdapter
import roomlist.ItemSpacingDecoration
import app.obdelio.roomoption.RoomOptionListModel
import app.obdelio.roomoption.RoomOptionMapper
import app.obdelio.roomoption.RoomOptionView
import stay.roomprice.RoomPriceMapper
import stay.roomprice.RoomPriceView
import app.share.LoadingDialog
import app.context.showToast
import ui.ApiEndpoints
import obdelio.R
import app.util3.TextHelper

class ObdeLioRoomActivityV2 : ObdeLioRoomActivityV2Base() {

    /**
     * Fed only by observeEvent: RoomItemsUpdate appends whole items, and RoomItemsState swaps the
     * rate plans of one room.
     */
    private val adapter = RoomAdapter()
    /**
     * onResume also runs right after onCreate, so this flag skips that first call, and only later
     * resumes (such as coming back from checkout or sign-in) send a page view.
     */
    private var firstResume = true

    private val viewModel by viewModels<ObdeLioRoomViewModelV2>()
    private val sharedViewModel by viewModels<MainSharedViewModel>()
    private lateinit var binding: ActivityObdeLioRoomBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeEvent()
        observeClickAction()
        initView()
        viewModel.doOnCreate()
    }

    override fun onResume() {
        super.onResume()
        // The page view is not sent again on the first resume
        if (firstResume) {
            firstResume = false
        } else {
            // The flag passed tells the view model whether this resume comes from the app
            // returning to the foreground rather than from another screen of the app.
            viewModel.sendPageView((application as MRTApplication).isReturnToForeground())
        }
    }

    fun initView() {
        // binding is assigned here, and the RecyclerviewPadding branch of observeEvent reads it,
        // so that event must not be handled before this line has run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_union_stay_room_v2)
        binding.viewModel = viewModel
        binding.btnBack.setOnClickListener(::onBackClicked)
        binding.btnBack.drawable.setTint(ContextCompat.getColor(this, R.color.gray_1000))
        binding.recyclerView.apply {
            adapter = this@ObdeLioRoomActivityV2.adapter
            layoutManager = LinearLayoutManager(this@ObdeLioRoomActivityV2)
            // With no item animator, replaced rate plans redraw in place without change
            // animations.
            itemAnimator = null
            setHasFixedSize(true)
            // 2.toPx turns 2 into pixels for a small bottom gap; a later RecyclerviewPadding event
            // replaces all four sides.
            setPadding(0, 0, 0, 2.toPx)
            addItemDecoration(ItemSpacingDecoration())
            addOnScrollListener(scrollListener)
        }

        sharedViewModel.adjustInAppMessageBoxHeight(0)
    }

    private fun onBackClicked(view: View) = finish()

    private fun observeClickAction() {
        viewModel.getClickAction().observe(this) { action ->
            when (action) {
                is RoomEvent.RatePlanAlternateSelect -> {
                    showRatePlanSheet(action.gid, action.priceDetail, action.logModel)
                }
                is RoomEvent.RoomOptionClick -> {
                    showOptionSheet(action.options)
                }
                is RoomEvent.RoomPhotoOpen -> {
                    openPhotoList(action.title, action.images)
                }
            }
        }
    }

    /**
     * Mirrors the last RoomChangeState value, so a later false clears an earlier true.
     */
    private var changed = false
    /**
     * Set only by a RESULT_OK sign-in and never reset while the screen lives.
     */
    private var resultOk = false

    // Reports a changed room list or a completed sign-in to the caller
    override fun finish() {
        // Both checks run in turn, so when both flags are true the second setResult wins: the
        // caller gets 222, not 111; with neither set, no result code is set here.
        if (changed) {
            setResult(111)
        }

        if (resultOk) {
            setResult(222)
        }

        super.finish()
    }

    private fun observeEvent() {
        viewModel.getEvent().observe(this) { event ->
            when (event) {
                is RoomListState.RoomItemsUpdate -> {
                    adapter.addAll(event.items)
                }
                is RoomListState.RoomItemsState -> {
                    // Patches just the rate plans of event.roomId instead of reloading the whole
                    // list.
                    adapter.replaceRatePlansV2(event.roomId, event.items)
                }
                is RoomListState.RoomChangeState -> {
                    changed = event.changed
                }
                is RoomListState.RoomIdState -> {
                    openCheckout(event.id)
                }
                is RoomListState.RoomLoadingState -> {
                    setLoading(event.isProgress)
                }
                // RoomNone is answered by launching sign-in, whose outcome comes back through
                // signInLauncher.
                RoomListState.RoomNone -> {
                    openSignIn()
                }
                RoomListState.RoomListEmpty -> {
                    showToast(R.string.err_api_fail_3)
                }
                is RoomListState.RecyclerviewPadding -> {
                    binding.recyclerView.apply {
                        setPadding(event.paddingLeftPx, event.paddingTopPx, event.paddingRightPx, event.paddingBottomPx)
                    }
                }
            }
        }
    }

    /**
     * Fires on every scroll callback, whatever dx and dy are, asking the view model to show the
     * in-app message view.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            viewModel.visibleInAppMessageView()
        }
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSignInResult(it)
    }

    private fun onSignInResult(result: ActivityResult?) {
        // A null result or any other code leaves resultOk unchanged.
        if (result?.resultCode == Activity.RESULT_OK) {
            resultOk = true
        }
    }

    private fun openCheckout(orderFormId: String) {
        // The order form id from RoomIdState is added as a parameter to the checkout endpoint URL.
        val url = CheckOutUrlParamsBuilder(ApiEndpoints.CHECKOUT_ORDER_URL)
            .orderFormId(orderFormId)
            .getUrl()
        CheckOutWebViewActivity.intentBuilder()
            .url(url)
            .title(getString(R.string.reserve))
            .screenLogName("checkout")
            .start(this)
    }

    private fun openSignIn() {
        val intent = SignInSelectorActivityV2.intentBuilder().build(this)
        signInLauncher.launch(intent)
    }

    private fun showOptionSheet(options: RoomAttributeVO) {
        val data = RoomOptionMapper().mapToOptionModel(options)
        val optionView = RoomOptionView(this).apply {
            bindData(RoomOptionListModel(data))
        }
        // A null title becomes an empty string; showNow displays the sheet immediately under an
        // empty tag.
        StayBottomSheetBuilder(options.title.orEmpty(), optionView)
            .setFixedHeightRatio()
            .build()
            .showNow(supportFragmentManager, "")
    }

    private fun showRatePlanSheet(
        gid: String,
        priceDetail: RatePlanPriceDetail,
        logModel: ObdeLioRoomReservationLogModelV2
    ) {
        // The sheet shows the mapped price breakdown as its body, with the bottom bar below pinned
        // as a static view.
        val priceInfoModel = RoomPriceMapper().mapToPriceInfoModel(priceDetail)
        val priceView = RoomPriceView(this).apply {
            bindData(priceInfoModel)
        }

        val bottomBar = ObdeLioDetailBottomBar(this)
        // The positional arguments carry the gid, footer price and sub-price texts, the log model
        // and the reserve label, and pass the view model's eventHandler so card actions are
        // reported back to the view model.
        bottomBar.setData(
            ProductCardModel(
                gid,
                priceDetail.footerPriceText.orEmpty(),
                "",
                priceDetail.footerSubPriceText.orEmpty(),
                "",
                "",
                "",
                "",
                true,
                false,
                logModel,
                TextHelper.getString(R.string.reserve),
                true,
                viewModel.eventHandler
            )
        )

        StayBottomSheetBuilder(priceDetail.title.orEmpty(), priceView)
            .setFixedHeightRatio(fixedHeightEnabled = true)
            .setBottomStaticView(bottomBar)
            .build()
            .showNow(supportFragmentManager, "")
    }

    private fun setLoading(loading: Boolean) {
        // Driven by RoomLoadingState: true shows the shared loading dialog, false dismisses it.
        if (loading) LoadingDialog.show(this) else LoadingDialog.dismiss()
    }

    private fun openPhotoList(title: String, images: List<String>) {
        PhotoListIntentBuilder()
            .setPhotoList(PhotoListData(title, images))
            .start(this)
    }
}
