package app.injection;

import android.content.Context;

import com.zenronex.ducati.AppStateManager;

/**
 * Supplies AppStateManager from AppModule, using a Context and a kotlinx.coroutines.p0_2 scope.
 */
public final class AppStateManagerFactory implements ka0.b_2<AppStateManager> {

    private final AppModule module;

    private final va0.a_2<Context> contextProvider;

    private final va0.a_2<kotlinx.coroutines.p0_2> coroutineScopeProvider;

    public AppStateManagerFactory(AppModule appModule, va0.a_2<Context> contextProvider, va0.a_2<kotlinx.coroutines.p0_2> coroutineScopeProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }


    @Override
    public AppStateManager get() {
        // Java evaluates arguments left to right, so the Context provider is asked before the
        // scope provider.
        return provideAppStateManager(this.module, this.contextProvider.get(), this.coroutineScopeProvider.get());
    }

    public static AppStateManagerFactory create(AppModule appModule, va0.a_2<Context> contextProvider, va0.a_2<kotlinx.coroutines.p0_2> coroutineScopeProvider) {
        return new AppStateManagerFactory(appModule, contextProvider, coroutineScopeProvider);
    }

    /**
     * Nothing is cached here. Each call passes both values straight to the module.
     */
    public static AppStateManager provideAppStateManager(AppModule appModule, Context context, kotlinx.coroutines.p0_2 scope) {
        return ka0.c_2.checkNotNullFromProvides(appModule.provideAppStateManager(context, scope));
    }
}
