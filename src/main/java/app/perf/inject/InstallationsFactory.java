/*
 * Supplies the FirebaseInstallationsApi stored in PerfModule each time get is called, via the
 * static providesFirebaseInstallations. A null value passed to the module's constructor is caught
 * here as a NullPointerException with the stated message.
 */
package app.perf.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallationsFactory implements Factory<com.google.firebase.installations.FirebaseInstallationsApi> {
    private final PerfModule module;

    public InstallationsFactory(final PerfModule module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.installations.FirebaseInstallationsApi get() {
        return providesFirebaseInstallations(this.module);
    }

    public static InstallationsFactory create(final PerfModule module) {
        return new InstallationsFactory(module);
    }

    public static com.google.firebase.installations.FirebaseInstallationsApi providesFirebaseInstallations(final PerfModule module) {
        return Preconditions.checkNotNull(module.getFirebaseInstallations(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
