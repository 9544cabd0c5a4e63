package com.zenronex.repo;

import com.zenronex.repo.remote.Api;
import com.zenronex.repo.remote.Api3;

import ka0.b_2;

import store.PreferenceStore;

import va0.a_2;

public final class Repositories_Factory implements b_2<Repositories> {
  private final a_2<PreferenceStore> storageProvider;

  private final a_2<Api> apiProvider;

  private final a_2<Api3> api3Provider;

  public Repositories_Factory(a_2<PreferenceStore> storageProvider,
      a_2<Api> apiProvider, a_2<Api3> api3Provider) {
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.api3Provider = api3Provider;
  }

  @Override
  public Repositories get() {
    // The three providers are read on every call, in the order storage, api, api3, and a new
    // Repositories is built each time. This factory keeps no instance.
    return newInstance(storageProvider.get(), apiProvider.get(), api3Provider.get());
  }

  public static Repositories_Factory create(a_2<PreferenceStore> storageProvider,
      a_2<Api> apiProvider, a_2<Api3> api3Provider) {
    return new Repositories_Factory(storageProvider, apiProvider, api3Provider);
  }

  public static Repositories newInstance(PreferenceStore storage, Api api, Api3 api3) {
    return new Repositories(storage, api, api3);
  }
}
