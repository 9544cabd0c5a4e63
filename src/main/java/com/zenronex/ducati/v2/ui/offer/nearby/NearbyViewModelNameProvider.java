/*
 * Dagger Factory for the NearbyViewModel name: get() and the static provide() both return
 * NearbyViewModelName.provide() via checkNotNullFromProvides, which throws on null.
 */
package com.zenronex.ducati.v2.ui.offer.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearbyViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static NearbyViewModelNameProvider create() {
        // Returns one shared stateless instance.
        return InstanceHolder.INSTANCE;
    }

    public static String provide(
            ) {
        return Preconditions.checkNotNullFromProvides(NearbyViewModelName.provide());
    }

    /**
     * Holder idiom: INSTANCE is built lazily and thread-safely on first use.
     */
    private static final class InstanceHolder {
        private static final NearbyViewModelNameProvider INSTANCE = new NearbyViewModelNameProvider();
    }
}
