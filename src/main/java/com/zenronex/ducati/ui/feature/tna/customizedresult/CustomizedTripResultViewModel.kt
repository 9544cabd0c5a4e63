/*
 * Reads gid from the result screen's "gid" extra, defaulting to -1 when absent, and sends it as
 * text with the page-view log.
 */
package com.zenronex.ducati.ui.feature.tna.customizedresult

import androidx.lifecycle.SavedStateHandle
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import reservation3.ReservationTracker

class CustomizedTripResultViewModel(savedStateHandle: SavedStateHandle, val loggingUseCase: ReservationTracker) : BaseViewModel() {

    private val gid = savedStateHandle.get<Long>(CustomizedTripResultIntentBuilder.GID) ?: -1

    fun sendPVLog() {
        loggingUseCase.sendPageView(gid.toString())
    }
}
