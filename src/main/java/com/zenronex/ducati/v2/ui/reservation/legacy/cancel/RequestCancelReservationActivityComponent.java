/*
 * Declares the injection call for a RequestCancelReservationActivity; the activity base casts its
 * component to this interface.
 */
package com.zenronex.ducati.v2.ui.reservation.legacy.cancel;

public interface RequestCancelReservationActivityComponent {
  void injectRequestCancelReservationActivity(RequestCancelReservationActivity activity);
}
