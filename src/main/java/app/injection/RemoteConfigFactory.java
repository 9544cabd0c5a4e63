/*
 * Hands the FirebaseRemoteConfig from AppModule.provideRemoteConfig to the graph. The module
 * method takes no arguments, so the factory holds only the module.
 */
package app.injection;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {

    private final AppModule module;

    public RemoteConfigFactory(AppModule appModule) {
        this.module = appModule;
    }


    @Override
    public FirebaseRemoteConfig get() {
        return provideRemoteConfig(this.module);
    }

    public static RemoteConfigFactory create(AppModule appModule) {
        return new RemoteConfigFactory(appModule);
    }

    public static FirebaseRemoteConfig provideRemoteConfig(AppModule appModule) {
        // A null result is refused with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(appModule.provideRemoteConfig());
    }
}
