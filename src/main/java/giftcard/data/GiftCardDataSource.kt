/*
 * Declares gift card remote calls that count cards, list cards and receive a card from a payload.
 * Each call suspends and returns its response wrapped in RemoteData.
 */
package giftcard.data

import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO
import com.zenronex.common.datamodel.member.vo.giftcard.ReceiveGiftCardResponseVO
import com.zenronex.ducati.v2.domain.dto.giftcard.ReceiveGiftCardPayloadDTO
import com.zenronex.repo.remote.base.RemoteData

interface GiftCardDataSource {
    suspend fun getGiftCardCount(): RemoteData<GiftCardCountResponseVO>
    suspend fun getGiftCardList(): RemoteData<GiftCardListResponseVO>
    suspend fun receiveGiftCard(dto: ReceiveGiftCardPayloadDTO): RemoteData<ReceiveGiftCardResponseVO>
}
