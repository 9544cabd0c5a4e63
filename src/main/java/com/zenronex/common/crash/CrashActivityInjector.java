package com.zenronex.common.crash;

/**
 * Cast target of generatedComponent() in the crash screen's base. Its only method fills the crash
 * activity's fields.
 */
public interface CrashActivityInjector {
  void injectOnCrashActivity(OnCrashActivity onCrashActivity);
}
