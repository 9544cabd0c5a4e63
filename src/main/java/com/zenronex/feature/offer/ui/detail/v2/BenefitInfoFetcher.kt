/*
 * Fetches the personalized benefit info for the view model's offerId, possibly null.
 */
package com.zenronex.feature.offer.ui.detail.v2

import com.zenronex.ducati.base.net.response.data.PersonalizedBenefitInfo

internal suspend fun OfferDetailVmV2.benefitInfoFetcher(): PersonalizedBenefitInfo? {
    return fetchPersonalBenefit(offerId)
}
