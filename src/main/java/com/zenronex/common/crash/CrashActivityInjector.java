package com.zenronex.common.crash;

/**
 * Injects the crash screen; the activity component implements it.
 */
public interface CrashActivityInjector {
    void injectOnCrashActivity(OnCrashActivity onCrashActivity);
}
