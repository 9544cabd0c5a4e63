/*
 * Implements the product calls as direct forwards to IApi3, with no caching, retry or mapping in
 * this class, so the RemoteData from IApi3 is returned as is, errors included. Several methods
 * forward under a different IApi3 name, which matters when tracing a call.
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
import com.zenronex.repo.remote.impl.IApi3
import com.zenronex.reviewcommon.data.ReviewSearchRequest
import com.zenronex.uri.LodgingSearchOption

class ProductDataSourceImpl(private val api3: IApi3) : ProductDataSource {

    /**
     * downloadCoupon forwards to postCoupon with the whole list.
     */
    override suspend fun downloadCoupon(body: List<CouponDownloadBody>): RemoteData<List<CouponDownloadData>> {
        return api3.postCoupon(body)
    }

    override suspend fun getCoupon(
        productId: String,
        token: String,
        productPromotionId: String
    ): RemoteData<List<CouponData>> {
        return api3.getCoupon(productId, token, productPromotionId)
    }

    override suspend fun getProductDetail(productId: String): RemoteData<Product> {
        return api3.getProductDetail(productId)
    }

    override suspend fun getProductDetailWithGid(gid: String): RemoteData<Product> {
        return api3.getProductDetailWithGid(gid)
    }

    /**
     * The representative review comes from the general review search; the request alone shapes
     * what is returned.
     */
    override suspend fun getRepresentativeReview(request: ReviewSearchRequest): RemoteData<ReviewSearchResponse> {
        return api3.getReviewSearch(request)
    }

    /**
     * Forwards to getOptionList; ignoreETag is handed on untouched, and this class does no ETag
     * handling itself.
     */
    override suspend fun getRoomsList(
        productId: String,
        searchOption: LodgingSearchOption,
        ignoreETag: Boolean
    ): RemoteData<List<RoomOption>> {
        return api3.getOptionList(productId, searchOption, ignoreETag)
    }

    /**
     * Same as getRoomsList but keyed by gid, through getOptionListWithGid.
     */
    override suspend fun getRoomsListWithGid(
        gid: String,
        searchOption: LodgingSearchOption,
        ignoreETag: Boolean
    ): RemoteData<List<RoomOption>> {
        return api3.getOptionListWithGid(gid, searchOption, ignoreETag)
    }

    override suspend fun postMessageChannel(productId: String, productOptionId: Int): RemoteData<ChannelCreateResponse> {
        return api3.postMessageChannel(productId, productOptionId)
    }

    /**
     * requestOrderForm forwards to requestLodgingOrderForm and returns its reservation id form.
     */
    override suspend fun requestOrderForm(body: LodgingReservationBody): RemoteData<ReservationIdForm> {
        return api3.requestLodgingOrderForm(body)
    }

}
