package com.zenronex.common.datamodel.member.vo.giftcard

import com.zenronex.common.datamodel.common.vo.VO

/***
 * 기프트 카드 받기 화면 VO
 *
 * @property title 타이틀
 * @property subTitle 서브 타이틀
 * @property imageUrl 이미지 URL
 * @property point 포인트 금액
 * @property linkUrl 링크 URL
 * @property kakaoLink 카카오 링크
 */
data class GiftCardVO(
    val title: String? = null,
    val subTitle: String? = null,
    val imageUrl: String? = null,
    val point: Int? = null,
    val linkUrl: String? = null,
    val kakaoLink: KakaoLinkVO? = null,
) : VO {
    /**
     * Nested, so it is named GiftCardVO.KakaoLinkVO; every field defaults to null, so any of them
     * may be left out.
     */
    data class KakaoLinkVO(
        val title: String? = null,
        val subTitle: String? = null,
        val btnText: String? = null,
        val fullImageUrl: String? = null,
    )
}
