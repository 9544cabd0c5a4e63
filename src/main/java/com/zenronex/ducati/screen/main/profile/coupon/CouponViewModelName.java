package com.zenronex.ducati.screen.main.profile.coupon;

/**
 * Holds the key string that CouponViewModelNameProvider wraps for injection.
 */
public final class CouponViewModelName {
  // Fully qualified view model class name used as its registration key.
  public static String provide() {
    return "com.zenronex.ducati.screen.main.profile.coupon.CouponViewModel";
  }
}
