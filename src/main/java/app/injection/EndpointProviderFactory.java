package app.injection;

import app.config.api.ServerUrls;

/**
 * Supplies ServerUrls from NetworkModule. It takes no other input, and each get() calls the module
 * again.
 */
public final class EndpointProviderFactory implements ka0.b_2<ServerUrls> {

    private final NetworkModule module;

    public EndpointProviderFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }


    @Override
    public ServerUrls get() {
        return provideEndpointProvider(this.module);
    }

    public static EndpointProviderFactory create(NetworkModule networkModule) {
        return new EndpointProviderFactory(networkModule);
    }

    public static ServerUrls provideEndpointProvider(NetworkModule networkModule) {
        return ka0.c_2.checkNotNullFromProvides(networkModule.provideEndpointProvider());
    }
}
