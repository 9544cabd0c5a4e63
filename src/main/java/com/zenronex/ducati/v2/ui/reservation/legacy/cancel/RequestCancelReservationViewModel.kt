package com.zenronex.ducati.v2.ui.reservation.legacy.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.refund.CancelReason
import app.refund.RefundPolicyAction
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import refund.RefundDelegator
import resources.R
import app.util3.TextHelper

@HiltViewModel
class RequestCancelReservationViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val refundDelegator: RefundDelegator
) : BaseViewModel(), RequestCancelActions, RefundDelegator by refundDelegator {

    val event: LiveData<RefundPolicyAction> = _event

    val error: LiveData<Throwable>
        get() = _error

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    override val refundAccount: LiveData<String>
        get() = _refundAccount

    override val isReadyToRequest: LiveData<Boolean>
        get() = _validate

    override val isShowRefundAccount: LiveData<Boolean>
        get() = _isShowRefundAccount

    init {
        // The id check runs first; a missing or non-positive id queues GoToRefundGuide, and
        // delegator setup still runs.
        validateReservationId(savedState)
        refundDelegator.initValidation(savedState)
        refundDelegator.initIsShowRefundAccount(savedState)
        refundDelegator.initRefundAccount(savedState)
    }

    // Without a valid reservation id the screen cannot continue
    private fun validateReservationId(savedState: SavedStateHandle) {
        // A missing key counts as 0, so absent and zero ids fail the same way.
        val reservationId = savedState.get<Int>("RESERVATION_ID") ?: 0
        if (reservationId <= 0) _event.value = RefundPolicyAction.GoToRefundGuide
    }

    override fun onClickReason(type: CancelReason) {
        refundDelegator.updateReason(type)
    }

    /**
     * Both refund account taps emit GoToCancelPolicy, which the activity turns into the refund
     * account web page.
     */
    override fun onClickRefundAccount() {
        _event.value = RefundPolicyAction.GoToCancelPolicy
    }

    override fun onClickRegRefundAccount() {
        _event.value = RefundPolicyAction.GoToCancelPolicy
    }

    override fun onClickRequestCancel() {
        // Ignores taps while a request is in flight, so only one cancel request runs at a time.
        if (_isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch {
            refundDelegator.requestCancelReservation(savedState)
            // Reset only after requestCancelReservation returns.
            _isLoading.value = false
        }
    }

    override fun onClickShowPolicy() {
        // Without an offer id, tapping the policy does nothing.
        val offerId = savedState.get<Int>("PARAM_OFFER_ID") ?: return

        // Stored pension text wins; otherwise the offer id fills the url_refund template, e.g.
        // offer 42 yields that URL with 42.
        val action = savedState.get<String>("PENSION_POLICY")?.let {
            RefundPolicyAction.GoToRefundPolicyWithText(it, offerId)
        } ?: run {
            val url = String.format(TextHelper.getString(R.string.url_refund), offerId)
            RefundPolicyAction.GoToRefundPolicyWithUrl(url)
        }

        _event.value = action
    }

    fun onReturnFromRefundAccountUpdate() {
        refundDelegator.updateRefundInfo(savedState)
    }
}
