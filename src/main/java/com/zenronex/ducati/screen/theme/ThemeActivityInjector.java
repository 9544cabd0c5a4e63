/*
 * Lets the activity's component fill a ThemeActivity's fields.
 */
package com.zenronex.ducati.screen.theme;

public interface ThemeActivityInjector {
  void injectThemeActivity(ThemeActivity themeActivity);
}
