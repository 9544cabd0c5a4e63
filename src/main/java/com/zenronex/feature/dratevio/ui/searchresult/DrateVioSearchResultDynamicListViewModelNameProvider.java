/*
 * Exposes the dynamic list view model name to Dagger as a String factory; get and the static
 * provide both return it after a null check that throws if it is null.
 */
package com.zenronex.feature.dratevio.ui.searchresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrateVioSearchResultDynamicListViewModelNameProvider implements Factory<String> {

    /**
     * Loaded on the first create() call, so the single shared instance is built then and every
     * later call returns it.
     */
    private static final class SingletonHolder {
        private static final DrateVioSearchResultDynamicListViewModelNameProvider INSTANCE = new DrateVioSearchResultDynamicListViewModelNameProvider();
    }

    @Override
    public String get() {
        return provide();
    }

    public static DrateVioSearchResultDynamicListViewModelNameProvider create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(DrateVioSearchResultDynamicListViewModelName.provide());
    }
}
