package com.zenronex.ducati.v2.ui.member.signup.kakao;

/**
 * Identifies a {@link androidx.lifecycle.ViewModel ViewModel}.
 */
public final class KaKaoSignUpViewModelName {
  /**
   * Returns the fully-qualified binary class name of the {@link androidx.lifecycle.ViewModel ViewModel}.
   */
  public static String provide() {
    // This string is the view model's lookup key. It must equal the class's binary name, or the
    // view model cannot be found.
    return "com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpViewModel";
  }
}
