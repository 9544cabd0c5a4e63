/*
 * Calls onVerificationSuccess; reservationResultHandler passes it as a post-sign-in success block.
 */
package com.zenronex.feature.offer.ui.detail.v2

internal suspend fun OfferDetailVmV2.verificationSuccessHandler() {
    onVerificationSuccess()
}
