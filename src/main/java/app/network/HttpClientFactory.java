package app.network;

import dagger.internal.Preconditions;
import java.util.Set;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provider of the client that {@link HttpClientModule#provideHttpClient} builds; the app component calls it.
 */
public final class HttpClientFactory {
    private HttpClientFactory() {}

    public static OkHttpClient provideHttpClient(HttpClientModule instance, Set<Interceptor> interceptors) {
        return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(interceptors));
    }
}
