/*
 * Declares the deal repository used above the data layer; its four suspend methods mirror
 * OfferRemoteDataSource one for one, with the same nullable parameters and RemoteData results.
 */
package app.remote.offer

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData
import com.zenronex.ducati.base.net.response.data.ChannelCreateResponse
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.data.vo.offer.OrderFormDataForLegacyV2
import com.zenronex.ducati.v2.data.vo.offer.OrderFormRequestForLegacyV2
import com.zenronex.repo.remote.base.RemoteData

/**
 * Callers receive the RemoteData wrapper exactly as the data source returns it.
 */
interface OfferRepository {

    // 딜 정보 조회
    suspend fun getOfferDetail(dealIdx: Int): RemoteData<OfferDetailData>

    // 딜 채널 생성
    suspend fun postMessageChannel(channelKey: String?, dealId: Int): RemoteData<ChannelCreateResponse>

    // 딜 쿠폰 다운로드
    suspend fun registerCoupon(couponKey: String?): RemoteData<VoidData>

    // 주문서 정보 조회
    suspend fun requestOrderForm(request: OrderFormRequestForLegacyV2?): RemoteData<OrderFormDataForLegacyV2>
}
