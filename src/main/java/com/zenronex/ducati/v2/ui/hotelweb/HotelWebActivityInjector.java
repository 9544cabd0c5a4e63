/*
 * Entry point through which HotelWebBaseActivity's generated component injects HotelWebActivity.
 */
package com.zenronex.ducati.v2.ui.hotelweb;

public interface HotelWebActivityInjector {
  void injectHotelWebActivity(HotelWebActivity hotelWebActivity);
}
