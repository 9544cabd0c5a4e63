package app.injection;

import app.log.jackal.LogSink;

/**
 * Supplies LogSink from AppModule.provideLogEventPostJobProcessor. It passes the coroutine scope
 * the provider returns at each get().
 */
public final class LogEventPostJobProcessorFactory implements ka0.b_2<LogSink> {

    private final AppModule module;

    private final va0.a_2<kotlinx.coroutines.p0_2> coroutineScopeProvider;

    public LogEventPostJobProcessorFactory(AppModule appModule, va0.a_2<kotlinx.coroutines.p0_2> coroutineScopeProvider) {
        this.module = appModule;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }


    @Override
    public LogSink get() {
        return provideLogEventPostJobProcessor(this.module, this.coroutineScopeProvider.get());
    }

    public static LogEventPostJobProcessorFactory create(AppModule appModule, va0.a_2<kotlinx.coroutines.p0_2> coroutineScopeProvider) {
        return new LogEventPostJobProcessorFactory(appModule, coroutineScopeProvider);
    }

    /**
     * Static form for callers that already hold a scope. Nothing is cached here.
     */
    public static LogSink provideLogEventPostJobProcessor(AppModule appModule, kotlinx.coroutines.p0_2 scope) {
        return ka0.c_2.checkNotNullFromProvides(appModule.provideLogEventPostJobProcessor(scope));
    }
}
