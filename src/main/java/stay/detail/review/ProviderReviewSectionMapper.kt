/*
 * Builds the external review section from the provider-review entry of a stay detail response,
 * leaving out reviews whose id is in the state's blocked list. mapToItemModel takes the first
 * PROVIDER_REVIEW section, converts it with toReviewSection, which fills the list through
 * toReviewItems, and returns null when the response, the section or the remaining reviews are
 * missing or empty.
 */
package stay.detail.review

import actionhandler.EventHandler
import app.review.ReviewModel
import app.review.external.ExternalReviewSection
import app.stay.detail.PririNorState
import com.zenronex.common.datamodel.stay.vo.detail.ProviderReview
import com.zenronex.common.datamodel.stay.vo.detail.ProviderReviewVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailSectionType
import stay.section.SectionMapper
import stay.section.SectionType

class ProviderReviewSectionMapper : SectionMapper<ExternalReviewSection?> {
    override fun mapToItemModel(dto: PririNorState, eventHandler: EventHandler): ExternalReviewSection? {
        // A missing response, data or section list makes the whole result null.
        return dto.detailResponse?.data?.let { data ->
            data.sections?.find { it.type == ObdeLioDetailSectionType.PROVIDER_REVIEW }?.let { section ->
                ((section as? ProviderReviewVO).toReviewSection(
                    dto.blockedReviewList,
                    eventHandler
                ))
            }?.run {
                // When every review is blocked, for example 3 reviews with all 3 ids blocked, the
                // list is empty and the result is null; the return leaves mapToItemModel directly.
                if (reviewList.size > 0) {
                    return this
                } else null
            }
        }
    }

    private fun ProviderReviewVO?.toReviewSection(
        blockedList: List<String>,
        eventHandler: EventHandler
    ): ExternalReviewSection? {
        return this?.run {
            ExternalReviewSection(
                viewType = SectionType.EXTERNAL_REVIEW.viewTypeString,
                headerTitle = title.orEmpty(),
                eventHandler = eventHandler
            ).apply {
                // A section whose reviews are null gets an empty list, which mapToItemModel then
                // turns into null.
                reviewList.addAll(reviews?.toReviewItems(blockedList, eventHandler).orEmpty())
            }
        }
    }

    private fun List<ProviderReview>?.toReviewItems(
        blockedList: List<String>,
        eventHandler: EventHandler
    ): List<ReviewModel>? {
        return this?.filter {
            // Blocking matches whole id strings exactly.
            !blockedList.contains(it.reviewId)
        }?.map {
            // A missing score becomes 0f and each missing text field becomes an empty string.
            ReviewModel(
                id = it.reviewId.orEmpty(),
                ratingScore = it.reviewScore ?: 0f,
                createdAt = it.createdAt.orEmpty(),
                content = it.content.orEmpty(),
                authorName = it.author.orEmpty(),
                logoImageUrl = it.provider?.image.orEmpty(),
                eventHandler = eventHandler
            )
        }
    }
}
