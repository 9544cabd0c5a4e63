package com.zenronex.repo;

import ka0.b_2;

import va0.a_2;

/**
 * Each get() reads Repositories from the provider and builds a new AccountRepository. newInstance
 * builds one from a Repositories the caller already holds.
 */
public final class AccountRepository_Factory implements b_2<AccountRepository> {
  private final a_2<Repositories> repositoriesProvider;

  public AccountRepository_Factory(a_2<Repositories> repositoriesProvider) {
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(repositoriesProvider.get());
  }

  public static AccountRepository_Factory create(
      a_2<Repositories> repositoriesProvider) {
    return new AccountRepository_Factory(repositoriesProvider);
  }

  public static AccountRepository newInstance(Repositories repositories) {
    return new AccountRepository(repositories);
  }
}
