/*
 * Decides how a reservation for an offer goes ahead. doReservation first applies any identity or
 * domestic-phone check the offer asks for, then resolveReservation picks the result: a tour
 * reservation, a ticket-form or reservation web URL, or an in-app checkout with the chosen
 * options. Which one depends on login state, the option counts and a remote-config flag.
 * startReservation turns these results into order-form events. Every branch that yields a
 * reservation result logs a reservation click first; login failures, missing selections and errors
 * log nothing.
 */
package offer.detail3

import app.account.token.AuthUseCase
import app.account.token.UserAuthRepository
import app.resources.R
import app.util3.DateFormatCache
import app.util3.TextHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailOptionSet
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ui.ApiEndpoints
import java.util.Calendar

class OfferDetailReservationUseCase(
    private val userManager: UserAuthRepository,
    private val authUseCase: AuthUseCase,
    private val offerDetailLoggingUseCase: OfferDetailLogger,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) {
  /**
   * Identity verification is checked before domestic auth, so an offer flagged for both only gets
   * the identity check. All branches start on defaultDispatcher.
   */
  suspend fun doReservation(offer: Offer, optionSet: OfferDetailOptionSet?): ReservationResult {
    return withContext(defaultDispatcher) {
      when {
        offer.isIdentityVerifyRequired -> {
          requestIdentityVerification(offer, optionSet)
        }
        offer.isNeedDomesticAuth -> {
          requestCheckoutValidation(offer, optionSet)
        }
        else -> {
          resolveReservation(offer, optionSet)
        }
      }
    }
  }

  /**
   * Runs doReservation and folds its result into the steps of the order form flow: every result
   * that lets the reservation go on becomes Success.
   */
  suspend fun startReservation(
      offer: Offer,
      optionSet: OfferDetailOptionSet?
  ): OfferDetailEvent.ReservationResult {
    // The when has no else branch, so each new ReservationResult subtype must be mapped here. Both
    // verification results lead to the same identity verification URL.
    return when (val result = doReservation(offer, optionSet)) {
      is ReservationResult.NotAuthorizedResult -> OfferDetailEvent.ReservationResult.GoToMemberSelectStep
      is ReservationResult.DomesticAuthRequired,
      is ReservationResult.IdentityNotVerified ->
        OfferDetailEvent.ReservationResult.NeedVerification(ApiEndpoints.IDENTITY_VERIFICATION_URL)
      is ReservationResult.NoOptionSelected ->
        OfferDetailEvent.ReservationResult.ResCodeError(TextHelper.getString(R.string.require_option_selection))
      is ReservationResult.ErrorResult -> OfferDetailEvent.ReservationResult.ResCodeError(result.message)
      is ReservationResult.UnknownError -> OfferDetailEvent.ReservationResult.Error(null)
      is ReservationResult.TourReservation,
      is ReservationResult.TicketFormUrl,
      is ReservationResult.ReservationUrl,
      is ReservationResult.CheckoutWithOptions -> OfferDetailEvent.ReservationResult.Success
    }
  }

  private suspend fun requestCheckoutValidation(
      offer: Offer,
      optionSet: OfferDetailOptionSet?
  ): ReservationResult {
    // A user who is not logged in gets NotAuthorizedResult without any network call. The profile
    // fetch runs on ioDispatcher.
    return if (isAuthorized()) {
      withContext(ioDispatcher) {
        val response = authUseCase.getUserProfile()
        if (response.isSuccess()) {
          val userInfo = response.data.userInfo

          // A successful response without userInfo is treated the same as not being logged in.
          if (userInfo != null) {
            if (userManager.isVerifiedDomesticPhone(userInfo)) {
              resolveReservation(offer, optionSet)
            } else {
              ReservationResult.DomesticAuthRequired
            }
          } else {
            ReservationResult.NotAuthorizedResult
          }
        } else if (response.message.isNullOrEmpty()) {
          ReservationResult.UnknownError
        } else {
          ReservationResult.ErrorResult(response.message)
        }
      }
    } else {
      ReservationResult.NotAuthorizedResult
    }
  }

  /**
   * Returns the builder so callers can append a path; for offer id 42 it holds WEB_BASE_URL
   * followed by instants/offers/42.
   */
  private fun buildOfferUrl(offer: Offer): StringBuilder {
    return StringBuilder(ApiEndpoints.WEB_BASE_URL).append("instants/offers/")
        .append(offer.id)
  }

  private fun resolveReservation(offer: Offer, optionSet: OfferDetailOptionSet?): ReservationResult {
    // Tours need only a login; the option set is ignored.
    return if (offer.isTour) { // 투어/티켓
      if (isAuthorized()) {
        offerDetailLoggingUseCase.sendReservationClick(offer)
        ReservationResult.TourReservation(offer)
      } else {
        ReservationResult.NotAuthorizedResult
      }
    } else { // 인스턴트
      // With no option set, both outcomes carry the same ticket-form URL. The remote flag only
      // chooses between TicketFormUrl and ReservationUrl.
      if (optionSet == null) {
        if (isAuthorized()) {
          val urlPrefix = buildOfferUrl(offer)
          urlPrefix.append("/reservations/ticket-form")

          if (isLinkedCheckoutEnabled(offer.isAllowCheckout)) {
            offerDetailLoggingUseCase.sendReservationClick(offer)
            ReservationResult.TicketFormUrl(urlPrefix.toString())
          } else {
            offerDetailLoggingUseCase.sendReservationClick(offer)
            ReservationResult.ReservationUrl(offer, urlPrefix.toString())
          }
        } else {
          ReservationResult.NotAuthorizedResult
        }
      } else {
        // A selection means at least one option with a count above zero, and an empty list counts
        // as none. This check runs before the login check, so a logged-out user without a
        // selection gets NoOptionSelected.
        val hasSelectedOption = optionSet.options.firstOrNull { it.count > 0 } != null

        if (!hasSelectedOption) {
          ReservationResult.NoOptionSelected
        } else if (isAuthorized()) {
          if (isLinkedCheckoutEnabled(offer.isAllowCheckout)) {
            offerDetailLoggingUseCase.sendReservationClick(offer)
            ReservationResult.CheckoutWithOptions(offer, optionSet)
          } else {
            val urlPrefix = buildOfferUrl(offer)
            // The begin date is today on the device clock. One key/travelers pair is added for
            // each option with a positive count. For options A=2 and B=0 the URL gets begin_at
            // with today's date, then key=A and travelers=2 only.
            val datePrefix = DateFormatCache.get("yyyy-MM-dd")
            val currentDate = datePrefix.format(Calendar.getInstance().time)

            urlPrefix.append("/reservations/new?choice_set[begin_at]=$currentDate")
            optionSet.options.filter { it.count > 0 }.forEach {
              urlPrefix.append("&choice_set[choices][][key]=${it.key}")
              urlPrefix.append("&choice_set[choices][][travelers]=${it.count}")
            }

            offerDetailLoggingUseCase.sendReservationClick(offer)
            ReservationResult.ReservationUrl(offer, urlPrefix.toString())
          }
        } else {
          ReservationResult.NotAuthorizedResult
        }
      }
    }
  }

  private suspend fun requestIdentityVerification(
      offer: Offer,
      optionSet: OfferDetailOptionSet?
  ): ReservationResult {
    return if (isAuthorized()) {
      // This call runs on the caller's dispatcher, which is defaultDispatcher when reached from
      // doReservation, not ioDispatcher.
      val identityResponse = authUseCase.getIdentityVerification()

      if (identityResponse.isSuccess()) {
        val identityVerification = identityResponse.data
        // A null verified flag counts as not verified.
        val userVerified = identityVerification.verified == true

        if (!userVerified) {
          ReservationResult.IdentityNotVerified
        } else {
          resolveReservation(offer, optionSet)
        }
      } else if (identityResponse.message.isNullOrEmpty()) {
        ReservationResult.UnknownError
      } else {
        ReservationResult.ErrorResult(identityResponse.message)
      }
    } else {
      ReservationResult.NotAuthorizedResult
    }
  }

  private fun isAuthorized(): Boolean {
    return userManager.isAuthorized()
  }

  private fun isLinkedCheckoutEnabled(isAllowCheckout: Boolean): Boolean {
    // Both the offer's own flag and the remote-config key must be true.
    return isAllowCheckout && FirebaseRemoteConfig.getInstance().getBoolean("tc_checkout_for_linked_offer")
  }
}
