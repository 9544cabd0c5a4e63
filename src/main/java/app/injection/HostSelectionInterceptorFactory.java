package app.injection;

import network.interceptor.HostHeaderInterceptor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

/**
 * Supplies a Interceptor from NetworkModule, built from the HostHeaderInterceptor that
 * hostSelectorProvider returns. The logging, token and write-timeout factories produce the same
 * type and differ only in the module method they call.
 */
public final class HostSelectionInterceptorFactory implements Factory<Interceptor> {

    private final NetworkModule module;

    private final Provider<HostHeaderInterceptor> hostSelectorProvider;

    public HostSelectionInterceptorFactory(NetworkModule networkModule, Provider<HostHeaderInterceptor> hostSelectorProvider) {
        this.module = networkModule;
        this.hostSelectorProvider = hostSelectorProvider;
    }


    @Override
    public Interceptor get() {
        return provideHostSelectionInterceptor(this.module, this.hostSelectorProvider.get());
    }

    public static HostSelectionInterceptorFactory create(NetworkModule networkModule, Provider<HostHeaderInterceptor> hostSelectorProvider) {
        return new HostSelectionInterceptorFactory(networkModule, hostSelectorProvider);
    }

    public static Interceptor provideHostSelectionInterceptor(NetworkModule networkModule, HostHeaderInterceptor hostHeaderInterceptor) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideHostSelectionInterceptor(hostHeaderInterceptor));
    }
}
