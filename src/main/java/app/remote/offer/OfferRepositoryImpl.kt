/*
 * Implements the deal repository as a pure pass-through: every method calls the matching
 * OfferRemoteDataSource method with the same arguments and returns its RemoteData unchanged.
 */
package app.remote.offer

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData
import com.zenronex.ducati.base.net.response.data.ChannelCreateResponse
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.data.vo.offer.OrderFormDataForLegacyV2
import com.zenronex.ducati.v2.data.vo.offer.OrderFormRequestForLegacyV2
import com.zenronex.repo.remote.base.RemoteData

/**
 * The injected data source is the only dependency; this class adds no state, caching or error
 * handling.
 */
class OfferRepositoryImpl(
    private val remoteDataSource: OfferRemoteDataSource
) : OfferRepository {

    override suspend fun getOfferDetail(dealIdx: Int): RemoteData<OfferDetailData> {
        return remoteDataSource.getOfferDetail(dealIdx)
    }

    override suspend fun postMessageChannel(
        channelKey: String?,
        dealId: Int
    ): RemoteData<ChannelCreateResponse> {
        // A nullable channelKey passes through unchecked, so a null only fails at the data source
        // implementation's non-null assertion.
        return remoteDataSource.postMessageChannel(channelKey, dealId)
    }

    override suspend fun registerCoupon(couponKey: String?): RemoteData<VoidData> {
        return remoteDataSource.registerCoupon(couponKey)
    }

    override suspend fun requestOrderForm(request: OrderFormRequestForLegacyV2?): RemoteData<OrderFormDataForLegacyV2> {
        return remoteDataSource.requestOrderForm(request)
    }
}
