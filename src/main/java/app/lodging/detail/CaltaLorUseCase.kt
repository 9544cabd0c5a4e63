/*
 * Loads a lodging product's detail together with one representative review, picking the endpoint
 * family from the product id's prefix and returning both results in one CaltaLorDTO. The review is
 * fetched only after a successful detail call, and a failed review call is dropped rather than
 * failing the whole load. The other methods forward coupon, room and message-channel calls to the
 * repository, build a share-link model from a product, and parse a search option from JSON.
 */
package app.lodging.detail

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.base.net.response.data.ChannelCreateResponse
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.CaltaLorDTO
import com.zenronex.ducati.v2.domain.dto.web.KakaoLinkDTO
import com.zenronex.repo.data.CouponData
import com.zenronex.repo.data.CouponDownloadBody
import com.zenronex.repo.data.CouponDownloadData
import com.zenronex.repo.data.Product
import com.zenronex.repo.data.RoomOption
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.reviewcommon.data.ReviewSearchRequest
import com.zenronex.uri.LodgingSearchOption
import app.util3.StringConstants
import product.ProductDataSource

class CaltaLorUseCase(
    private val repository: ProductDataSource,
) {
    // Product ids with this prefix use the legacy endpoints; all others are looked up by gid.
    private val bnbPrefix = "BNB"

    /**
     * The prefix check is case-sensitive: "BNB12" takes the legacy path, while "bnb12" or "12345"
     * are looked up by gid.
     */
    suspend fun getCaltaLor(productId: String): CaltaLorDTO {
        return if (productId.startsWith(bnbPrefix)) {
            getLegacyCaltaLor(productId)
        } else {
            getCaltaLorWithGid(productId)
        }
    }

    private suspend fun getLegacyCaltaLor(productId: String): CaltaLorDTO {
        val productResponse = repository.getProductDetail(productId)
        // A review is requested only when the detail call succeeded and carries a unionProductId.
        // An unsuccessful review response becomes null, so the DTO still holds the product
        // response with no review.
        val representativeReviewResponse: ReviewSearchResponse? = if (productResponse.isSuccess()) {
            productResponse.data.unionProductId?.let { unionProductId ->
                repository.getRepresentativeReview(buildRepresentativeReviewRequest(unionProductId))
                    .takeIf { reviewSearchResponse -> reviewSearchResponse.isSuccess() }?.data
            }
        } else {
            null
        }
        return CaltaLorDTO(productResponse, representativeReviewResponse)
    }

    private suspend fun getCaltaLorWithGid(productId: String): CaltaLorDTO {
        val productResponse = repository.getProductDetailWithGid(productId)
        val representativeReviewResponse: ReviewSearchResponse? = if (productResponse.isSuccess()) {
            // Same flow as the legacy path, but the review is keyed by gid, turned into a
            // whole-number string through toLong() before the request is built.
            productResponse.data.gid?.let { gid ->
                repository.getRepresentativeReview(buildRepresentativeReviewRequest(gid.toLong().toString()))
                    .takeIf { reviewSearchResponse -> reviewSearchResponse.isSuccess() }?.data
            }
        } else {
            null
        }
        return CaltaLorDTO(productResponse, representativeReviewResponse)
    }

    /**
     * The request is a copy of a default ReviewSearchRequest with positional arguments. The
     * product id goes into both list arguments and the ordering string is "-recommendScore"; the
     * callers take the data of this search as the representative review.
     */
    private fun buildRepresentativeReviewRequest(productId: String): ReviewSearchRequest {
        return ReviewSearchRequest().copy(
            1,
            1,
            mutableListOf(productId),
            null,
            "-recommendScore",
            mutableListOf(),
            null,
            mutableListOf(productId),
        )
    }

    /**
     * A null product gives an empty title and image URL. Because the link is a string template, a
     * null product or gid puts the text "null" after the path. The image is the first URL, or ""
     * when the list is empty or null.
     */
    fun getKakaoLinkModel(product: Product?): KakaoLinkDTO {
        return KakaoLinkDTO(
            title = product?.title ?: "",
            description = StringConstants.EMPTY,
            imageUrl = product?.imageUrls?.getOrNull(0) ?: "",
            link = "mrt://product/detail/${product?.gid}",
            buttonTitle = "\uc571\uc5d0\uc11c \ubcf4\uae30",
        )
    }

    /**
     * Uses the same prefix rule as getCaltaLor, so rooms come from the same endpoint family
     * as the detail.
     */
    suspend fun getRoomsList(productId: String, searchOption: LodgingSearchOption, isUpdate: Boolean): RemoteData<List<RoomOption>> {
        return if (productId.startsWith(bnbPrefix)) {
            repository.getRoomsList(productId, searchOption, isUpdate)
        } else {
            repository.getRoomsListWithGid(productId, searchOption, isUpdate)
        }
    }

    suspend fun postMessageChannel(productId: String, message: Int): RemoteData<ChannelCreateResponse> {
        return repository.postMessageChannel(productId, message)
    }

    suspend fun downloadCoupon(couponList: List<CouponDownloadBody>): RemoteData<List<CouponDownloadData>> {
        return repository.downloadCoupon(couponList)
    }

    suspend fun getCoupon(productId: String, checkIn: String, checkOut: String): RemoteData<List<CouponData>> {
        return repository.getCoupon(productId, checkIn, checkOut)
    }

    /**
     * Null input returns null without touching Gson; otherwise the string is parsed as JSON into a
     * LodgingSearchOption.
     */
    fun getOption(optionString: String?): LodgingSearchOption? {
        return optionString?.let { GsonUtils.jsonToObject(optionString, LodgingSearchOption::class.java) }
    }
}
