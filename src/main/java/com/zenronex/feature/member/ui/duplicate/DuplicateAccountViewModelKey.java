/*
 * Returns the fixed class-name string used as the duplicate-account ViewModel's key.
 */
package com.zenronex.feature.member.ui.duplicate;

public final class DuplicateAccountViewModelKey {
  public static String provide() {
    return "com.zenronex.feature.member.ui.duplicate.DuplicateAccountViewModel";
  }
}
