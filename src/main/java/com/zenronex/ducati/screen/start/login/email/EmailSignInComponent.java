/*
 * Entry point that the base activity's inject() uses to inject an EmailSignInActivity.
 */
package com.zenronex.ducati.screen.start.login.email;

public interface EmailSignInComponent {
  void injectEmailSignInActivity(EmailSignInActivity emailSignInActivity);
}
