package app.injection;

/**
 * Supplies a ve0.w_2 from NetworkModule.provideLoggingInterceptor. It needs no input besides the
 * module.
 */
public final class LoggingInterceptorFactory implements ka0.b_2<ve0.w_2> {

    private final NetworkModule module;

    public LoggingInterceptorFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }


    @Override
    public ve0.w_2 get() {
        return provideLoggingInterceptor(this.module);
    }

    public static LoggingInterceptorFactory create(NetworkModule networkModule) {
        return new LoggingInterceptorFactory(networkModule);
    }

    public static ve0.w_2 provideLoggingInterceptor(NetworkModule networkModule) {
        return ka0.c_2.checkNotNullFromProvides(networkModule.provideLoggingInterceptor());
    }
}
