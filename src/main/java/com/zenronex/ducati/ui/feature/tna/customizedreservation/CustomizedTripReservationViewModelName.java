package com.zenronex.ducati.ui.feature.tna.customizedreservation;

/** Gives the class name of the ViewModel. */
public final class CustomizedTripReservationViewModelName {
  public static String provide() {
    // Must equal the ViewModel's fully qualified name; renaming the class leaves this literal
    // unchanged.
    return "com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationViewModel";
  }
}
