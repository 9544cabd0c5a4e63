/*
 * Declares the method that fills a SendGiftCardActivity's injected fields.
 */
package com.zenronex.ducati.v2.ui.giftcard.send;

public interface SendGiftCardComponent {
    void injectSendGiftCardActivity(SendGiftCardActivity sendGiftCardActivity);
}
