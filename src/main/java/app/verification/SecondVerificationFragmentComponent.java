/*
 * Injection entry point that the Hilt base fragment calls with itself after casting its component.
 */
package app.verification;

public interface SecondVerificationFragmentComponent {
  void injectSecondVerificationFragment(
      SecondVerificationFragment secondVerificationFragment);
}
