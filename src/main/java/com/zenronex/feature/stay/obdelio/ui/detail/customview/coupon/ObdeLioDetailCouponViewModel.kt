/*
 * Shows a stay's coupons and downloads them, one at a time or all at once. getCouponData fills
 * items from the coupon service, using the gid and dates from saved state, then works out whether
 * the bottom bar button is disabled. downloadCoupon sends the download bodies and reloads the list
 * when the download succeeds. Each step reports its progress through loadingStatus and
 * couponEvent. Item clicks come back through eventHandler, which the mapper attaches to every
 * item.
 */
package com.zenronex.feature.stay.obdelio.ui.detail.customview.coupon

import actionhandler.EventHandler
import actionhandler.EventValidator
import actionhandler.UiEvent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.CouponData
import com.zenronex.repo.data.CouponDownloadBody
import coupon.CouponItem
import coupon.CouponItemMapper
import coupon.download.CouponDownloadState
import coupon.download.CouponResult
import domain.CouponService
import kotlinx.coroutines.launch

class ObdeLioDetailCouponViewModel(
    private val useCase: CouponService,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Set only through setProgress, together with the matching loading event.
     */
    val loadingStatus = ObservableBoolean(false)

    /**
     * Cleared and refilled on each successful load, and left as it was when a load fails.
     */
    val items = ObservableArrayList<CouponItem>()

    private lateinit var couponDownloadBodies: List<CouponDownloadBody>

    /**
     * True when the list is empty or no item is publishable; clickDownloadAll does nothing while
     * it is true.
     */
    val disableBottomBarButton = ObservableBoolean(false)

    /**
     * Carries the loading, download finished and coupons loaded results to the screen.
     */
    private val _couponEvent = SingleLiveEvent<CouponResult>()
    val couponEvent: LiveData<CouponResult>
        get() = _couponEvent

    /**
     * A missing gid becomes an empty string, while missing dates stay null and are passed to the
     * service as they are.
     */
    private var gid: String = savedStateHandle.get<String>("gid") ?: ""
    private var startDate: String? = savedStateHandle.get<String>("startDate")
    private var endDate: String? = savedStateHandle.get<String>("endDate")


    // The bottom bar button is disabled when there is no coupon that can be downloaded
    private fun updateDisableBottomBarButton() {
        // Holds the items that are publishable; for example, two items with neither publishable
        // leave it empty, so the button is disabled.
        val unPublishableItems = items.filter { couponItem ->
            couponItem.isPublishable
        }
        disableBottomBarButton.set(
            items.isEmpty() || unPublishableItems.isEmpty()
        )
    }

    private fun updateItems(items: List<CouponData>) {
        this.items.clear()
        // A new mapper is built on each call, and eventHandler is passed in so that item clicks
        // reach downloadCoupon.
        this.items.addAll(CouponItemMapper().mapToCouponModel(items, eventHandler))
    }

    private fun setProgress(enabled: Boolean) {
        loadingStatus.set(enabled)
        // The loading event is sent along with the observable, so observers of either one see the
        // same state.
        _couponEvent.value = CouponResult.CouponDownloadLoading(
            isProgress = enabled
        )
    }


    fun clickDownloadAll() {
        if (disableBottomBarButton.get()) {
        } else {
            // Only publishable items are sent; with three items of which one is publishable, a
            // single body is downloaded.
            val downloadAbleItems =
                this.items.filter { couponItem -> couponItem.isPublishable }
            val downloadBodies =
                downloadAbleItems.map { it.downloadBody }
            downloadCoupon(downloadBodies)
        }
    }

    /**
     * Stores the requested bodies, then turns loading on for the request.
     */
    fun downloadCoupon(couponDownloadBody: List<CouponDownloadBody>) {
        couponDownloadBodies = couponDownloadBody
        viewModelScope.launch {
            setProgress(true)

            val couponDownloadApiResult = useCase.downloadCoupon(couponDownloadBody)
            if (couponDownloadApiResult.isSuccess()) {
                _couponEvent.value = CouponResult.CouponDownloadFinished(
                    isSuccess = true,
                )
                // This reloads the list so publishable states and the button reflect the download.
                // It launches its own coroutine, which turns loading off when the reload finishes.
                getCouponData()
                return@launch
            } else {
                // On failure the list is not reloaded, and the code below turns loading off.
                _couponEvent.value = CouponResult.CouponDownloadFinished(
                    isSuccess = false,
                )
            }
            setProgress(false)
        }
    }

    fun getCouponData() {
        viewModelScope.launch {
            setProgress(true)

            val couponApiResult = useCase.getCouponData(
                gid,
                startDate,
                endDate
            )
            if (couponApiResult.isSuccess()) {
                // The result data is cast to a list of CouponData, and the button state is worked
                // out again from the new items.
                updateItems(couponApiResult.data as List<CouponData>)
                updateDisableBottomBarButton()
                _couponEvent.value = CouponResult.CouponsLoaded(items)
            } else {
                // A failed load reports null and keeps the previous items and button state.
                _couponEvent.value = CouponResult.CouponsLoaded(null)
            }
            setProgress(false)
        }
    }

    val eventHandler: EventHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            // Only CouponDownloadRequest clicks are handled; they download that single coupon, and
            // other click events are ignored.
            when (event) {
                is CouponDownloadState.CouponDownloadRequest -> {
                    downloadCoupon(listOf(event.body))
                }
            }
        }

        override fun handleImpression(event: UiEvent) {
            // Impressions are passed to EventValidator.checkEvent and not handled here.
            EventValidator.checkEvent(this, event)
        }
    }
}
