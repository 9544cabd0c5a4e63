/*
 * Returns the fixed class-name string used as the find-id-or-password ViewModel's key.
 */
package com.zenronex.feature.member.ui.find;

public final class FindIdOrPasswordViewModelKey {
  public static String provide() {
    return "com.zenronex.feature.member.ui.find.FindIdOrPasswordViewModel";
  }
}
