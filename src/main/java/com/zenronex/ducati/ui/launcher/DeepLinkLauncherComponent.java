/*
 * Declares the method Hilt_DeepLinkLauncherActivity calls to inject the activity.
 */
package com.zenronex.ducati.ui.launcher;

public abstract interface DeepLinkLauncherComponent {
  abstract void injectDeepLinkLauncherActivity(DeepLinkLauncherActivity deepLinkLauncherActivity);
}
