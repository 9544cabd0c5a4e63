/*
 * Entry point that the base activity's inject() uses to inject a PurchaserInfoActivity.
 */
package com.zenronex.ducati.screen.reservation.purchaser;

public interface PurchaserInfoComponent {
  void injectPurchaserInfoActivity(PurchaserInfoActivity purchaserInfoActivity);
}
