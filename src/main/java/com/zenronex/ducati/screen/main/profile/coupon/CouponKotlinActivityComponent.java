/*
 * Contract the component implements to inject a CouponKotlinActivity's fields.
 */
package com.zenronex.ducati.screen.main.profile.coupon;

public interface CouponKotlinActivityComponent {
  void injectCouponKotlinActivity(CouponKotlinActivity couponKotlinActivity);
}
