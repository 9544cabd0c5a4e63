/*
 * Dagger factory for the map fragment view model key; create returns the one instance held by its
 * holder, and provide throws instead of returning a null key.
 */
package com.zenronex.ducati.v2.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapFragmentViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MapFragmentViewModelKeyFactory create() {
        return MapFragmentFactoryHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(MapFragmentViewModelKey.provide());
    }

    private static final class MapFragmentFactoryHolder {
        private static final MapFragmentViewModelKeyFactory INSTANCE = new MapFragmentViewModelKeyFactory();
    }
}
