/*
 * Dagger factory that supplies a ConfigResolver by asking PerfModule on every get call, with
 * nothing cached here. get and the static providesConfigResolver share one path. A null from the
 * module becomes a NullPointerException carrying the given message.
 */
package app.perf.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigResolverFactory implements Factory<com.google.firebase.perf.config.ConfigResolver> {
    private final PerfModule module;

    public ConfigResolverFactory(final PerfModule module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.perf.config.ConfigResolver get() {
        return providesConfigResolver(this.module);
    }

    public static ConfigResolverFactory create(final PerfModule module) {
        return new ConfigResolverFactory(module);
    }

    public static com.google.firebase.perf.config.ConfigResolver providesConfigResolver(final PerfModule module) {
        return Preconditions.checkNotNull(module.getConfigResolver(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
