/*
 * Callbacks for the two actions in the bottom layout: reservation and wish.
 */
package com.zenronex.feature.offer.ui.detail.v2

interface BottomActionListener {
    fun onReservationButtonClicked()
    fun onWishClickedAtBottomLayout()
}
