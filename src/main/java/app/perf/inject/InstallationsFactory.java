package app.perf.inject;

import injection.Factory;
import injection.Preconditions;

/**
 * Each get delegates to the static method, so both paths apply the same null check.
 */
public final class InstallationsFactory implements Factory<installation.FirebaseInstallations> {
    private final PerfModule module;

    public InstallationsFactory(final PerfModule module) {
        this.module = module;
    }

    @Override
    public installation.FirebaseInstallations get() {
        return providesFirebaseInstallations(this.module);
    }

    public static InstallationsFactory create(final PerfModule module) {
        return new InstallationsFactory(module);
    }

    /**
     * A null installations object passed to PerfModule fails here at provision time, not at module
     * construction.
     */
    public static installation.FirebaseInstallations providesFirebaseInstallations(final PerfModule module) {
        return Preconditions.checkNotNull(module.getFirebaseInstallations(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
