/*
 * Hands out the TourReservationViewModel class name string from
 * TourReservationViewModelNameProvider through one shared factory instance, checking that the
 * provided value is non-null.
 */
package com.zenronex.ducati.screen.reservation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourReservationViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TourReservationViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TourReservationViewModelNameProvider.provide());
  }

  /**
   * The nested holder creates the shared instance when create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TourReservationViewModelNameFactory INSTANCE = new TourReservationViewModelNameFactory();
  }
}
