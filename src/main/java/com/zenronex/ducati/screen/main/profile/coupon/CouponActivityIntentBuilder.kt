/*
 * Builds the launch intent for CouponKotlinActivity and adds nothing to it, since configureIntent
 * is empty.
 */
package com.zenronex.ducati.screen.main.profile.coupon

import android.content.Intent
import app.intent.ActivityIntentBuilder

class CouponActivityIntentBuilder : ActivityIntentBuilder<CouponActivityIntentBuilder>() {
  override fun configureIntent(intent: Intent) {}
  override fun targetClass(): Class<*> = CouponKotlinActivity::class.java
}
