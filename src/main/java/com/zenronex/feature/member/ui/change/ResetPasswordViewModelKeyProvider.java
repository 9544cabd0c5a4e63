/*
 * A Dagger Factory that returns the reset-password ViewModel key string through one shared
 * instance.
 */
package com.zenronex.feature.member.ui.change;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ResetPasswordViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return this.provide();
    }

    public static ResetPasswordViewModelKeyProvider create() {
        return InstanceHolder.instance;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the key is null, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(ResetPasswordViewModelKey.provide());
    }

    /**
     * The nested holder delays building the shared instance until create() first touches it. JVM
     * class initialization makes that happen once.
     */
    private static final class InstanceHolder {
        private static final ResetPasswordViewModelKeyProvider instance = new ResetPasswordViewModelKeyProvider();
    }
}
