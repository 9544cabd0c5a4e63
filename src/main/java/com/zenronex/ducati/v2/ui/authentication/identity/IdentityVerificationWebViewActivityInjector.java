/*
 * Member-injection entry point that the activity component offers for
 * IdentityVerificationWebViewActivity.
 */
package com.zenronex.ducati.v2.ui.authentication.identity;

public interface IdentityVerificationWebViewActivityInjector {
  void injectIdentityVerificationWebViewActivity(IdentityVerificationWebViewActivity identityVerificationWebViewActivity);
}
