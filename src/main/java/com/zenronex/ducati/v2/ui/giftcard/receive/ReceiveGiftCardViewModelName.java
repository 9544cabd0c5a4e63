/*
 * Supplies the fully qualified ReceiveGiftCardViewModel class name as a fixed string.
 */
package com.zenronex.ducati.v2.ui.giftcard.receive;

public final class ReceiveGiftCardViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardViewModel";
    }
}
