/*
 * Builds Repositories from three providers: a preference store, Api and Api3. Each get() asks
 * every provider for a value, in that order, and passes them to the constructor through
 * newInstance(); whether those values are shared depends on the providers' bindings.
 */
package com.zenronex.repo;

import com.zenronex.repo.remote.Api;
import com.zenronex.repo.remote.Api3;

import dagger.internal.Factory;

import store.PreferenceStore;

import javax.inject.Provider;

public final class Repositories_Factory implements Factory<Repositories> {
  private final Provider<PreferenceStore> storageProvider;

  private final Provider<Api> apiProvider;

  private final Provider<Api3> api3Provider;

  public Repositories_Factory(Provider<PreferenceStore> storageProvider,
      Provider<Api> apiProvider, Provider<Api3> api3Provider) {
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.api3Provider = api3Provider;
  }

  @Override
  public Repositories get() {
    return newInstance(storageProvider.get(), apiProvider.get(), api3Provider.get());
  }

  public static Repositories_Factory create(Provider<PreferenceStore> storageProvider,
      Provider<Api> apiProvider, Provider<Api3> api3Provider) {
    return new Repositories_Factory(storageProvider, apiProvider, api3Provider);
  }

  /**
   * Lets a caller build Repositories directly from values it already holds, bypassing the
   * providers.
   */
  public static Repositories newInstance(PreferenceStore storage, Api api, Api3 api3) {
    return new Repositories(storage, api, api3);
  }
}
