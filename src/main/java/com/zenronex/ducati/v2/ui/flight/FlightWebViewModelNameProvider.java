/*
 * Dagger Factory of String for that class name. get and provide return
 * FlightWebViewModelName.provide() after a non-null check, and create hands out the one instance
 * held in InstanceHolder.
 */
package com.zenronex.ducati.v2.ui.flight;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FlightWebViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static FlightWebViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FlightWebViewModelName.provide());
    }

    private static final class InstanceHolder {
        private static final FlightWebViewModelNameProvider INSTANCE = new FlightWebViewModelNameProvider();
    }
}
