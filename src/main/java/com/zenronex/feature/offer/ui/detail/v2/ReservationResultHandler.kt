/*
 * Turns a reservation attempt on an offer into a navigation event, toast or follow-up call on the
 * view model. Customized packages bypass the reservation use case entirely and either go straight
 * to the customized trip or detour through sign-in with a post-action that resumes it. Every other
 * offer goes through doReservation, and each ReservationResult case maps to one event on
 * eventMutable or one view-model call. The scope passed in owns any post-sign-in subscription.
 */
package com.zenronex.feature.offer.ui.detail.v2

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailOptionSet
import com.zenronex.common.datamodel.offer.model.list.Offer
import kotlinx.coroutines.CoroutineScope
import offer.detail3.ReservationResult
import resources.R
import app.util3.TextHelper

internal suspend fun OfferDetailVmV2.reservationResultHandler(
    scope: CoroutineScope,
    offer: Offer,
    options: OfferDetailOptionSet?,
) {
    // isCustomizedPackage is nullable, so only an explicit true takes this branch and null falls
    // through to the normal reservation flow.
    if (offer.isCustomizedPackage == true) {
        offer.gid?.let { gid ->
            offerDetailLoggingUseCase.onCustomizedPackageCounselingClicked(offer)

            // Authorized users navigate at once, and the return keeps the sign-in event and
            // post-action subscription below from also happening.
            if (userManager.isAuthorized()) {
                eventMutable.value = CategoryAdapter.GoToCustomizedTrip(gid)
                return
            }

            eventMutable.value = CategoryAdapter.GoToSignInSelectionScreen()

            // continue to the customized trip once sign-in succeeds
            subscribePostAction(
                coroutineScope = scope,
                successBlock = { customizedGidUpdate(gid) },
            )
        }
        // Returning here for every customized package keeps it out of doReservation, so a
        // customized package with a null gid emits no event and logs nothing.
        return
    }

    // Binding result lets the branches read its payload, such as the offer, optionSet, url or
    // message.
    when (val result = offerDetailReservationUseCase.doReservation(offer, options)) {
        is ReservationResult.NotAuthorizedResult -> {
            // Same sign-in detour as the customized case, but success runs the verification
            // handler instead of opening a specific trip.
            eventMutable.value = CategoryAdapter.GoToSignInSelectionScreen()

            subscribePostAction(
                coroutineScope = scope,
                successBlock = { verificationSuccessHandler() },
            )
        }

        is ReservationResult.DomesticAuthRequired -> {
            // DomesticAuthRequired only emits Noop, with no navigation or message.
            eventMutable.value = CategoryAdapter.Noop
        }

        is ReservationResult.IdentityNotVerified -> {
            // IdentityNotVerified sets the event to Idle rather than navigating anywhere.
            eventMutable.value = CategoryAdapter.Idle
        }

        is ReservationResult.NoOptionSelected -> {
            // No event is emitted here, because the view model scrolls to the options and notifies
            // the user itself.
            scrollToOptionsAndNotify()
        }

        is ReservationResult.CheckoutWithOptions -> {
            // The offer and option set come from the result rather than from the function's
            // arguments.
            requestOrderForm(result.offer, result.optionSet)
        }

        is ReservationResult.TicketFormUrl -> {
            eventMutable.value = CategoryAdapter.GoToCheckOutScreen(result.url)
        }

        is ReservationResult.TourReservation -> {
            // The cached benefit info is used instead of calling benefitInfoFetcher, so this
            // branch makes no fetch of its own.
            val personalizedBenefit = benefitInfoUseCase.getCachedBenefitInfo()

            eventMutable.value = CategoryAdapter.GoToProductReservation(
                result.offer,
                personalizedBenefit,
            )
        }

        is ReservationResult.ReservationUrl -> {
            // The offer and URL travel together as one Pair payload.
            eventMutable.value = CategoryAdapter.GoToReservationScreen(result.offer to result.url)
        }

        is ReservationResult.ErrorResult -> {
            // A message from the result is shown when present, and a null message falls back to
            // the generic service-unavailable string.
            eventMutable.value = CategoryAdapter.ShowToast(
                result.message ?: TextHelper.getString(R.string.toast_service_not_available)
            )
        }

        is ReservationResult.UnknownError -> {
            // An unknown error gets the generic service-unavailable toast.
            eventMutable.value = CategoryAdapter.ShowToast(
                TextHelper.getString(R.string.toast_service_not_available)
            )
        }
    }
}
