/*
 * Private wrapper passing both channel arguments unchanged to requestMessageChannel.
 */
package com.zenronex.feature.offer.ui.detail.v2

private suspend fun OfferDetailVmV2.requestMessageAction(chatChannel: String, messageChannel: Int) {
    requestMessageChannel(chatChannel, messageChannel)
}
