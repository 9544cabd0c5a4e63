/*
 * Supplies the fully qualified class name of the duplicated-account sign-up view model.
 */
package com.zenronex.ducati.v2.ui.member.signup.duplicated;

public final class DuplicatedAccountSignUpViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel";
  }
}
