/*
 * Supplies the fully qualified SendGiftCardViewModel class name as a fixed string.
 */
package com.zenronex.ducati.v2.ui.giftcard.send;

public final class SendGiftCardViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardViewModel";
    }
}
