package app.perf.inject;

import injection.Factory;
import injection.Preconditions;

/**
 * Provides the provider itself, not a RemoteConfigComponent, so the component is only created when
 * the consumer calls get on it.
 */
public final class RemoteConfigComponentFactory implements Factory<providers.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent>> {
    private final PerfModule module;

    public RemoteConfigComponentFactory(final PerfModule module) {
        this.module = module;
    }

    @Override
    public providers.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent> get() {
        return providesRemoteConfigComponent(this.module);
    }

    public static RemoteConfigComponentFactory create(final PerfModule module) {
        return new RemoteConfigComponentFactory(module);
    }

    /**
     * Only the provider reference is null-checked. Its later get result is not checked here.
     */
    public static providers.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent> providesRemoteConfigComponent(final PerfModule module) {
        return Preconditions.checkNotNull(module.getRemoteConfigComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
