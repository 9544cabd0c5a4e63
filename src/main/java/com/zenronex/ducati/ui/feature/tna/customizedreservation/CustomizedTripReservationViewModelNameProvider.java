/*
 * Supplies the reservation ViewModel's fully qualified class name as a Dagger Factory of String,
 * with get and the static provide both returning the same null-checked value.
 */
package com.zenronex.ducati.ui.feature.tna.customizedreservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizedTripReservationViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, which is built when InstanceHolder is first loaded through this
   * call.
   */
  public static CustomizedTripReservationViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the name comes back null.
    return Preconditions.checkNotNullFromProvides(CustomizedTripReservationViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final CustomizedTripReservationViewModelNameProvider INSTANCE = new CustomizedTripReservationViewModelNameProvider();
  }
}
