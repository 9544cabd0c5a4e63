/*
 * Converts a gift card list response into GiftCardUiModel items. It copies the response-level
 * userName into every item and turns null strings into empty ones, and a null giftCards list
 * yields an empty list.
 */
package giftcard

import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO

class GiftCardItemMapper {
    fun mapToModel(data: GiftCardListResponseVO): List<GiftCardUiModel> {
        return data.giftCards?.map { giftCardVO ->
            GiftCardUiModel(
                title = giftCardVO.title ?: "",
                subTitle = giftCardVO.subTitle ?: "",
                userName = data.userName ?: "",
                imageUrl = giftCardVO.imageUrl ?: "",
                kakaoLink = giftCardVO.kakaoLink,
            )
        } ?: emptyList()
    }
}
