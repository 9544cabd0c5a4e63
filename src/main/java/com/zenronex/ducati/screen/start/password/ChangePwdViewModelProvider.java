/*
 * A Dagger factory whose get and provide both return the password change view model class name,
 * null-checked by checkNotNullFromProvides; create returns one shared instance.
 */
package com.zenronex.ducati.screen.start.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePwdViewModelProvider create() {
    return ChangePwdViewModelProviderHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePwdViewModelClassName.provide());
  }

  /**
   * Loaded on the first create() call, giving a lazy, thread-safe singleton.
   */
  private static final class ChangePwdViewModelProviderHolder {
    private static final ChangePwdViewModelProvider INSTANCE = new ChangePwdViewModelProvider();
  }
}
