/*
 * Callback contract through which offer detail sections report clicks, wish toggles and
 * impressions to whoever implements it. Item callbacks carry the bound model together with an Int
 * position. link is nullable on the see-more, more-hotel, more-review and purchased-together
 * callbacks but non-null on onClickBlockExternalReview and onClickLink, so only the former need a
 * missing-link case.
 */
package com.zenronex.feature.offer.ui.detail.v2

import app.offer.itemtype.ItemViewType
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.offer.model.detail.Banner
import com.zenronex.common.datamodel.offer.model.detail.Hotel
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.list.OfferTagVO
import f20.SummaryMetaDataUiModel
import offer.detail.ui.OfferDetailOptionsItemUiModel

interface OfferDetailEventListener {
    fun onVerificationSuccess()
    fun onSeeMoreClickAtItemTravelersSeenTogether(link: String?)
    /**
     * Plus and minus receive only the option model, with no count or delta, so the implementer
     * works out the new traveler number from it.
     */
    fun onPlusTravelerClicked(optionItemUiModel: OfferDetailOptionsItemUiModel.OptionUiModel)
    fun onMinusTravelerClicked(optionItemUiModel: OfferDetailOptionsItemUiModel.OptionUiModel)
    fun onExpandCourseClicked()
    fun onExpandImageContentsClicked()
    fun onExpandTextContentsClicked()
    fun onGuideClicked()
    fun onInquiryAboutMyCustomTripClicked()
    fun onMoreHotelItemClicked(link: String?)
    fun onHotelItemImpressed(hotel: Hotel, position: Int)
    fun onHotelItemClicked(hotel: Hotel, position : Int)
    fun onMoreReviewClicked(link: String?)
    fun onReviewImagesClicked(images: List<Image>)
    /**
     * Review block and report identify the review by a Long id, while the SoldaVan block and
     * report below pass only a position.
     */
    fun onBlockReviewClicked(id: Long)
    fun onReviewReportClicked(id: Long)
    fun onClickReviewCountTextLink()
    fun onSoldaVanBlockClicked(position: Int)
    fun onSoldaVanReportClicked(position: Int)
    fun onExternalReviewImpressed()
    fun onClickBlockExternalReview(link: String)
    fun onBannerClicked(banner: Banner)
    fun onSummaryMetaItemImpressed(item: SummaryMetaDataUiModel, position: Int)
    fun onClickTagLink(tag: OfferTagVO)
    fun onClickLink(link: String)
    fun onOfferItemTravelersSeenTogetherClicked(offer: Offer, position: Int)
    /**
     * Wish callbacks get the whole Offer plus a needWish flag; the seen-together and
     * purchased-together lists each have their own callback.
     */
    fun onWishClickedAtItemTravelersSeenTogether(offer: Offer, needWish: Boolean)
    fun onOfferItemTravelersSeenTogetherImpressed(position: Int)
    fun onOfferItemTravelersPurchasedTogetherClicked(offer: Offer, link: String?, position: Int)
    fun onWishClickedAtItemTravelersPurchasedTogether(offer: Offer, needWish: Boolean)
    fun onOfferItemTravelersPurchasedTogetherImpressed(position: Int)
    fun onMapClicked()
    fun onLocationClicked()
    fun onReviewClicked()
    fun onInquiryClicked()
    fun onCouponDownloadClicked()
    /**
     * Section-level impression keyed by ItemViewType; OfferDetailImpressionTracker calls a method
     * of this name on the view model for seven section types.
     */
    fun onOfferDetailSectionImpressed(type: ItemViewType)
}
