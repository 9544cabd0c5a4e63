/*
 * Dagger Factory that supplies the ViewModel name string. Both get() and the static provide()
 * return ReservationDetailViewModelName.provide(), and create() hands back one shared instance.
 */
package com.zenronex.ducati.screen.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationDetailViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationDetailViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the underlying provide() ever returns null, so consumers never receive a null
    // name.
    return Preconditions.checkNotNullFromProvides(ReservationDetailViewModelName.provide());
  }

  /**
   * Holder idiom: JVM class initialization creates the single instance on the first call to
   * create().
   */
  private static final class InstanceHolder {
    private static final ReservationDetailViewModelNameFactory INSTANCE = new ReservationDetailViewModelNameFactory();
  }
}
