/*
 * Fetches a reservation's detail for the documents screen and publishes the data, a loading flag
 * and any error as LiveData. getReservationDetail sets loading before it launches the repository
 * call in viewModelScope and clears it after either outcome. getRepository returns the same
 * MemberRemoteApi to callers that need it directly.
 */
package com.zenronex.ducati.screen.reservation.detail.docs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.MemberRemoteApi
import com.zenronex.ducati.base.net.response.data.ReservationData
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import kotlinx.coroutines.launch

class ReservationDocsViewModel(private val repository: MemberRemoteApi) : BaseViewModel() {

    private val reservationData = MutableLiveData<ReservationData>()
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Throwable>()

    fun getReservationDetail(reservationId: Int) {
        loading.setValue(true)
        viewModelScope.launch {
            val response = repository.getReservationDetail(reservationId)
            if (response.isSuccess()) {
                reservationData.setValue(response.data)
            } else {
                // A failed response with no error object leaves both the data and error streams
                // unchanged.
                response.error?.let {
                    error.setValue(it)
                }
            }
            loading.setValue(false)
        }
    }

    fun getData(): LiveData<ReservationData> = reservationData

    fun isLoading(): LiveData<Boolean> = loading

    fun isError() = error

    fun getRepository() = repository

}
