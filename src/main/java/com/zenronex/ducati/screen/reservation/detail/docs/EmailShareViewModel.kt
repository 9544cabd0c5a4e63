/*
 * Emails reservation documents through two overloads, and both set a shared loading event around a
 * repository call in viewModelScope. The reservation-number overload sends a prebuilt EmailPayload
 * and ignores the response, so only loading changes. The id overload wraps the address in a JSON
 * body and also publishes whether the HTTP call succeeded.
 */
package com.zenronex.ducati.screen.reservation.detail.docs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.MemberRemoteApi
import com.google.gson.JsonObject
import com.zenronex.common.datamodel.member.payload.signin.EmailPayload
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch

class EmailShareViewModel(private val repository: MemberRemoteApi) : ViewModel() {

    private val loading = SingleLiveEvent<Boolean>()
    private val success = SingleLiveEvent<Boolean>()

    fun sendEmail(reservationNo: String, emailPayload: EmailPayload) {
        loading.value = true
        viewModelScope.launch {
            repository.sendEmail(reservationNo, emailPayload)
            loading.value = false
        }
    }

    fun sendEmail(reservationId: Int, email: String) {
        val body = JsonObject()
        // This produces a body of the form {"email": address}, and email is the only property
        // added.
        body.addProperty("email", email)
        loading.value = true
        viewModelScope.launch {
            val response = repository.sendEmail(reservationId, body)
            loading.value = false
            success.value = response.isHttpSuccess
        }
    }

    fun isLoading(): LiveData<Boolean> {
        return loading
    }

    fun isSuccess(): LiveData<Boolean> {
        return success
    }

}
