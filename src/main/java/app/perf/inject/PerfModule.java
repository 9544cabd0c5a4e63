/*
 * Source of the Firebase Performance dependencies handed out by the factories in this package.
 * Four values come in through the constructor and are returned unchanged by their getters. The
 * config resolver, remote config manager and session manager are instead fetched from their
 * classes' getInstance methods on each call. The constructor checks nothing, so a null argument
 * surfaces only when the matching factory's null check runs. The two Provider values are passed on
 * without calling get, so their targets are obtained only when someone calls get on them.
 */
package app.perf.inject;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public class PerfModule {
    private final com.google.firebase.FirebaseApp firebaseApp;

    private final com.google.firebase.installations.FirebaseInstallationsApi installations;

    private final com.google.firebase.inject.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent> remoteConfigComponent;

    private final com.google.firebase.inject.Provider<com.google.android.datatransport.TransportFactory> transportFactoryProvider;

    public PerfModule(final com.google.firebase.FirebaseApp firebaseApp, final com.google.firebase.installations.FirebaseInstallationsApi installations, final com.google.firebase.inject.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent> remoteConfigComponent, final com.google.firebase.inject.Provider<com.google.android.datatransport.TransportFactory> transportFactoryProvider) {
        this.firebaseApp = firebaseApp;
        this.installations = installations;
        this.remoteConfigComponent = remoteConfigComponent;
        this.transportFactoryProvider = transportFactoryProvider;
    }

    /**
     * Not stored in the module; each call returns whatever ConfigResolver.getInstance() gives.
     */
    com.google.firebase.perf.config.ConfigResolver getConfigResolver() {
        return com.google.firebase.perf.config.ConfigResolver.getInstance();
    }

    com.google.firebase.FirebaseApp getFirebaseApp() {
        return this.firebaseApp;
    }

    com.google.firebase.installations.FirebaseInstallationsApi getFirebaseInstallations() {
        return this.installations;
    }

    com.google.firebase.inject.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent> getRemoteConfigComponent() {
        return this.remoteConfigComponent;
    }

    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    com.google.firebase.inject.Provider<com.google.android.datatransport.TransportFactory> getTransportFactoryProvider() {
        return this.transportFactoryProvider;
    }
}
