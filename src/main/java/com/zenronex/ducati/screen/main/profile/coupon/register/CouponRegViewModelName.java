/*
 * Returns the view model's fully qualified class name, which CouponRegViewModelKeyProvider
 * supplies.
 */
package com.zenronex.ducati.screen.main.profile.coupon.register;

public final class CouponRegViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinViewModel";
  }
}
