package com.zenronex.ducati.screen.base;

/**
 * Injects the dependencies of a {@link VerifyAuthActivity}.
 */
public interface VerifyAuthActivityInjector {

  /**
   * Called from VerifyAuthBaseActivity.injectActivity, at most once per activity because of its
   * injected flag.
   */
  void injectVerifyAuthActivity(VerifyAuthActivity verifyAuthActivity);
}
