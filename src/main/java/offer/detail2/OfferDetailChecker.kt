/*
 * Answers, for each offer-detail section, whether there is content to show, and a null offer or
 * detail always gives false. The external-review check also leaves out reviews whose ids
 * ReviewRawData blocks.
 */
package offer.detail2

import app.review2.ReviewRawData
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData
import com.zenronex.common.datamodel.offer.model.list.Offer

object OfferDetailChecker {

    fun hasExternalReview(data: OfferDetailData?, reviewRawData: ReviewRawData): Boolean {
        if (data?.istanbulReviews.isNullOrEmpty()) return false

        // True only if at least one review id is not in blockedExternalReviewIds, so a list where
        // every review is blocked gives false.
        return data?.istanbulReviews?.any { !reviewRawData.blockedExternalReviewIds.contains(it.id) } == true
    }

    fun hasCourseIntroduction(offer: Offer?): Boolean {
        return offer?.hasCourse() == true
    }

    fun hasOfferInformation(offer: Offer?): Boolean {
        return offer?.hasPriceInformation() == true
    }

    fun hasRefundRule(offer: Offer?): Boolean {
        return offer?.hasCancelPolicy() == true
    }

    fun hasReview(data: OfferDetailData?, reviewRawData: ReviewRawData): Boolean {
        return data?.hasReview() == true
    }

    fun hasUsageGuidelines(offer: Offer?): Boolean {
        return offer?.hasUsageInformation() == true
    }
}
