/*
 * Closed set of receive-screen states: a progress flag, a success carrying the response, and the
 * payload-free Finished and Idle.
 */
package com.zenronex.ducati.v2.ui.giftcard.receive

import com.zenronex.common.datamodel.member.vo.giftcard.ReceiveGiftCardResponseVO

sealed class ReceiveGiftCardState {
    class Progress(val isProgress: Boolean) : ReceiveGiftCardState()
    class Success(val data: ReceiveGiftCardResponseVO) : ReceiveGiftCardState()
    object Finished : ReceiveGiftCardState()

    object Idle : ReceiveGiftCardState()
}
