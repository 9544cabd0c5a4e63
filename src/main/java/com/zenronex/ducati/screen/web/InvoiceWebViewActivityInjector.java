/*
 * Declares the call that a generated component uses to fill an InvoiceWebViewActivity's fields.
 */
package com.zenronex.ducati.screen.web;

public interface InvoiceWebViewActivityInjector {
  void injectInvoiceWebViewActivity(InvoiceWebViewActivity invoiceWebViewActivity);
}
