/*
 * Fills a RentalCarWebViewActivity's fields; its base class casts its component to this.
 */
package com.zenronex.ducati.screen.web;

public interface RentalCarWebViewActivityInjector {
  void injectRentalCarWebViewActivity(RentalCarWebViewActivity rentalCarWebViewActivity);
}
