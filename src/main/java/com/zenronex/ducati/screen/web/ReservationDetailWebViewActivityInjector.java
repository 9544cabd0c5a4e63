/*
 * Fills a ReservationDetailWebViewActivity's fields; its base casts its component to this.
 */
package com.zenronex.ducati.screen.web;

public interface ReservationDetailWebViewActivityInjector {
  void injectReservationDetailWebViewActivity(ReservationDetailWebViewActivity reservationDetailWebViewActivity);
}
