/*
 * A sealed set of one-shot commands for a screen: each subtype carries only the data its receiver
 * needs to show a snackbar, dialog or toast, or to open another screen or link. Being sealed,
 * every subtype is declared here, so a `when` over this type can cover all cases without an else
 * branch. The payload-free cases are singleton objects, and the rest are data classes that compare
 * by value.
 */
package com.zenronex.feature.offer.ui.detail.v2

import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.guide.model.GuideSimpleInfo
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.list.OfferTagVO
import com.zenronex.ducati.base.net.response.data.PersonalizedBenefitInfo

sealed class CategoryAdapter {

    /**
     * Passed with ShowReviewSnackBar so one message event can be shown in either a success or an
     * error style.
     */
    enum class SnackBarType {
        SUCCESS,
        ERROR
    }

    object Idle : CategoryAdapter()

    data class ShowMessageSnackBar(val message: String) : CategoryAdapter()
    data class ShowReviewSnackBar(val message: String, val sackBarType: SnackBarType) :
        CategoryAdapter()

    /**
     * The three block-dialog commands differ by id type (Long, Int, String), so the receiver must
     * match on the subtype to know which kind of id it holds.
     */
    data class ShowReviewBlockDialog(val reviewId: Long) : CategoryAdapter()
    data class ShowSoldaVanBlockDialog(val reviewId: Int) : CategoryAdapter()
    data class ShowExternalReviewBlockDialog(val reviewId: String) : CategoryAdapter()
    data class ShowSoldaVanReportDialog(val reviewId: Int) : CategoryAdapter()

    data class ShowToast(val message: String) : CategoryAdapter()
    /**
     * The message is nullable, so the receiver must cope with a command that has no text.
     */
    data class ShowDebitCardNotAllowed(val guideId: Int, val offerId: Int, val message: String?) :
        CategoryAdapter()

    data class ShowAgeVerifyNoti(val verifyUrl: String) : CategoryAdapter()

    data class ShareOffer(val url: String) : CategoryAdapter()
    data class ShowVideo(val url: String) : CategoryAdapter()
    data class ScrollToTicketSelection(val ticketSelectionIndex: Int) : CategoryAdapter()

    data class GoToTagUrl(val offerTagVO: OfferTagVO) : CategoryAdapter()
    data class GoToLink(val link: String) : CategoryAdapter()
    data class GoToGalmeVia(val cityKey: String) : CategoryAdapter()
    data class GoToHotel(val url: String) : CategoryAdapter()
    /**
     * Both strings share one Pair, so sender and receiver must agree on which element comes first.
     */
    data class GoToPension(val urlAndTitle: Pair<String, String>) : CategoryAdapter()
    data class GoToThemeList(val url: String) : CategoryAdapter()
    data class GoToGuideProfile(val guideSimpleInfo: GuideSimpleInfo) : CategoryAdapter()
    data class GoToProductReservation(val offer: Offer, val benefitInfo: PersonalizedBenefitInfo?) :
        CategoryAdapter()

    data class GoToReservationScreen(val offerAndUrl: Pair<Offer, String>) : CategoryAdapter()
    /**
     * Omitting the argument yields requestCode 11, and two such instances are equal because data
     * classes compare by their fields.
     */
    data class GoToSignInSelectionScreen(val requestCode: Int = 11) :
        CategoryAdapter()

    data class GoToReview(val offer: Offer) : CategoryAdapter()
    data class GoToMemberSelectStep(val offerId: Int) : CategoryAdapter()
    data class GoToCustomizedTrip(val id: Long) : CategoryAdapter()
    data class GoToPhotoZoomView(val images: List<Image>) : CategoryAdapter()
    data class GoToCheckOutScreen(val url: String) : CategoryAdapter()
    data class GoToReviewReport(val reviewId: Long) : CategoryAdapter()
    data class GoToSendBirdScreen(val url: String) : CategoryAdapter()
    object CategoryViewHolder : CategoryAdapter()
    object Noop : CategoryAdapter()
}
