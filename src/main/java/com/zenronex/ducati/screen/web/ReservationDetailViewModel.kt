/*
 * Holds a reload signal for the reservation detail: setReloadReservationDetail pushes true into
 * private LiveData exposed read-only, and nothing here sets it back.
 */
package com.zenronex.ducati.screen.web

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.BaseViewModel

class ReservationDetailViewModel(val app: Application) : BaseViewModel() {

    private val reloadReservationDetailState = MutableLiveData<Boolean>()
    val isReloadReservationDetail: LiveData<Boolean> = reloadReservationDetailState

    fun setReloadReservationDetail() {
        reloadReservationDetailState.value = true
    }
}
