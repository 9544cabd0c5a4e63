/*
 * Returns a fixed class-name string that serves as the Facebook view model's key.
 */
package com.zenronex.ducati.v2.ui.member.signin.facebook;

public final class FacebookSignInViewModelKey {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInViewModelV2";
  }
}
