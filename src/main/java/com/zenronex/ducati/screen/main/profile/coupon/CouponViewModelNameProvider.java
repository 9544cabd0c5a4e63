/*
 * Dagger Factory that returns the CouponViewModel class name from CouponViewModelName.provide(),
 * throwing if that value is null.
 */
package com.zenronex.ducati.screen.main.profile.coupon;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class CouponViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponViewModelNameProvider create() {
    // The holder class defers creating the one shared instance until the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final CouponViewModelNameProvider INSTANCE = new CouponViewModelNameProvider();
  }
}
