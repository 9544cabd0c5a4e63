/*
 * Returns the fixed class-name string used as the reset-password ViewModel's key.
 */
package com.zenronex.feature.member.ui.change;

public final class ResetPasswordViewModelKey {
  public static String provide() {
    return "com.zenronex.feature.member.ui.change.ResetPasswordViewModel";
  }
}
