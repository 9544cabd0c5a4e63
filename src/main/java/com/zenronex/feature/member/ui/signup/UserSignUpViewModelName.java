/*
 * Returns the fully qualified class name of UserSignUpViewModel as a string.
 */
package com.zenronex.feature.member.ui.signup;

public final class UserSignUpViewModelName {
   public static String provide() {
      return "com.zenronex.feature.member.ui.signup.UserSignUpViewModel";
   }
}
