/*
 * Injection entry point that the invoice request activity's base class casts its component to.
 */
package com.zenronex.ducati.screen.reservation.detail;

public interface RequestInvoiceComponent {
    void injectRequestInvoiceActivity(RequestInvoiceActivity activity);
}
