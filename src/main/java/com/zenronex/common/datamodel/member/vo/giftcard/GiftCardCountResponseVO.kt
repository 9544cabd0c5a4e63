package com.zenronex.common.datamodel.member.vo.giftcard

/**
 * 상품권 개수 vo
 */
data class GiftCardCountResponseVO(val message: String? = null)
