/*
 * get() pulls a Context and a CoroutineScope from their providers and passes both to
 * AppModule.provideAppStateManager through the static helper. Nothing is stored, so every get()
 * repeats both provider reads and the module call. create() is the constructor in static form.
 */
package app.injection;

import android.content.Context;

import com.zenronex.ducati.AppStateManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies AppStateManager from AppModule, using a Context and a CoroutineScope scope.
 */
public final class AppStateManagerFactory implements Factory<AppStateManager> {

    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<CoroutineScope> coroutineScopeProvider;

    public AppStateManagerFactory(AppModule appModule, Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }


    @Override
    public AppStateManager get() {
        // The Context is read before the scope, in the same order as the module method's
        // parameters.
        return provideAppStateManager(this.module, this.contextProvider.get(), this.coroutineScopeProvider.get());
    }

    public static AppStateManagerFactory create(AppModule appModule, Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider) {
        return new AppStateManagerFactory(appModule, contextProvider, coroutineScopeProvider);
    }

    public static AppStateManager provideAppStateManager(AppModule appModule, Context context, CoroutineScope scope) {
        // A null AppStateManager from the module stops here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(appModule.provideAppStateManager(context, scope));
    }
}
