package com.zenronex.ducati.ui.feature.tna.customizedresult;

/** Gives the class name of the ViewModel. */
public final class CustomizedTripResultViewModelName {
  public static String provide() {
    // Must equal the ViewModel's fully qualified name; renaming the class leaves this literal
    // unchanged.
    return "com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultViewModel";
  }
}
