/*
 * Implemented by the activity component, which performs member injection on a WelcomeActivity.
 */
package com.zenronex.ducati.v2.ui.welcome;

public interface WelcomeActivityInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
