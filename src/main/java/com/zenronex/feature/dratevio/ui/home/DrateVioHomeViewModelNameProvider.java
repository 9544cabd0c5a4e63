/*
 * Exposes the home ViewModel name to Dagger as a Factory of String. It uses one shared instance
 * held in a holder class that loads on first use. get and provide both return the fixed name after
 * a non-null check.
 */
package com.zenronex.feature.dratevio.ui.home;

public final class DrateVioHomeViewModelNameProvider implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DrateVioHomeViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DrateVioHomeViewModelName.provide());
    }

    private static final class InstanceHolder {
        private static final DrateVioHomeViewModelNameProvider INSTANCE = new DrateVioHomeViewModelNameProvider();
    }
}
