/*
 * Returns a fixed class-name string that serves as the selector view model's key.
 */
package com.zenronex.ducati.v2.ui.member.selector;

public final class SignInSelectorViewModelKey {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.member.selector.SignInSelectorViewModelV2";
  }
}
