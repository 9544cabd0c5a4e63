/*
 * Dagger factory that supplies the coupon register view model's class name as a String. Both get
 * and provide delegate to CouponRegViewModelName, and checkNotNullFromProvides throws if that name
 * is null.
 */
package com.zenronex.ducati.screen.main.profile.coupon.register;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class CouponRegViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponRegViewModelKeyProvider create() {
    return CouponRegViewModelKeyProvider.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponRegViewModelName.provide());
  }

  /**
   * The holder class defers creating the one shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final CouponRegViewModelKeyProvider INSTANCE = new CouponRegViewModelKeyProvider();
  }
}
