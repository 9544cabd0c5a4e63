/*
 * Dagger Factory for the DynamicLandmarkViewModel name: get() and the static provide() both return
 * DynamicLandmarkViewModelName.provide() through checkNotNullFromProvides, which throws if the
 * value is null.
 */
package com.zenronex.ducati.v2.ui.offer.landmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicLandmarkViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DynamicLandmarkViewModelNameProvider create() {
        // Every call returns the same stateless instance.
        return InstanceHolder.INSTANCE;
    }

    public static String provide(
            ) {
        return Preconditions.checkNotNullFromProvides(DynamicLandmarkViewModelName.provide());
    }

    /**
     * Holder idiom: JVM class initialization builds INSTANCE on first use, thread-safely.
     */
    private static final class InstanceHolder {
        private static final DynamicLandmarkViewModelNameProvider INSTANCE = new DynamicLandmarkViewModelNameProvider();
    }
}
