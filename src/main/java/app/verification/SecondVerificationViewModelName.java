/*
 * Returns a view model's fully qualified class name as a fixed string.
 */
package app.verification;

public final class SecondVerificationViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel";
  }
}
