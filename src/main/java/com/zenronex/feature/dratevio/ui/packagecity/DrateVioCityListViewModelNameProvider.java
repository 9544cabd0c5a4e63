/*
 * Supplies the city list ViewModel name to Dagger as a Factory of String. create always returns
 * the one instance held in a lazily loaded holder class. get delegates to provide, which
 * null-checks the fixed name.
 */
package com.zenronex.feature.dratevio.ui.packagecity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrateVioCityListViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DrateVioCityListViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DrateVioCityListViewModelName.provide());
    }

    /**
     * The holder class loads only on the first create call, which makes the instance lazy without
     * locks.
     */
    private static final class InstanceHolder {
        private static final DrateVioCityListViewModelNameProvider INSTANCE = new DrateVioCityListViewModelNameProvider();
    }
}
