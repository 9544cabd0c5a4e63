package app.injection;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Supplies FirebaseRemoteConfig from AppModule.provideRemoteConfig. It takes no input, and each
 * get() calls the module again.
 */
public final class RemoteConfigFactory implements ka0.b_2<FirebaseRemoteConfig> {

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
        return ka0.c_2.checkNotNullFromProvides(appModule.provideRemoteConfig());
    }
}
