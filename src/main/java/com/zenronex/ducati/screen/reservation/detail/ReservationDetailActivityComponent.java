/*
 * Declares the component method that performs member injection on a ReservationDetailActivity.
 */
package com.zenronex.ducati.screen.reservation.detail;

public interface ReservationDetailActivityComponent {
  void injectReservationDetailActivity(ReservationDetailActivity activity);
}
