/*
 * Immutable pair of a sender user id and a sign-up flag.
 */
package com.zenronex.ducati.v2.domain.dto.giftcard

data class ReceiveGiftCardPayloadDTO(
    val senderUserId: Long,
    val isSignUpByGiftCard: Boolean
)
