/*
 * Declares the method that fills a ReceiveGiftCardActivity's injected fields.
 */
package com.zenronex.ducati.v2.ui.giftcard.receive;

public interface ReceiveGiftCardComponent {
    void injectReceiveGiftCardActivity(ReceiveGiftCardActivity receiveGiftCardActivity);
}
