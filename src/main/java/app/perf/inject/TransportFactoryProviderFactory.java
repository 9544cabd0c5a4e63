package app.perf.inject;

import injection.Factory;
import injection.Preconditions;

/**
 * Like RemoteConfigComponentFactory, this hands out the lazy provider, so the transport factory is
 * built only on its first get.
 */
public final class TransportFactoryProviderFactory implements Factory<providers.Provider<transport.TransportFactory>> {
    private final PerfModule module;

    public TransportFactoryProviderFactory(final PerfModule module) {
        this.module = module;
    }

    @Override
    public providers.Provider<transport.TransportFactory> get() {
        return providesTransportFactoryProvider(this.module);
    }

    public static TransportFactoryProviderFactory create(final PerfModule module) {
        return new TransportFactoryProviderFactory(module);
    }

    /**
     * The null check covers the provider reference only.
     */
    public static providers.Provider<transport.TransportFactory> providesTransportFactoryProvider(final PerfModule module) {
        return Preconditions.checkNotNull(module.getTransportFactoryProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
