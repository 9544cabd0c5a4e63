/*
 * Entry point that CouponRegBaseActivity casts its component to so it can inject
 * CouponRegKotlinActivity.
 */
package com.zenronex.ducati.screen.main.profile.coupon.register;

public interface CouponRegInjector {
  void injectCouponRegKotlinActivity(CouponRegKotlinActivity activity);
}
