/*
 * Turns a chosen date, option and traveler count into an order form request and reports the
 * outcome to the screen as one-shot actions. The offer is read lazily, either from an in-memory
 * store or from JSON in saved state, depending on a remote config flag. reservation sends the
 * request on the view model scope. A non-empty order form id becomes a checkout URL action, and
 * any other result becomes a failure action plus a Crashlytics record. onClickDoneButton only logs
 * analytics.
 */
package com.zenronex.ducati.screen.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cache3.ExtraStore
import app.util3.DateFormatCache
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.data.vo.offer.OrderFormRequestForLegacyV2
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.urlparams.CheckOutUrlParamsBuilder
import kotlinx.coroutines.launch
import java.util.Date
import ui.ApiEndpoints

class TourReservationViewModel(
    private val api3: Api3,
    private val loggingUseCase: ReservationLogger,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Read once, on first access. A missing value or an object that is not an Offer gives null, in
     * which case reservation does nothing and the done log sends a null id.
     */
    private val offer: Offer? by lazy {
        when (FirebaseRemoteConfig.getInstance().getBoolean("tc_fix_transaction_too_large_exception")) {
            true -> ExtraStore.getExtra(KEY_OFFER)
            else -> savedStateHandle.get<String>(KEY_OFFER)?.let { GsonUtils.jsonToObject(it, Offer::class.java) }
        } as? Offer
    }

    /**
     * Observers receive each redirect or failure action through this one-shot event.
     */
    private val actionLiveData = SingleLiveEvent<Action2<Any?>>()
    val action: LiveData<Action2<Any?>> get() = actionLiveData

    private fun reportCheckoutFailure(errorCode: String?) {
        // The action carries the raw error code, which may be null; only the recorded exception
        // falls back to the default message.
        actionLiveData.value = Action2(ACTION_CHECKOUT_FAIL, errorCode)
        FirebaseCrashlytics.getInstance().recordException(Exception(errorCode ?: DEFAULT_ERROR_MESSAGE))
    }

    private fun redirectToCheckout(orderFormId: String) {
        val webViewUrl = CheckOutUrlParamsBuilder(ApiEndpoints.CHECKOUT_ORDER_URL)
            .orderFormId(orderFormId)
            .getUrl()
        actionLiveData.value = Action2(ACTION_REDIRECT_CHECKOUT, webViewUrl)
    }

    fun reservation(
        selectedDate: Date,
        numOfParticipants: Int,
        selectedOfferOptionKey: Int
    ) {
        // With no offer, no request is sent and no action is emitted.
        offer?.let {
            val tourId = it.id
            // The selected date is sent as the begin date in year-month-day form.
            val travelDate = DateFormatCache.get("yyyy-MM-dd").format(selectedDate)
            // The choices list holds a single entry that pairs the option key with the traveler
            // count.
            val choices: MutableList<HashMap<String, Any>> = mutableListOf(
                hashMapOf(
                    KEY_OPTION to selectedOfferOptionKey,
                    KEY_TRAVELERS to numOfParticipants
                )
            )
            val additionalParams = mutableMapOf(
                KEY_BEGIN_AT to travelDate,
                KEY_CHOICES to choices
            )
            val orderFormRequest = OrderFormRequestForLegacyV2(tourId, additionalParams)
            viewModelScope.launch {
                val result = api3.requestOrderForm(orderFormRequest)
                // A successful response whose order form id is null or empty still counts as a
                // failure and reports the response message.
                if (result.isSuccess()) {
                    val orderFormId = result.data.orderFormId
                    if (!orderFormId.isNullOrEmpty()) {
                        redirectToCheckout(orderFormId)
                    } else {
                        reportCheckoutFailure(result.message)
                    }
                } else {
                    reportCheckoutFailure(result.message)
                }
            }
        }
    }

    fun onClickDoneButton() {
        // The personal offer type is read straight from saved state and may be null.
        loggingUseCase.sendDoneClickLog(
            offer?.getIdForAppLog(),
            savedStateHandle.get<String>("PARAM_PERSONAL_OFFER_TYPE")
        )
    }

    companion object {
        private const val KEY_OFFER = "PARAM_OFFER"
        const val KEY_BEGIN_AT = "begin_at"
        const val KEY_CHOICES = "choices"
        const val KEY_OPTION = "key"
        const val KEY_TRAVELERS = "travelers"
        const val ACTION_CHECKOUT_FAIL = "ACTION_CHECKOUT_FAIL"
        const val ACTION_REDIRECT_CHECKOUT = "ACTION_REDIRECT_CHECKOUT"
        /**
         * Used only as the exception message when the error code is null.
         */
        const val DEFAULT_ERROR_MESSAGE = "error code is null"
    }
}
