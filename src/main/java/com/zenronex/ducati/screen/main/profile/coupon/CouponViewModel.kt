/*
 * Fetches coupon pages and the user profile and exposes the results through read-only LiveData
 * getters. getCoupons sends each successful page to the available or unavailable stream according
 * to its status string, together with a flag for page 1. Failures that carry an error go to the
 * error stream. checkUserValidation loads the profile on the IO dispatcher and posts a one-off UI
 * event based on the result, while onCouponUpdated refreshes the stored auth data.
 */
package com.zenronex.ducati.screen.main.profile.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.token.AuthUseCase
import app.account.token.UserAuthRepository
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.ducati.base.net.response.data.CouponListData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import coupon.remote.CouponRepository
import coupon2.CouponAvailability
import coupon2.CouponResponse
import coupon2.CouponUiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CouponViewModel(
    private val authUseCase: AuthUseCase,
    private val userManager: UserAuthRepository,
    private val repository: CouponRepository
) :
    ViewModel() {
    private val progress = MutableLiveData<Boolean>()
    /**
     * SingleLiveEvent carries one-off UI commands such as navigation, unlike the state-holding
     * LiveData fields.
     */
    private val event = SingleLiveEvent<CouponUiEvent>()
    private val error = MutableLiveData<Throwable>()
    private val availableCoupons = MutableLiveData<CouponResponse>()
    private val unavailableCoupons = MutableLiveData<CouponResponse>()


    private fun getUserProfile() {
        // Runs on Dispatchers.IO, so every LiveData update here uses postValue instead of setting
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            progress.postValue(true)
            val authResponse = authUseCase.getUserProfile()
            if (authResponse.isSuccess()) {
                val memberInfo = (authResponse.data as AuthResponseVO).userInfo
                if (memberInfo != null) {
                    // A verified phone posts NavigateBack and an unverified one posts HideLoading;
                    // a successful response with no userInfo posts ShowLoading.
                    if (userManager.isPhoneVerified(memberInfo))
                        event.postValue(CouponUiEvent.NavigateBack)
                    else
                        event.postValue(CouponUiEvent.HideLoading)
                } else
                    event.postValue(CouponUiEvent.ShowLoading)
            } else {
                // A failed response with a null or empty message posts ShowLoading; otherwise its
                // message goes out in ShowErrorMessage.
                val message = authResponse.message
                if (message.isNullOrEmpty())
                    event.postValue(CouponUiEvent.ShowLoading)
                else
                    event.postValue(CouponUiEvent.ShowErrorMessage(message))
            }
            // Every branch falls through to this line, so progress is reset after each outcome.
            progress.postValue(false)
        }
    }


    fun checkUserValidation() {
        getUserProfile()
    }

    fun getAvailableCoupons(): LiveData<CouponResponse> {
        return availableCoupons
    }

    fun getCoupons(status: String, page: Int) {
        // viewModelScope runs on the main dispatcher, which is why the results below are assigned
        // with value directly.
        viewModelScope.launch {
            val couponResponse = repository.getCoupon(status, page)
            if (couponResponse.isSuccess()) {
                // If a successful response has a status matching neither availability value, it is
                // dropped without any update.
                if (CouponAvailability.AVAILABLE_COUPON.value == status)
                    availableCoupons.value = CouponResponse(
                        couponResponse.data as CouponListData,
                            page == 1)
                else if (CouponAvailability.UNAVAILABLE_COUPON.value == status)
                    unavailableCoupons.value = CouponResponse(
                        couponResponse.data as CouponListData,
                            page == 1)

            } else couponResponse.error?.let {
                error.value = it
            }
        }
    }

    fun getEvent(): LiveData<CouponUiEvent> {
        return event
    }

    fun getProgress(): LiveData<Boolean> {
        return progress
    }

    fun getUnavailableCoupons(): LiveData<CouponResponse> {
        return unavailableCoupons
    }

    fun isError(): MutableLiveData<Throwable> {
        return error
    }

    fun onCouponUpdated() {
        viewModelScope.launch {
            val authResponse = authUseCase.getUserProfile()
            if (authResponse.isSuccess())
                // An unsuccessful profile response leaves the stored auth data as it was.
                userManager.setAuth((authResponse.data as AuthResponseVO), false)
        }

    }
}
