/*
 * Builds a Logger from the LoggingSender its provider returns, fetching a value again on each
 * get().
 */
package com.zenronex.repo.data.entity2.dialog;

import wishlist.LoggingSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Logger_Factory implements Factory<Logger> {
  private final Provider<LoggingSender> loggingUseCaseProvider;

  public Logger_Factory(Provider<LoggingSender> loggingUseCaseProvider) {
    this.loggingUseCaseProvider = loggingUseCaseProvider;
  }

  @Override
  public Logger get() {
    return newInstance(loggingUseCaseProvider.get());
  }

  public static Logger_Factory create(Provider<LoggingSender> loggingUseCaseProvider) {
    return new Logger_Factory(loggingUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a LoggingSender, skipping the provider.
   */
  public static Logger newInstance(LoggingSender loggingUseCase) {
    return new Logger(loggingUseCase);
  }
}
