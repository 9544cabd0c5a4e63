/*
 * Defines the two values that ReceiveGiftCardResponseVO.viewType can hold, POPUP or BOTTOM_SHEET.
 */
package com.zenronex.common.datamodel.member.vo.giftcard

enum class ReceiveGiftCardViewType {
    POPUP, BOTTOM_SHEET
}
