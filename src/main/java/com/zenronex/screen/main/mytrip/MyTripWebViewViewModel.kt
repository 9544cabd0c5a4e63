/*
 * View model for the trip web view screen. On init it loads red-dot state, and on a
 * customer-service tap it fetches the user profile and emits a one-shot OpenCsCenter event that
 * carries the user info. Red-dot and notification behaviour come from the delegated interfaces,
 * and red-dot cleanup runs in onCleared.
 */
package com.zenronex.screen.main.mytrip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch
import member.MemberUseCase
import ui.notification.NotificationDelegator
import app.reddot2.RedDotDelegator
import app.reservation.ReservationTracker
import mytrip.MyTripWebViewEvent

class MyTripWebViewViewModel(
    private val memberUseCase: MemberUseCase,
    private val myTripWebViewLogUseCase: ReservationTracker,
    private val redDotDelegator: RedDotDelegator,
    private val notificationCenterDelegator: NotificationDelegator,
) : ViewModel(), RedDotDelegator by redDotDelegator,
    NotificationDelegator by notificationCenterDelegator {

    val event = SingleLiveEvent<MyTripWebViewEvent>()

    override fun onCleared() {
        super.onCleared()
        onClearRedDotDelegator()
    }

    fun onInit() {
        viewModelScope.launch {
            fetchRedDots()
        }
    }

    fun onClickCsCenter() {
        viewModelScope.launch {
            val resource = memberUseCase.getUserProfile()
            // On failure, or without user info, no event is emitted, so the screen receives no
            // user info.
            if (resource.isSuccess()) {
                // The cast expects the success data to be an AuthResponseVO; any other type throws
                // here.
                val response = resource.data as AuthResponseVO
                response.userInfo?.let { event.value = MyTripWebViewEvent.OpenCsCenter(it) }
            }
        }
        // This runs right after the coroutine is launched, so the click is logged whether or not
        // the profile fetch succeeds.
        myTripWebViewLogUseCase.sendCsCenterClick()
    }
}
