/*
 * Loads the gift card list by delegating to the gift card data source and returning its RemoteData
 * result unchanged.
 */
package giftcard.user

import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO
import com.zenronex.repo.remote.base.RemoteData
import giftcard.data.GiftCardDataSource

class GiftCardListLoader(
    private val repository: GiftCardDataSource,
) {

    suspend fun getGiftCardList(): RemoteData<GiftCardListResponseVO> {
        return repository.getGiftCardList()
    }
}
