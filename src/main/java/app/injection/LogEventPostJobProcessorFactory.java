/*
 * Supplies a LogSink by passing the CoroutineScope from its provider to
 * AppModule.provideLogEventPostJobProcessor. get() fetches the scope and calls the module on every
 * call. The static method takes the same path without a factory object.
 */
package app.injection;

import app.log.jackal.LogSink;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class LogEventPostJobProcessorFactory implements Factory<LogSink> {

    private final AppModule module;

    private final Provider<CoroutineScope> coroutineScopeProvider;

    public LogEventPostJobProcessorFactory(AppModule appModule, Provider<CoroutineScope> coroutineScopeProvider) {
        this.module = appModule;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }


    @Override
    public LogSink get() {
        return provideLogEventPostJobProcessor(this.module, this.coroutineScopeProvider.get());
    }

    public static LogEventPostJobProcessorFactory create(AppModule appModule, Provider<CoroutineScope> coroutineScopeProvider) {
        return new LogEventPostJobProcessorFactory(appModule, coroutineScopeProvider);
    }

    public static LogSink provideLogEventPostJobProcessor(AppModule appModule, CoroutineScope scope) {
        // A null LogSink from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(appModule.provideLogEventPostJobProcessor(scope));
    }
}
