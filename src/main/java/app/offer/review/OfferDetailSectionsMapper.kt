/*
 * Builds the top layout model for an offer detail screen: photos, toolbar title, video icon flag
 * and an ordered tab list. The introduction tab always comes first. The other tabs follow in a
 * fixed order, each added only when OfferDetailChecker reports content for it. A null offer yields
 * empty photos, an empty title and no video icon.
 */
package app.offer.review

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData
import offer.detail2.OfferDetailChecker
import f20.OfferDetailTopLayoutUiModel
import f20.OfferDetailTopLayoutUiModel.OfferDetailTab
import f20.OfferDetailTopLayoutUiModel.OfferDetailTabItem
import app.review2.ReviewRawData

class OfferDetailSectionsMapper {

    companion object {

        fun map(offerDetailData: OfferDetailData, reviewRawData: ReviewRawData): OfferDetailTopLayoutUiModel {
            val offer = offerDetailData.offer

            val tabItems = mutableListOf<OfferDetailTabItem>()

            // Added unconditionally, so the tab list is never empty.
            tabItems.addSection(OfferDetailTab.OFFER_INTRODUCTION)

            if (OfferDetailChecker.hasOfferInformation(offer)) tabItems.addSection(OfferDetailTab.OFFER_INFORMATION)
            if (OfferDetailChecker.hasCourseIntroduction(offer)) tabItems.addSection(OfferDetailTab.COURSE_INTRODUCTION)
            if (OfferDetailChecker.hasUsageGuidelines(offer)) tabItems.addSection(OfferDetailTab.USAGE_GUIDELINES)
            if (OfferDetailChecker.hasRefundRule(offer)) tabItems.addSection(OfferDetailTab.REFUND_RULES)
            // A single review tab covers both internal and external reviews; it is added once even
            // when both exist.
            if (OfferDetailChecker.hasReview(offerDetailData, reviewRawData) ||
                OfferDetailChecker.hasExternalReview(offerDetailData, reviewRawData)
            ) {
                tabItems.addSection(OfferDetailTab.OFFER_REVIEW)
            }

            return OfferDetailTopLayoutUiModel(
                photos = offerDetailData.offer?.photos ?: emptyList(),
                toolbarTitle = offerDetailData.offer?.title.orEmpty(),
                showVideoIcon = offerDetailData.offer?.showVideoIcon() ?: false,
                tabs = tabItems
            )
        }

        private fun MutableList<OfferDetailTabItem>.addSection(tab: OfferDetailTab) {
            add(OfferDetailTabItem(tabInfo = tab))
        }
    }
}
