/*
 * Implements the gift card data source by forwarding each call unchanged to Api3, so callers get
 * whatever RemoteData Api3 returns; nothing is cached, mapped or handled here.
 */
package giftcard.data

import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO
import com.zenronex.common.datamodel.member.vo.giftcard.ReceiveGiftCardResponseVO
import com.zenronex.ducati.v2.domain.dto.giftcard.ReceiveGiftCardPayloadDTO
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

/**
 * The single Api3 instance comes in through the constructor, and all three methods share it.
 */
class GiftCardDataSourceImpl(
    private val api3: Api3
) : GiftCardDataSource {
    override suspend fun getGiftCardCount(): RemoteData<GiftCardCountResponseVO> =
        api3.getGiftCardCount()

    override suspend fun getGiftCardList(): RemoteData<GiftCardListResponseVO> =
        api3.getGiftCardList()

    override suspend fun receiveGiftCard(
        dto: ReceiveGiftCardPayloadDTO
    ): RemoteData<ReceiveGiftCardResponseVO> =
        api3.receiveGiftCard(dto)
}
