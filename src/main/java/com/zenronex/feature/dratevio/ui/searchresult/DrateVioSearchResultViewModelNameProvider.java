/*
 * Exposes the search result view model name to Dagger as a String factory; get and provide both
 * return it after a null check that throws if it is null.
 */
package com.zenronex.feature.dratevio.ui.searchresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrateVioSearchResultViewModelNameProvider implements Factory<String> {

    /**
     * Loaded on the first create() call, so the one shared instance is built then and reused.
     */
    private static final class SingletonHolder {
        private static final DrateVioSearchResultViewModelNameProvider INSTANCE = new DrateVioSearchResultViewModelNameProvider();
    }

    @Override
    public String get() {
        return provide();
    }

    public static DrateVioSearchResultViewModelNameProvider create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DrateVioSearchResultViewModelName.provide());
    }
}
