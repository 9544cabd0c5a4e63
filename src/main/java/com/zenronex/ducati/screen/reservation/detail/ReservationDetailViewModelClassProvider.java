/*
 * Exposes the reservation-detail view-model class name as a Dagger Factory of String. Both get and
 * provide delegate to ReservationDetailViewModelClassName, and checkNotNullFromProvides throws on
 * null. create hands out a single instance, which the holder class builds when it is first
 * accessed.
 */
package com.zenronex.ducati.screen.reservation.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationDetailViewModelClassProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationDetailViewModelClassProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReservationDetailViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final ReservationDetailViewModelClassProvider INSTANCE = new ReservationDetailViewModelClassProvider();
  }
}
