/*
 * Hands out the ServerUrls that NetworkModule.provideEndpointProvider returns. It needs only the
 * module, so get() has no provider to resolve.
 */
package app.injection;

import app.config.api.ServerUrls;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EndpointProviderFactory implements Factory<ServerUrls> {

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
        // A null from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkModule.provideEndpointProvider());
    }
}
