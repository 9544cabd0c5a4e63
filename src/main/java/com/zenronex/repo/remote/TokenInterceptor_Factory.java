/*
 * Builds TokenInterceptor instances from three providers. The Context is taken eagerly on each
 * get. The TokenStore and UserAuthRepository providers are wrapped by DoubleCheck.lazy, so neither
 * is requested until the interceptor first calls get on its Lazy, and each Lazy returns that same
 * object on later calls.
 */
package com.zenronex.repo.remote;

import android.content.Context;

import app.account.token.TokenStore;
import app.account.token.UserAuthRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.Lazy;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenStore> tokenUseCaseLazyProvider;

  private final Provider<UserAuthRepository> userManagerLazyProvider;

  public TokenInterceptor_Factory(Provider<Context> contextProvider,
      Provider<TokenStore> tokenUseCaseLazyProvider,
      Provider<UserAuthRepository> userManagerLazyProvider) {
    this.contextProvider = contextProvider;
    this.tokenUseCaseLazyProvider = tokenUseCaseLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
  }

  @Override
  public TokenInterceptor get() {
    // A new pair of Lazy wrappers is made for each interceptor, so the caching holds per instance
    // and is not shared across interceptors built by this factory.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(tokenUseCaseLazyProvider), DoubleCheck.lazy(userManagerLazyProvider));
  }

  public static TokenInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<TokenStore> tokenUseCaseLazyProvider,
      Provider<UserAuthRepository> userManagerLazyProvider) {
    return new TokenInterceptor_Factory(contextProvider, tokenUseCaseLazyProvider, userManagerLazyProvider);
  }

  public static TokenInterceptor newInstance(Context context,
      Lazy<TokenStore> tokenUseCaseLazy,
      Lazy<UserAuthRepository> userManagerLazy) {
    return new TokenInterceptor(context, tokenUseCaseLazy, userManagerLazy);
  }
}
