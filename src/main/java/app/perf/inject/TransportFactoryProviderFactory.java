/*
 * Dagger factory that returns the Provider of TransportFactory kept in PerfModule, leaving the
 * TransportFactory itself unresolved until the provider's get is called. Both get and the static
 * providesTransportFactoryProvider read the module on every call, and a null provider becomes a
 * NullPointerException.
 */
package app.perf.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportFactoryProviderFactory implements Factory<com.google.firebase.inject.Provider<com.google.android.datatransport.TransportFactory>> {
    private final PerfModule module;

    public TransportFactoryProviderFactory(final PerfModule module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.inject.Provider<com.google.android.datatransport.TransportFactory> get() {
        return providesTransportFactoryProvider(this.module);
    }

    public static TransportFactoryProviderFactory create(final PerfModule module) {
        return new TransportFactoryProviderFactory(module);
    }

    public static com.google.firebase.inject.Provider<com.google.android.datatransport.TransportFactory> providesTransportFactoryProvider(final PerfModule module) {
        return Preconditions.checkNotNull(module.getTransportFactoryProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
