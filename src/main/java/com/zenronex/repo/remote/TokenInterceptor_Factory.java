package com.zenronex.repo.remote;

import android.content.Context;

import app.account.token.TokenStore;
import app.account.token.UserAuthRepository;

import factory.DoubleCheck;
import factory.Provider2;

import provider.DaggerProvider;

import injector.ApiProvider;

public final class TokenInterceptor_Factory implements Provider2<TokenInterceptor> {
  private final DaggerProvider<Context> contextProvider;

  private final DaggerProvider<TokenStore> tokenUseCaseLazyProvider;

  private final DaggerProvider<UserAuthRepository> userManagerLazyProvider;

  public TokenInterceptor_Factory(DaggerProvider<Context> contextProvider,
      DaggerProvider<TokenStore> tokenUseCaseLazyProvider,
      DaggerProvider<UserAuthRepository> userManagerLazyProvider) {
    this.contextProvider = contextProvider;
    this.tokenUseCaseLazyProvider = tokenUseCaseLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Only the context is resolved now. The token store and auth repository are wrapped lazily:
    // each is fetched on first use, then reused by its wrapper.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(tokenUseCaseLazyProvider), DoubleCheck.lazy(userManagerLazyProvider));
  }

  public static TokenInterceptor_Factory create(DaggerProvider<Context> contextProvider,
      DaggerProvider<TokenStore> tokenUseCaseLazyProvider,
      DaggerProvider<UserAuthRepository> userManagerLazyProvider) {
    return new TokenInterceptor_Factory(contextProvider, tokenUseCaseLazyProvider, userManagerLazyProvider);
  }

  /**
   * Expects lazy handles, such as DoubleCheck.lazy results, so each dependency is created at most
   * once per wrapper.
   */
  public static TokenInterceptor newInstance(Context context,
      ApiProvider<TokenStore> tokenUseCaseLazy,
      ApiProvider<UserAuthRepository> userManagerLazy) {
    return new TokenInterceptor(context, tokenUseCaseLazy, userManagerLazy);
  }
}
