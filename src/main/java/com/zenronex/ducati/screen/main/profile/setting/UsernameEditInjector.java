/*
 * Entry point that UsernameEditBaseActivity casts its component to so it can inject
 * UsernameEditActivity.
 */
package com.zenronex.ducati.screen.main.profile.setting;

public interface UsernameEditInjector {
  void injectUsernameEditActivity(UsernameEditActivity activity);
}
