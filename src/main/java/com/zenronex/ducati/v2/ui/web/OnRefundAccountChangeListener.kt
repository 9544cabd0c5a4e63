package com.zenronex.ducati.v2.ui.web

/**
 * Receives the new refund account value whenever it changes.
 */
interface OnRefundAccountChangeListener {
    /** Called with the new refund account. */
    fun onRefundAccountChange(refundAccount: String?)
}
