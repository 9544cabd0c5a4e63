/*
 * Lets a component inject dependencies into a ReceiptFragment instance.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

public interface ReceiptFragmentInjector {
    void injectReceiptFragment(ReceiptFragment receiptFragment);
}
