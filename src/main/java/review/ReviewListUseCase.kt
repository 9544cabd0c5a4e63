/*
 * Serves the review list screen on top of the review repository. It fetches the first page from
 * the v4 review list endpoint with extra URL parameters, follows a next-page path, blocks a review
 * and swaps in replacement text for a blocked review's section. It also reports whether the user
 * is authorized.
 */
package review

import app.account.token.UserAuthRepository
import android.text.SpannableString
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.remote.base.RemoteData
import review.data.ReviewRepository
import section.ui.OneColumnMultiApertureFrameThumbnailUserContentUiModel
import ui.ApiEndpoints
import wishlist.UrlParams

class ReviewListUseCase(
    private val userManager: UserAuthRepository,
    private val addParamUseCase: UrlParams,
    private val reviewRepository: ReviewRepository
) {
    fun isAuthorized() = userManager.isAuthorized()

    suspend fun updateBlockedReviewContent(
        reviewId: Long,
        text: String,
        dataSource: List<Section>
    ): List<Section> {
        val convertedDataSource = mutableListOf<Section>()

        // Returns a new list in the same order. Only sections of this card type with the matching
        // review id are replaced, by a copy with new content text; null content stays null.
        dataSource.forEach {
            if (it is OneColumnMultiApertureFrameThumbnailUserContentUiModel &&
                it.sectionMeta.reviewId == reviewId
            ) {
                convertedDataSource.add(
                    it.copy(
                        content = it.content?.copy(text = SpannableString(text))
                    )
                )
            } else {
                convertedDataSource.add(it)
            }
        }

        return convertedDataSource
    }

    suspend fun blockReview(reviewId: Long) = reviewRepository.blockReview(reviewId)

    suspend fun getList(params: MutableMap<String, String> = mutableMapOf()): RemoteData<DynamicListVOV4> {
        return reviewRepository.requestDynamicListV4(
            addParamUseCase.getUrlWithParams(ApiEndpoints.REVIEW_LIST_V4, params)
        )
    }

    suspend fun getNextList(nextPath: String): RemoteData<DynamicListVOV4> {
        return reviewRepository.requestDynamicListV4(nextPath)
    }
}
