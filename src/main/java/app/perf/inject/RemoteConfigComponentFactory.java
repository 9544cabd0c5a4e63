/*
 * Dagger factory that hands out the Provider of RemoteConfigComponent stored in PerfModule, not
 * the component itself, so resolving it is left to whoever calls the provider's get. get delegates
 * to the static providesRemoteConfigComponent, which turns a null provider into a
 * NullPointerException.
 */
package app.perf.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigComponentFactory implements Factory<com.google.firebase.inject.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent>> {
    private final PerfModule module;

    public RemoteConfigComponentFactory(final PerfModule module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.inject.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent> get() {
        return providesRemoteConfigComponent(this.module);
    }

    public static RemoteConfigComponentFactory create(final PerfModule module) {
        return new RemoteConfigComponentFactory(module);
    }

    public static com.google.firebase.inject.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent> providesRemoteConfigComponent(final PerfModule module) {
        return Preconditions.checkNotNull(module.getRemoteConfigComponent(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
