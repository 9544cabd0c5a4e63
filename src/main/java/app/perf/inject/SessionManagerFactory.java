/*
 * Supplies SessionManager on each get by calling providesSessionManager, which asks PerfModule and
 * so returns SessionManager.getInstance(). A null result raises a NullPointerException with the
 * given message; nothing is cached here.
 */
package app.perf.inject;

import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionManagerFactory implements Factory<SessionManager> {
    private final PerfModule module;

    public SessionManagerFactory(final PerfModule module) {
        this.module = module;
    }

    @Override
    public SessionManager get() {
        return providesSessionManager(this.module);
    }

    public static SessionManagerFactory create(final PerfModule module) {
        return new SessionManagerFactory(module);
    }

    public static SessionManager providesSessionManager(final PerfModule module) {
        return Preconditions.checkNotNull(module.getSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
