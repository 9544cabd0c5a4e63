/*
 * Dagger factory for RemoteConfigManager: each get goes through providesRemoteConfigManager to
 * PerfModule, which returns RemoteConfigManager.getInstance(). A null result becomes a
 * NullPointerException with the stated message. The factory keeps only the module reference.
 */
package app.perf.inject;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
    private final PerfModule module;

    public RemoteConfigManagerFactory(final PerfModule module) {
        this.module = module;
    }

    @Override
    public RemoteConfigManager get() {
        return providesRemoteConfigManager(this.module);
    }

    public static RemoteConfigManagerFactory create(final PerfModule module) {
        return new RemoteConfigManagerFactory(module);
    }

    public static RemoteConfigManager providesRemoteConfigManager(final PerfModule module) {
        return Preconditions.checkNotNull(module.getRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
