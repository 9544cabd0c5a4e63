/*
 * Declares the click handlers for the cancel-request screen, plus the refund account, request
 * readiness and account visibility it can observe. Its view model implements all of them.
 */
package com.zenronex.ducati.v2.ui.reservation.legacy.cancel

import androidx.lifecycle.LiveData
import app.refund.CancelReason

interface RequestCancelActions {
    val refundAccount: LiveData<String?>
    val isReadyToRequest: LiveData<Boolean>
    val isShowRefundAccount: LiveData<Boolean?>
    fun onClickReason(type: CancelReason)
    fun onClickRefundAccount()
    fun onClickRegRefundAccount()
    fun onClickRequestCancel()
    fun onClickShowPolicy()
}
