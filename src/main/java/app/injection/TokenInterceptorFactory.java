package app.injection;

import com.zenronex.repo.remote.TokenInterceptor;

/**
 * Supplies a ve0.w_2 from NetworkModule, built from a TokenInterceptor. Each get() asks
 * tokenInterceptorProvider again.
 */
public final class TokenInterceptorFactory implements ka0.b_2<ve0.w_2> {

    private final NetworkModule module;

    private final va0.a_2<TokenInterceptor> tokenInterceptorProvider;

    public TokenInterceptorFactory(NetworkModule networkModule, va0.a_2<TokenInterceptor> tokenInterceptorProvider) {
        this.module = networkModule;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
    }


    @Override
    public ve0.w_2 get() {
        return provideTokenInterceptor(this.module, this.tokenInterceptorProvider.get());
    }

    public static TokenInterceptorFactory create(NetworkModule networkModule, va0.a_2<TokenInterceptor> tokenInterceptorProvider) {
        return new TokenInterceptorFactory(networkModule, tokenInterceptorProvider);
    }

    public static ve0.w_2 provideTokenInterceptor(NetworkModule networkModule, TokenInterceptor tokenInterceptor) {
        return ka0.c_2.checkNotNullFromProvides(networkModule.provideTokenInterceptor(tokenInterceptor));
    }
}
