package app.injection;

import network.interceptor.HostHeaderInterceptor;

/**
 * Supplies a ve0.w_2 from NetworkModule, built from the HostHeaderInterceptor that
 * hostSelectorProvider returns. The logging, token and write-timeout factories produce the same
 * type and differ only in the module method they call.
 */
public final class HostSelectionInterceptorFactory implements ka0.b_2<ve0.w_2> {

    private final NetworkModule module;

    private final va0.a_2<HostHeaderInterceptor> hostSelectorProvider;

    public HostSelectionInterceptorFactory(NetworkModule networkModule, va0.a_2<HostHeaderInterceptor> hostSelectorProvider) {
        this.module = networkModule;
        this.hostSelectorProvider = hostSelectorProvider;
    }


    @Override
    public ve0.w_2 get() {
        return provideHostSelectionInterceptor(this.module, this.hostSelectorProvider.get());
    }

    public static HostSelectionInterceptorFactory create(NetworkModule networkModule, va0.a_2<HostHeaderInterceptor> hostSelectorProvider) {
        return new HostSelectionInterceptorFactory(networkModule, hostSelectorProvider);
    }

    public static ve0.w_2 provideHostSelectionInterceptor(NetworkModule networkModule, HostHeaderInterceptor hostHeaderInterceptor) {
        return ka0.c_2.checkNotNullFromProvides(networkModule.provideHostSelectionInterceptor(hostHeaderInterceptor));
    }
}
