/*
 * Shows a room's detail screen and sends the user to checkout or sign-in from it. onCreate binds
 * the layout and gives it the view model, then asks the view model to load data, then observes two
 * LiveData streams. The room-event stream fills the photo pager. The action stream fills the list,
 * sets the toolbar, toggles progress and starts navigation. initViews must run first because every
 * later step reads binding.
 */
package com.zenronex.ducati.v2.ui.lodge.detail.room.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.context.createIntent
import app.context.parallaxScrolling
import app.databinding2.RoomDetailBinding
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import reservation4.ReservationState
import ui.ApiEndpoints
import com.zenronex.common.datamodel.stay.model.detail.room.detail.ProductReservationData
import com.zenronex.ducati.screen.web.CheckOutWebViewActivity
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.repo.data.RoomOption
import com.zenronex.repo.urlparams.CheckOutUrlParamsBuilder

class RoomDetailNewActivity : InjectableRoomDetailNewActivity() {
    private lateinit var binding: RoomDetailBinding
    private val viewModel: RoomDetailNewViewModel by viewModels()
    /**
     * Created with the activity and attached in setupRecyclerView; the list contents come only
     * from ReservationState.Items.
     */
    private val adapter = RoomDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        loadRoomData()
        initObserver()
    }

    private fun setupRecyclerView() = with(binding.recyclerView) {
        adapter = this@RoomDetailNewActivity.adapter
        layoutManager = LinearLayoutManager(this@RoomDetailNewActivity)
        // With no item animator, the rows are not animated when setItemList swaps them.
        // setHasFixedSize tells RecyclerView that adapter changes do not resize the view itself.
        itemAnimator = null
        setHasFixedSize(true)
    }

    private fun initObserver() {
        // Only RoomSelected has an effect here; any other state on this stream is ignored.
        viewModel.roomDetailEvent.observe(this@RoomDetailNewActivity) {
            when (it) {
                is ReservationState.RoomSelected -> it.option.showRoomImages()
                // The room detail event only ever carries the selected room.
                else -> Unit
            }
        }

        // Each state maps to one handler, and Empty is handled by opening sign-in. Any state not
        // listed falls to the empty branch and does nothing.
        viewModel.action.observe(this@RoomDetailNewActivity) {
            when (it) {
                is ReservationState.Items -> adapter.setItemList(it.items)
                is ReservationState.TitleMessage -> setToolbarTitle(it.title)
                is ReservationState.ReservationLoaded -> openWebCheckout(it.reservationData)
                is ReservationState.ReservationOrderCreated -> openCheckout(it.reservationOrderFormId)
                is ReservationState.Empty -> openSignIn()
                is ReservationState.LoadingProgress -> setProgressVisible(it.hasProgress)
                else -> {}
            }
        }
    }

    private fun initViews() {
        // Setting lifecycleOwner lets layout expressions bound to viewModel LiveData update while
        // the activity is active.
        binding = DataBindingUtil.setContentView<RoomDetailBinding>(this, LayoutIds.activity_room_detail)
            .apply {
                viewModel = this@RoomDetailNewActivity.viewModel
                lifecycleOwner = this@RoomDetailNewActivity
            }
        setupRecyclerView()
    }

    private fun RoomOption.showRoomImages() {
        // A null imageUrls skips the pager setup entirely. Inside run, this is the URL list passed
        // as the pager's images.
        this.imageUrls?.run {
            binding.layoutRoomDetailTop.setUpPager(
                this@RoomDetailNewActivity,
                getString(StringRes.label_room_detail_photo),
                this
            )
        }
    }

    private fun setToolbarTitle(title: String) {
        binding.layoutRoomDetailToolbar.setTitle(title)
        // The back listener is set again each time a title arrives, and each call replaces the
        // previous one.
        binding.layoutRoomDetailToolbar.btnBack.setOnClickListener { finish() }
        // The three callbacks follow AppBar scrolling. A value of 255 tints the back icon white
        // and 0 tints it black. At percentage 0 the title is fully opaque and not shifted. At 1 it
        // is transparent and shifted 50 px down, while the top layout's alpha rises with
        // percentage.
        binding.appbar.parallaxScrolling(
            parallaxBackgroundAlpha = { value: Int ->
                val color: Int = Color.rgb(value, value, value)
                binding.layoutRoomDetailToolbar.btnBack.drawable.setTint(color)
            },
            outScales = { scaleVal: Float ->
                binding.layoutRoomDetailTop.setScaleValue(scaleVal, scaleVal)
            },
            stickyScales = { percentage: Float ->
                binding.layoutRoomDetailToolbar.toolbarTitle.alpha = 1.0f - percentage
                binding.layoutRoomDetailToolbar.toolbarTitle.translationY = 50 * percentage
                binding.layoutRoomDetailTop.setAlphaValue(percentage)
            })
    }

    private fun openCheckout(orderFormId: String) {
        // The checkout URL is the order endpoint with the order form id added by the builder.
        val url = CheckOutUrlParamsBuilder(ApiEndpoints.CHECKOUT_ORDER_URL)
            .orderFormId(orderFormId)
            .getUrl()

        CheckOutWebViewActivity.intentBuilder()
            .url(url)
            .title(getString(StringRes.reserve))
            .screenLogName("checkout")
            .start(this@RoomDetailNewActivity)

    }

    private fun openWebCheckout(data: ProductReservationData) {
        val intent: Intent = createIntent(this, CheckOutWebViewActivity::class.java, emptyArray())
        // The reservation data is serialized to JSON and appended directly after the lodging
        // checkout path. It is then passed with a title and log name as plain intent extras.
        val url = ApiEndpoints.WEB_BASE_URL + getString(StringRes.url_checkout_lodging_reservation)
        intent.putExtra(
            "url",
            url + GsonUtils.objectToJson(data)
        )
        intent.putExtra("title", getString(StringRes.reserve))
        intent.putExtra("screen_log_name", "checkout")
        startActivity(intent)
    }

    private fun loadRoomData() {
        viewModel.initData()
    }

    private fun openSignIn() {
        SignInSelectorActivityV2.intentBuilder()
            .start(this@RoomDetailNewActivity)
    }
}
