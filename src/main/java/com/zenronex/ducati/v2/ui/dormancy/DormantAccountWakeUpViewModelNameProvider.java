/*
 * Exposes that view-model class name as a Dagger Factory of String. Both get and the static
 * provide return DormantAccountWakeUpViewModelName.provide() after a non-null check.
 */
package com.zenronex.ducati.v2.ui.dormancy;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DormantAccountWakeUpViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DormantAccountWakeUpViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DormantAccountWakeUpViewModelName.provide());
    }

    /**
     * Built when create first loads this holder, and shared by every caller.
     */
    private static final class InstanceHolder {
        private static final DormantAccountWakeUpViewModelNameProvider INSTANCE = new DormantAccountWakeUpViewModelNameProvider();
    }
}
