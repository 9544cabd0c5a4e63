/*
 * Creates IApi3 objects from an MrtApi3 provider. Each get call fetches one MrtApi3 and passes it
 * through the static newInstance to the constructor.
 */
package com.zenronex.repo.remote.impl;

import com.zenronex.repo.remote.MrtApi3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IApi3_Factory implements Factory<IApi3> {
  private final Provider<MrtApi3> mrtProvider;

  public IApi3_Factory(Provider<MrtApi3> mrtProvider) {
    this.mrtProvider = mrtProvider;
  }

  @Override
  public IApi3 get() {
    return newInstance(mrtProvider.get());
  }

  public static IApi3_Factory create(Provider<MrtApi3> mrtProvider) {
    return new IApi3_Factory(mrtProvider);
  }

  /**
   * Callable directly when an MrtApi3 is already available.
   */
  public static IApi3 newInstance(MrtApi3 mrt) {
    return new IApi3(mrt);
  }
}
