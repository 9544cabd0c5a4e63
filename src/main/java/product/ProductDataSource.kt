/*
 * Declares the product detail calls: coupon lookup and download, product detail and room option
 * lists by product id or by gid, a representative review search, opening a message channel and
 * requesting a lodging order form. Every call suspends and returns a RemoteData wrapper.
 */
package product

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.common.datamodel.stay.vo.detail.ReservationIdForm
import com.zenronex.ducati.base.net.response.data.ChannelCreateResponse
import com.zenronex.repo.data.CouponData
import com.zenronex.repo.data.CouponDownloadBody
import com.zenronex.repo.data.CouponDownloadData
import com.zenronex.repo.data.Product
import com.zenronex.repo.data.RoomOption
import com.zenronex.repo.data.vo.LodgingReservationBody
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.reviewcommon.data.ReviewSearchRequest
import com.zenronex.uri.LodgingSearchOption

interface ProductDataSource {
    /**
     * Takes a list of bodies, so several coupons go in one call and the results come back as a
     * list.
     */
    suspend fun downloadCoupon(body: List<CouponDownloadBody>): RemoteData<List<CouponDownloadData>>
    suspend fun getCoupon(productId: String, token: String, productPromotionId: String): RemoteData<List<CouponData>>
    suspend fun getProductDetail(productId: String): RemoteData<Product>
    suspend fun getProductDetailWithGid(gid: String): RemoteData<Product>
    suspend fun getRepresentativeReview(request: ReviewSearchRequest): RemoteData<ReviewSearchResponse>
    /**
     * ignoreETag is passed through as given; the WithGid variant takes the same options with gid
     * in place of productId.
     */
    suspend fun getRoomsList(
        productId: String,
        searchOption: LodgingSearchOption,
        ignoreETag: Boolean
    ): RemoteData<List<RoomOption>>
    suspend fun getRoomsListWithGid(
        gid: String,
        searchOption: LodgingSearchOption,
        ignoreETag: Boolean
    ): RemoteData<List<RoomOption>>
    /**
     * productOptionId is an Int, while productId stays a String as in the other calls.
     */
    suspend fun postMessageChannel(productId: String, productOptionId: Int): RemoteData<ChannelCreateResponse>
    suspend fun requestOrderForm(body: LodgingReservationBody): RemoteData<ReservationIdForm>
}
