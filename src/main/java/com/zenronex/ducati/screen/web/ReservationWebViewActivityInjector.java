/*
 * Declares the call that a generated component uses to fill a ReservationWebViewActivity's fields.
 */
package com.zenronex.ducati.screen.web;

public interface ReservationWebViewActivityInjector {
  void injectReservationWebViewActivity(ReservationWebViewActivity reservationWebViewActivity);
}
