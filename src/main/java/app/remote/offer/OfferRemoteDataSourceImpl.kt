/*
 * Implements the deal data source by forwarding each call straight to an API client held by
 * Repositories, with no caching, mapping or retry.
 */
package app.remote.offer

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData
import com.zenronex.ducati.base.net.response.data.ChannelCreateResponse
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.data.vo.offer.OrderFormDataForLegacyV2
import com.zenronex.ducati.v2.data.vo.offer.OrderFormRequestForLegacyV2
import com.zenronex.repo.Repositories
import com.zenronex.repo.remote.base.RemoteData

/**
 * Deal detail and coupon calls go through repositories.api, while channel creation and the order
 * form go through repositories.api3.
 */
class OfferRemoteDataSourceImpl(
    private val repositories: Repositories
) : OfferRemoteDataSource {

    override suspend fun getOfferDetail(dealIdx: Int): RemoteData<OfferDetailData> {
        return repositories.api.offerDetail(dealIdx)
    }

    override suspend fun postMessageChannel(
        channelKey: String?,
        dealId: Int
    ): RemoteData<ChannelCreateResponse> {
        // A null channelKey throws NullPointerException here, before any request is sent.
        return repositories.api3.postMessageChannel(channelKey!!, dealId)
    }

    override suspend fun registerCoupon(couponKey: String?): RemoteData<VoidData> {
        // couponKey must be non-null; a null throws NullPointerException.
        return repositories.api.registerCoupon(couponKey!!)
    }

    override suspend fun requestOrderForm(request: OrderFormRequestForLegacyV2?): RemoteData<OrderFormDataForLegacyV2> {
        // request carries the same non-null precondition.
        return repositories.api3.requestOrderForm(request!!)
    }
}
