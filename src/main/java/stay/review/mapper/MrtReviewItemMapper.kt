/*
 * Turns the stay detail state into the MRT review section model. mapToItemModel picks the
 * MRT_REVIEW section out of the detail response and passes it to buildItemModel, which flattens
 * the nested review fields and fills absent ones with empty or zero defaults. The representative
 * review's text and images go through getReviewContent and getReviewImage, which hide them when
 * the review is blocked or restricted.
 */
package stay.review.mapper

import actionhandler.EventHandler
import app.resources.R.string as StringIds
import app.review.section.ReviewDetailSection
import app.review.section.ReviewFeature
import app.stay.detail.PririNorState
import app.util3.TextHelper
import com.zenronex.common.datamodel.stay.vo.detail.MRTReviewVO
import com.zenronex.common.datamodel.stay.vo.detail.RepresentReview
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailSectionType
import stay.section.SectionMapper
import stay.section.SectionType

class MrtReviewItemMapper : SectionMapper<ReviewDetailSection?> {

    private fun buildItemModel(dto: MRTReviewVO?, eventHandler: EventHandler): ReviewDetailSection? {
        // No matching section yields no item. A section whose mrtReview is null still yields one,
        // with hasReview false and default fields.
        if (dto == null) return null
        // isBlocked is true when either the blocked or the restricted flag is set; null flags
        // count as false.
        return ReviewDetailSection(
            viewType = SectionType.MRT_REVIEW.viewTypeString,
            hasReview = dto.mrtReview != null,
            isBlocked = dto.mrtReview?.representReview?.blocked == true ||
                    dto.mrtReview?.representReview?.restricted == true,
            headerTitle = dto.mrtReview?.title.orEmpty(),
            totalRatingScore = dto.mrtReview?.reviewScore?.toFloat() ?: 0f,
            totalRatingScoreText = dto.mrtReview?.reviewScore?.toString().orEmpty(),
            reviewCount = dto.mrtReview?.reviewCount.orEmpty(),
            features = dto.mrtReview?.detailScoreScales?.map { scale ->
                ReviewFeature(imageUrl = scale.imageUrl.orEmpty(), name = scale.title.orEmpty())
            } ?: emptyList(),
            authorName = dto.mrtReview?.representReview?.username.orEmpty(),
            reviewId = dto.mrtReview?.representReview?.reviewId ?: 0L,
            createdAt = dto.mrtReview?.representReview?.createdAt.orEmpty(),
            content = getReviewContent(dto.mrtReview?.representReview),
            imageUrlList = getReviewImage(dto.mrtReview?.representReview),
            roomType = dto.mrtReview?.representReview?.roomTitle.orEmpty(),
            ratingScore = dto.mrtReview?.representReview?.reviewScore?.toFloat() ?: 0f,
            moreLinkUrl = dto.mrtReview?.moreButtonLinkUrl.orEmpty(),
            eventHandler = eventHandler,
            reviewEventBanner = dto.eventBannerImageUrl.orEmpty(),
        )
    }

    override fun mapToItemModel(dto: PririNorState, eventHandler: EventHandler): ReviewDetailSection? {
        // Takes the first section typed MRT_REVIEW; the safe cast gives null if there is none or
        // it is not an MRTReviewVO.
        val reviewInfo = dto.detailResponse?.data?.sections?.find { it.type == ObdeLioDetailSectionType.MRT_REVIEW } as? MRTReviewVO
        return buildItemModel(dto = reviewInfo, eventHandler = eventHandler)
    }

    private fun getReviewContent(dto: RepresentReview?): String {
        return when {
            // Blocked is checked first, so a review that is both blocked and restricted shows the
            // block text; a null review gives an empty string.
            dto?.blocked == true -> TextHelper.getString(StringIds.label_review_block_status_content)
            dto?.restricted == true -> TextHelper.getString(StringIds.label_review_restrict_status_content)
            else -> dto?.content.orEmpty()
        }
    }

    private fun getReviewImage(dto: RepresentReview?): List<String> {
        return when {
            dto?.blocked == true -> emptyList()
            // Otherwise only the first image is kept, so three images become a one-item list and
            // no images give an empty one.
            dto?.restricted == true -> emptyList()
            else -> listOfNotNull(dto?.images?.firstOrNull())
        }
    }
}
