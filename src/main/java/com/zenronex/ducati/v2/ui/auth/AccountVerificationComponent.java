/*
 * Declares the member-injection entry point that the activity base class calls.
 */
package com.zenronex.ducati.v2.ui.auth;

public abstract interface AccountVerificationComponent {
  abstract void injectAccountVerificationActivity(AccountVerificationActivity accountVerificationActivity);
}
