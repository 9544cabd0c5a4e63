/*
 * Builds the intent that launches the verification activity, attaching the optional verification
 * model under VERIFICATION_MODEL and, on request, the clear-top flag; every setter returns the
 * builder for chaining.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification

import android.content.Intent
import app.intent.ActivityIntentBuilder

class VerificationIntentBuilder : ActivityIntentBuilder<VerificationIntentBuilder>() {
  private var verificationModel: SignUpVerificationModel? = null

  override fun targetClass(): Class<*> {
    return SignUpVerificationV2Activity::class.java
  }

  /**
   * The extra is put even when no model was set, so the activity then reads null.
   */
  override fun configureIntent(intent: Intent) {
    intent.putExtra(
      VERIFICATION_MODEL,
      verificationModel
    )
  }

  fun setClearTopFlag(): VerificationIntentBuilder {
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    return this
  }
  fun setVerificationModel(
    model: SignUpVerificationModel
  ): VerificationIntentBuilder {
    verificationModel = model
    return this
  }

  companion object {
    const val VERIFICATION_MODEL = "VERIFICATION_MODEL"
  }
}
