/*
 * Entry point that ThemeListActivityBase.injectOnce calls to inject a ThemeListActivity.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list.renewal;

public interface ThemeListActivityComponent {

  void injectThemeListActivity(ThemeListActivity themeListActivity);
}
