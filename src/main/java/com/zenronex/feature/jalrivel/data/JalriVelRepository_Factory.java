package com.zenronex.feature.jalrivel.data;

import com.zenronex.repo.remote.impl.IApi3;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks api3Provider again and builds a new JalriVelRepository. This factory keeps no
 * instance of its own, so any sharing comes from the provider.
 */
public final class JalriVelRepository_Factory implements Factory<JalriVelRepository> {
  private final Provider<IApi3> api3Provider;

  public JalriVelRepository_Factory(Provider<IApi3> api3Provider) {
    this.api3Provider = api3Provider;
  }

  @Override
  public JalriVelRepository get() {
    return newInstance(api3Provider.get());
  }

  public static JalriVelRepository_Factory create(Provider<IApi3> api3Provider) {
    return new JalriVelRepository_Factory(api3Provider);
  }

  public static JalriVelRepository newInstance(IApi3 api3) {
    return new JalriVelRepository(api3);
  }
}
