/*
 * Returns the request-invoice view model's fully qualified class name as a constant string.
 */
package com.zenronex.ducati.screen.reservation.detail;

public final class RequestInvoiceViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.screen.reservation.detail.RequestInvoiceViewModel";
  }
}
