package com.zenronex.repo.remote.impl;

import com.zenronex.repo.remote.MrtApi3;

import factory.Provider2;

import provider.DaggerProvider;

public final class IApi3_Factory implements Provider2<IApi3> {
  private final DaggerProvider<MrtApi3> mrtProvider;

  public IApi3_Factory(DaggerProvider<MrtApi3> mrtProvider) {
    this.mrtProvider = mrtProvider;
  }

  @Override
  public IApi3 get() {
    // Each call wraps the provider's current MrtApi3 in a new instance. Nothing is cached.
    return newInstance(mrtProvider.get());
  }

  public static IApi3_Factory create(DaggerProvider<MrtApi3> mrtProvider) {
    return new IApi3_Factory(mrtProvider);
  }

  public static IApi3 newInstance(MrtApi3 mrt) {
    return new IApi3(mrt);
  }
}
