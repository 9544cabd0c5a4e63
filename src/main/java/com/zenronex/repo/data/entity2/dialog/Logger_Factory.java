package com.zenronex.repo.data.entity2.dialog;

import wishlist.LoggingSender;

import ka0.b_2;

import va0.a_2;

public final class Logger_Factory implements b_2<Logger> {
  private final a_2<LoggingSender> loggingUseCaseProvider;

  public Logger_Factory(a_2<LoggingSender> loggingUseCaseProvider) {
    this.loggingUseCaseProvider = loggingUseCaseProvider;
  }

  @Override
  public Logger get() {
    return newInstance(loggingUseCaseProvider.get());
  }

  public static Logger_Factory create(a_2<LoggingSender> loggingUseCaseProvider) {
    return new Logger_Factory(loggingUseCaseProvider);
  }

  public static Logger newInstance(LoggingSender loggingUseCase) {
    return new Logger(loggingUseCase);
  }
}
