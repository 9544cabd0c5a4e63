/*
 * Declares the one call that fills an IdentityVerificationFragment's injected members.
 */
package com.zenronex.feature.member.ui.verification;

public interface IdentityVerificationFragmentComponent {
   void injectIdentityVerificationFragment(IdentityVerificationFragment fragment);
}
