/*
 * Holds the display data for an offer detail screen's title area: location, title, review rating,
 * score and count with their visibility flags, prices, and coupon state. It identifies itself as
 * the title-area item type.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType

/**
 * 딜 UI 모델
 */
data class OfferDetailTitleAreaItemUiModel(
    val countryName : String,
    val cityName : String,
    val offerTitle : String,
    // 딜 리뷰 별점
    val reviewScore : Float = 0f,
    // 딜 리뷰 빈 별점
    val showReviewRatingBar : Boolean = false,
    // 딜 리뷰 점수
    val showReviewScore: Boolean = false,
    val reviewScoreMaxLength : Int = 0,
    val reviewScoreText : String = "",
    // 딜 리뷰 갯수
    val showReviewCount: Boolean = false,
    val isClickableReviewCounterTextLink: Boolean = false,
    val showReviewCountUnderline: Boolean = false,
    val reviewCount : Int = 0,
    val originalPrice: String,
    val showOriginalPrice: Boolean,
    val discountPercentage: String,
    val showDiscountPercentage: Boolean,
    val finalPrice: String,
    val priceUnit: String,
    val hasCoupon: Boolean,
    val couponTitle: String,
    val couponDescription: String,
    val canCouponIssuable: Boolean,
    val isHoldOffer: Boolean,
    val onCouponDownloadProgress: Boolean,
) : OfferDetailItem {
    /**
     * Every instance gets the same type, whatever its field values.
     */
    override val type = ItemViewType.TITLE_AREA

    /**
     * Builds the coupon label by appending " 받기" while the coupon can still be issued, or " 받기 완료"
     * otherwise. For example, couponTitle "10% 쿠폰" gives "10% 쿠폰 받기" or "10% 쿠폰 받기 완료". The suffix
     * carries its own leading space.
     */
    fun getDownloadCouponTitle(): String {
        return "${couponTitle}${if (canCouponIssuable) " 받기" else " 받기 완료"}"
    }
}
