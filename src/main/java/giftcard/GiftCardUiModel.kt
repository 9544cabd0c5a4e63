/*
 * Holds the display data for one gift card cell. kakaoLink stays nullable while the text fields
 * are never null.
 */
package giftcard

import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardVO

class GiftCardUiModel(
    val title: String,
    val subTitle: String,
    val userName: String,
    val imageUrl: String,
    val kakaoLink: GiftCardVO.KakaoLinkVO?,
)
