/*
 * Turns a TokenInterceptor into the okhttp3 Interceptor the graph asks for, through
 * NetworkModule.provideTokenInterceptor. It stores only the module and the provider and caches
 * nothing. The static method gives the same result without a factory.
 */
package app.injection;

import com.zenronex.repo.remote.TokenInterceptor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

/**
 * Supplies a Interceptor from NetworkModule, built from a TokenInterceptor. Each get() asks
 * tokenInterceptorProvider again.
 */
public final class TokenInterceptorFactory implements Factory<Interceptor> {

    private final NetworkModule module;

    private final Provider<TokenInterceptor> tokenInterceptorProvider;

    public TokenInterceptorFactory(NetworkModule networkModule, Provider<TokenInterceptor> tokenInterceptorProvider) {
        this.module = networkModule;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
    }


    @Override
    public Interceptor get() {
        return provideTokenInterceptor(this.module, this.tokenInterceptorProvider.get());
    }

    public static TokenInterceptorFactory create(NetworkModule networkModule, Provider<TokenInterceptor> tokenInterceptorProvider) {
        return new TokenInterceptorFactory(networkModule, tokenInterceptorProvider);
    }

    public static Interceptor provideTokenInterceptor(NetworkModule networkModule, TokenInterceptor tokenInterceptor) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkModule.provideTokenInterceptor(tokenInterceptor));
    }
}
