/*
 * Entry point that CsCenterBaseActivity casts its component to so it can inject CsCenterActivity.
 */
package com.zenronex.ducati.screen.main.profile.cs;

public interface CsCenterInjector {
  void injectCsCenterActivity(CsCenterActivity activity);
}
