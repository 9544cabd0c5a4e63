package com.zenronex.feature.offer.ui.detail.v2

/**
 * Events of the offer detail flow that the use cases hand to the view model.
 */
sealed class OfferDetailEvent {

    /**
     * What a reservation started from the detail screen leads to before the order form is
     * requested.
     */
    sealed class ReservationResult : OfferDetailEvent() {
        data class NotAllowedDebitCard(val message: String?) : ReservationResult()

        data class NeedVerification(val verifyUrl: String?) : ReservationResult()

        data class SuccessAfterValidation(val verifyUrl: String?) : ReservationResult()

        object Success : ReservationResult()

        data class Error(val errorMessage: String?) : ReservationResult()

        object GoToMemberSelectStep : ReservationResult()

        data class ResCodeError(val errorMessage: String?) : ReservationResult()
    }
}
