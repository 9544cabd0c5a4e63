/*
 * Declares the method Hilt_LauncherActivity.injectOnce calls to inject the activity.
 */
package com.zenronex.ducati.ui.launcher;

public abstract interface LauncherComponent {
  abstract void injectLauncherActivity(LauncherActivity launcherActivity);
}
