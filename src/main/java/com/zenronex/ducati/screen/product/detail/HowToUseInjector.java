/*
 * Injection entry point that HowToUseBaseActivity.injectOnce calls on the activity component.
 */
package com.zenronex.ducati.screen.product.detail;

public interface HowToUseInjector
    {
  void injectHowToUseActivity(HowToUseActivity activity);
}
