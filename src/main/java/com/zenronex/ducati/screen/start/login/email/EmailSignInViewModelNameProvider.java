/*
 * Returns the fully qualified class name of EmailSignInViewModel as a constant string.
 */
package com.zenronex.ducati.screen.start.login.email;

public final class EmailSignInViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.ducati.screen.start.login.email.EmailSignInViewModel";
  }
}
