/*
 * Declares the one call that fills an IdentityVerificationActivity's injected members.
 */
package com.zenronex.feature.member.ui.verification;

public interface IdentityVerificationActivityComponent {
   void injectIdentityVerificationActivity(IdentityVerificationActivity activity);
}
