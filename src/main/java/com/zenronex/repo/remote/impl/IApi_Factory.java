/*
 * Creates IApi objects from an MrtApi provider. Each get call fetches one MrtApi and passes it
 * through the static newInstance to the constructor.
 */
package com.zenronex.repo.remote.impl;

import com.zenronex.repo.remote.MrtApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IApi_Factory implements Factory<IApi> {
  private final Provider<MrtApi> mrtProvider;

  public IApi_Factory(Provider<MrtApi> mrtProvider) {
    this.mrtProvider = mrtProvider;
  }

  @Override
  public IApi get() {
    return newInstance(mrtProvider.get());
  }

  public static IApi_Factory create(Provider<MrtApi> mrtProvider) {
    return new IApi_Factory(mrtProvider);
  }

  /**
   * Callable directly when an MrtApi is already available.
   */
  public static IApi newInstance(MrtApi mrt) {
    return new IApi(mrt);
  }
}
