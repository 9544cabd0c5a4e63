/*
 * A Dagger Factory that provides the ExtraInfoViewModel class name string taken from
 * ExtraInfoViewModelName.
 */
package app.offer.extrainfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtraInfoViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ExtraInfoViewModelNameProvider create() {
        // Returns one shared instance, which the holder class creates lazily on first use.
        return ExtraInfoViewModelNameProvider.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The null check cannot fail here, because ExtraInfoViewModelName.provide returns a string
        // literal.
        return Preconditions.checkNotNullFromProvides(ExtraInfoViewModelName.provide());
    }

    private static final class InstanceHolder {
        private static final ExtraInfoViewModelNameProvider INSTANCE = new ExtraInfoViewModelNameProvider();
    }
}
