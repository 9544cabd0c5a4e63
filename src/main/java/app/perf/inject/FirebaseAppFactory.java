/*
 * Dagger factory that returns the FirebaseApp held by PerfModule on every get, through the static
 * providesFirebaseApp. A null app, which the module's constructor does not reject, becomes a
 * NullPointerException here at first use.
 */
package app.perf.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAppFactory implements Factory<com.google.firebase.FirebaseApp> {
    private final PerfModule module;

    public FirebaseAppFactory(final PerfModule module) {
        this.module = module;
    }

    @Override
    public com.google.firebase.FirebaseApp get() {
        return providesFirebaseApp(this.module);
    }

    public static FirebaseAppFactory create(final PerfModule module) {
        return new FirebaseAppFactory(module);
    }

    public static com.google.firebase.FirebaseApp providesFirebaseApp(final PerfModule module) {
        return Preconditions.checkNotNull(module.getFirebaseApp(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
