package com.zenronex.repo.remote.impl;

import com.zenronex.repo.remote.MrtApi;

import factory.Provider2;

import provider.DaggerProvider;

public final class IApi_Factory implements Provider2<IApi> {
  private final DaggerProvider<MrtApi> mrtProvider;

  public IApi_Factory(DaggerProvider<MrtApi> mrtProvider) {
    this.mrtProvider = mrtProvider;
  }

  @Override
  public IApi get() {
    // Each call wraps the provider's current MrtApi in a new instance. Nothing is cached.
    return newInstance(mrtProvider.get());
  }

  public static IApi_Factory create(DaggerProvider<MrtApi> mrtProvider) {
    return new IApi_Factory(mrtProvider);
  }

  public static IApi newInstance(MrtApi mrt) {
    return new IApi(mrt);
  }
}
