package com.zenronex.ducati.v2.ui.map;

import ka0.b_2;
import ka0.c_2;

/**
 * Supplies the map fragment view model key through one shared instance.
 */
public final class MapFragmentViewModelKeyFactory implements b_2<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MapFragmentViewModelKeyFactory create() {
        return MapFragmentFactoryHolder.INSTANCE;
    }

    public static String provide() {
        return c_2.checkNotNullFromProvides(MapFragmentViewModelKey.provide());
    }

    /**
     * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
     * this thread-safe.
     */
    private static final class MapFragmentFactoryHolder {
        private static final MapFragmentViewModelKeyFactory INSTANCE = new MapFragmentViewModelKeyFactory();
    }
}
