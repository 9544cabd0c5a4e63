/*
 * Wraps the cancel-reservation view model name as a Factory<String>. get delegates to the static
 * provide, which passes the string through a non-null check before returning it.
 */
package com.zenronex.ducati.v2.ui.reservation.legacy.cancel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestCancelReservationViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestCancelReservationViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestCancelReservationViewModelName.provide());
  }

  /**
   * Lazy holder: the single shared instance is built when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final RequestCancelReservationViewModelNameProvider INSTANCE = new RequestCancelReservationViewModelNameProvider();
  }
}
