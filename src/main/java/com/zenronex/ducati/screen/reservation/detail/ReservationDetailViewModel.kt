/*
 * Loads one reservation's detail and opens a messenger channel for an inquiry about a product.
 * Results go out through read-only LiveData views over private mutable sources.
 * getReservationDetail sets the loading flag before the fetch, clears it afterwards, and reports
 * failures as Throwables on legacyError. onInquiryClicked reports failures as display strings on
 * error and does not touch the loading flag. The two calls share no state and can run in any
 * order.
 */
package com.zenronex.ducati.screen.reservation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.MemberRemoteApi
import com.zenronex.ducati.base.net.response.data.ChannelCreateResponse
import com.zenronex.ducati.base.net.response.data.ReservationData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch

class ReservationDetailViewModel(val repository: MemberRemoteApi) : BaseViewModel() {

    companion object {
        const val BLOCK = "messenger.error.blocked"
        const val REPORT = "messenger.error.reported"
    }

    private val channelUrlSource = MutableLiveData<String>()
    val channelUrl: LiveData<String>
        get() = channelUrlSource
    private val dataSource = MutableLiveData<ReservationData>()
    val data: LiveData<ReservationData>
        get() = dataSource
    private val loadingSource: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = loadingSource
    val legacyError = SingleLiveEvent<Throwable>()
    val error = SingleLiveEvent<String>()

    // Blocked or reported channels show the server message; anything else shows the generic error key.
    private fun postErrorMessage(code: String?, message: String?) {
        if (code == BLOCK || code == REPORT) {
            error.postValue(message)
        } else {
            // Any other code, including null, posts the literal key alert_api_error instead of the
            // server message, and the observer has to resolve that key.
            error.postValue("alert_api_error")
        }

    }

    fun getReservationDetail(reservationId: Int) {
        loadingSource.value = true
        viewModelScope.launch {
            val response = repository.getReservationDetail(reservationId)
            if (response.isSuccess()) {
                dataSource.value = response.data
            } else {
                response.error?.let {
                    legacyError.value = it
                }
            }
            loadingSource.value = false
        }
    }

    fun onInquiryClicked(gid: String, productId: Int) {
        viewModelScope.launch {
            val response = repository.postMessageChannel(gid, productId)
            if (response.isSuccess()) {
                // The cast requires a successful inquiry response to carry ChannelCreateResponse
                // data, and any other type throws ClassCastException inside the coroutine.
                channelUrlSource.postValue((response.data as ChannelCreateResponse).channelUrl)

            } else {
                // Failures pass code3 and the server message on, so a code3 of
                // messenger.error.blocked shows the server's own text.
                postErrorMessage(response.code3, response.message)
            }
        }
    }
}
