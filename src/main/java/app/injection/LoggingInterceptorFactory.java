/*
 * Each get() calls NetworkModule.provideLoggingInterceptor again, and nothing here caches the
 * result, so sharing one interceptor is not enforced by this class.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

/**
 * Supplies a Interceptor from NetworkModule.provideLoggingInterceptor. It needs no input besides the
 * module.
 */
public final class LoggingInterceptorFactory implements Factory<Interceptor> {

    private final NetworkModule module;

    public LoggingInterceptorFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }


    @Override
    public Interceptor get() {
        return provideLoggingInterceptor(this.module);
    }

    public static LoggingInterceptorFactory create(NetworkModule networkModule) {
        return new LoggingInterceptorFactory(networkModule);
    }

    public static Interceptor provideLoggingInterceptor(NetworkModule networkModule) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(networkModule.provideLoggingInterceptor());
    }
}
