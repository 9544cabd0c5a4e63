package app.injection;

import network.interceptor.TimeoutInterceptor;

/**
 * Supplies a ve0.w_2 from NetworkModule, built from the TimeoutInterceptor that
 * writeTimeoutConfigProvider returns. It has the same result type as the logging, token and host
 * factories.
 */
public final class WriteTimeoutInterceptorFactory implements ka0.b_2<ve0.w_2> {

    private final NetworkModule module;

    private final va0.a_2<TimeoutInterceptor> writeTimeoutConfigProvider;

    public WriteTimeoutInterceptorFactory(NetworkModule networkModule, va0.a_2<TimeoutInterceptor> writeTimeoutConfigProvider) {
        this.module = networkModule;
        this.writeTimeoutConfigProvider = writeTimeoutConfigProvider;
    }


    @Override
    public ve0.w_2 get() {
        return provideWriteTimeoutInterceptor(this.module, this.writeTimeoutConfigProvider.get());
    }

    public static WriteTimeoutInterceptorFactory create(NetworkModule networkModule, va0.a_2<TimeoutInterceptor> writeTimeoutConfigProvider) {
        return new WriteTimeoutInterceptorFactory(networkModule, writeTimeoutConfigProvider);
    }

    public static ve0.w_2 provideWriteTimeoutInterceptor(NetworkModule networkModule, TimeoutInterceptor timeoutInterceptor) {
        return ka0.c_2.checkNotNullFromProvides(networkModule.provideWriteTimeoutInterceptor(timeoutInterceptor));
    }
}
