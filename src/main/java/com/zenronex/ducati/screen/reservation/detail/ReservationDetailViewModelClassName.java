/*
 * Returns the reservation-detail view model's fully qualified class name as a constant string.
 */
package com.zenronex.ducati.screen.reservation.detail;

public final class ReservationDetailViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.screen.reservation.detail.ReservationDetailViewModel";
  }
}
