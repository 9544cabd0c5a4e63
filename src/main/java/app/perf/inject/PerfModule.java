package app.perf.inject;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

/**
 * Holds the app-wide Firebase objects handed in at construction. The generated factories in this
 * package read them through the package-private getters below.
 */
public class PerfModule {
    private final firebase.FirebaseApp firebaseApp;

    private final installation.FirebaseInstallations installations;

    /**
     * Providers defer creating the remote config and transport objects until a consumer calls get.
     */
    private final providers.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent> remoteConfigComponent;

    private final providers.Provider<transport.TransportFactory> transportFactoryProvider;

    public PerfModule(final firebase.FirebaseApp firebaseApp, final installation.FirebaseInstallations installations, final providers.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent> remoteConfigComponent, final providers.Provider<transport.TransportFactory> transportFactoryProvider) {
        this.firebaseApp = firebaseApp;
        this.installations = installations;
        this.remoteConfigComponent = remoteConfigComponent;
        this.transportFactoryProvider = transportFactoryProvider;
    }

    /**
     * This value is not stored here. Each call returns the process-wide singleton, and the remote
     * config and session manager getters do the same.
     */
    com.google.firebase.perf.config.ConfigResolver getConfigResolver() {
        return com.google.firebase.perf.config.ConfigResolver.getInstance();
    }

    firebase.FirebaseApp getFirebaseApp() {
        return this.firebaseApp;
    }

    installation.FirebaseInstallations getFirebaseInstallations() {
        return this.installations;
    }

    providers.Provider<com.google.firebase.remoteconfig.RemoteConfigComponent> getRemoteConfigComponent() {
        return this.remoteConfigComponent;
    }

    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    providers.Provider<transport.TransportFactory> getTransportFactoryProvider() {
        return this.transportFactoryProvider;
    }
}
