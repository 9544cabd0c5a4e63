package member.signin.injection;

/**
 * Returns the sign-in base view model's fully qualified class name as a constant.
 */
public final class BaseSignInViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2";
  }
}
