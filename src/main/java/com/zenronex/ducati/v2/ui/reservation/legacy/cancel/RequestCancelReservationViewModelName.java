/*
 * Returns a fixed string: the fully qualified class name of the cancel-reservation request view
 * model.
 */
package com.zenronex.ducati.v2.ui.reservation.legacy.cancel;

public final class RequestCancelReservationViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationViewModel";
  }
}
