/*
 * Returns the fully qualified name of DatePickerViewModel as a constant string.
 */
package com.zenronex.ducati.screen.reservation;

public final class DatePickerViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.ducati.screen.reservation.DatePickerViewModel";
  }
}
