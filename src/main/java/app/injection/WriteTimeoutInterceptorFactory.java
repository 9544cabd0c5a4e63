/*
 * Passes the TimeoutInterceptor from writeTimeoutConfigProvider to
 * NetworkModule.provideWriteTimeoutInterceptor and returns the okhttp3 Interceptor it makes. Since
 * several factories share the Interceptor type, the type alone does not tell this interceptor from
 * the others. Nothing is cached between calls.
 */
package app.injection;

import network.interceptor.TimeoutInterceptor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

/**
 * Supplies a Interceptor from NetworkModule, built from the TimeoutInterceptor that
 * writeTimeoutConfigProvider returns. It has the same result type as the logging, token and host
 * factories.
 */
public final class WriteTimeoutInterceptorFactory implements Factory<Interceptor> {

    private final NetworkModule module;

    private final Provider<TimeoutInterceptor> writeTimeoutConfigProvider;

    public WriteTimeoutInterceptorFactory(NetworkModule networkModule, Provider<TimeoutInterceptor> writeTimeoutConfigProvider) {
        this.module = networkModule;
        this.writeTimeoutConfigProvider = writeTimeoutConfigProvider;
    }


    @Override
    public Interceptor get() {
        // The provider is read on every call, so a new TimeoutInterceptor may be passed each time.
        return provideWriteTimeoutInterceptor(this.module, this.writeTimeoutConfigProvider.get());
    }

    public static WriteTimeoutInterceptorFactory create(NetworkModule networkModule, Provider<TimeoutInterceptor> writeTimeoutConfigProvider) {
        return new WriteTimeoutInterceptorFactory(networkModule, writeTimeoutConfigProvider);
    }

    public static Interceptor provideWriteTimeoutInterceptor(NetworkModule networkModule, TimeoutInterceptor timeoutInterceptor) {
        // A null from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkModule.provideWriteTimeoutInterceptor(timeoutInterceptor));
    }
}
