/*
 * Builds an AccountRepository for Dagger: get() fetches a Repositories from the held provider on
 * each call and passes it to the constructor through newInstance().
 */
package com.zenronex.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<Repositories> repositoriesProvider;

  public AccountRepository_Factory(Provider<Repositories> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(repositoriesProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<Repositories> repositoriesProvider) {
    return new AccountRepository_Factory(repositoriesProvider);
  }

  /**
   * Lets a caller that already has a Repositories build the repository without a provider.
   */
  public static AccountRepository newInstance(Repositories repositories) {
    return new AccountRepository(repositories);
  }
}
