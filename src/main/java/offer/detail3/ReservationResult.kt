package offer.detail3

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailOptionSet
import com.zenronex.common.datamodel.offer.model.list.Offer

/**
 * What a reservation attempt leads to: a check the user must pass first, the next screen, or an
 * error.
 */
sealed class ReservationResult {
    object NotAuthorizedResult : ReservationResult()

    object DomesticAuthRequired : ReservationResult()

    object IdentityNotVerified : ReservationResult()

    object NoOptionSelected : ReservationResult()

    object UnknownError : ReservationResult()

    /**
     * message comes from the failed response and may be null.
     */
    data class ErrorResult(val message: String?) : ReservationResult()

    data class TourReservation(val offer: Offer) : ReservationResult()

    data class TicketFormUrl(val url: String) : ReservationResult()

    data class ReservationUrl(val offer: Offer, val url: String) : ReservationResult()

    data class CheckoutWithOptions(val offer: Offer, val optionSet: OfferDetailOptionSet) : ReservationResult()
}
