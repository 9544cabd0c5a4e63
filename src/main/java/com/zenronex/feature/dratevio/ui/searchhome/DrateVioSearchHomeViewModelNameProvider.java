/*
 * Exposes the search home view model name to Dagger as a String factory; get and provide both
 * return it after a null check that throws if it is null.
 */
package com.zenronex.feature.dratevio.ui.searchhome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrateVioSearchHomeViewModelNameProvider implements Factory<String> {

    /**
     * The holder class is loaded on the first create() call, so the one shared instance is built
     * then and reused afterwards.
     */
    private static final class SingletonHolder {
        private static final DrateVioSearchHomeViewModelNameProvider INSTANCE = new DrateVioSearchHomeViewModelNameProvider();
    }

    @Override
    public String get() {
        return provide();
    }

    public static DrateVioSearchHomeViewModelNameProvider create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DrateVioSearchHomeViewModelName.provide());
    }
}
