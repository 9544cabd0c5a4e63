/*
 * Exposes the fully qualified GuideProfileViewModel class name as a String binding. A single
 * factory instance is created lazily in a nested holder class.
 */
package com.zenronex.ducati.screen.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideProfileViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static GuideProfileViewModelKeyProvider create() {
        return GuideProfileViewModelKeyHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if GuideProfileViewModelName.provide() returns null, so the binding never
        // supplies null.
        return Preconditions.checkNotNullFromProvides(GuideProfileViewModelName.provide());
    }

    /**
     * Class initialization of the holder builds INSTANCE once, on the first create() call, with
     * JVM-guaranteed thread safety.
     */
    private static final class GuideProfileViewModelKeyHolder {
        private static final GuideProfileViewModelKeyProvider INSTANCE = new GuideProfileViewModelKeyProvider();
    }
}
