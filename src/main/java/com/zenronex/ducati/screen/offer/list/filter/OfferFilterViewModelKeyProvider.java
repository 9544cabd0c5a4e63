/*
 * Supplies the fully qualified OfferFilterViewModel class name as a String binding. One shared
 * factory instance is held in a holder class that loads lazily.
 */
package com.zenronex.ducati.screen.offer.list.filter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class OfferFilterViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static OfferFilterViewModelKeyProvider create() {
        return OfferFilterViewModelKeyHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the name source returns null, so get() never yields
        // null.
        return Preconditions.checkNotNullFromProvides(OfferFilterViewModelName.provide());
    }

    /**
     * JVM class initialization creates INSTANCE once, on the first create() call, without explicit
     * locking.
     */
    private static final class OfferFilterViewModelKeyHolder {
        private static final OfferFilterViewModelKeyProvider INSTANCE = new OfferFilterViewModelKeyProvider();
    }
}
