package com.zenronex.common.datamodel.member.vo.giftcard

import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO

/***
 * 기프트 카드 수령 응답 VO
 *
 * @property isSuccess 성공여부
 * @property viewType 뷰 타입
 * @property title 타이틀
 * @property subTitle 서브타이틀
 * @property link 링크
 */
data class ReceiveGiftCardResponseVO(
    val isSuccess: Boolean? = null,
    val viewType: ReceiveGiftCardViewType? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val link: LinkVO? = null,
)
