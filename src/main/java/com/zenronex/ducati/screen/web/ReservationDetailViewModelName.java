/*
 * Returns a fixed, fully qualified ViewModel class name as a String.
 */
package com.zenronex.ducati.screen.web;

public final class ReservationDetailViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.screen.web.ReservationDetailViewModel";
  }
}
