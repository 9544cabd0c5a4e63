/*
 * Exposes the FindPwd view model name as a Dagger Factory. get() and static provide() both return
 * FindPwdViewModelNameProvider's string after a not-null check, and create() hands out one shared
 * instance held in InstanceHolder.
 */
package com.zenronex.ducati.screen.start;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FindPwdViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindPwdViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindPwdViewModelNameProvider.provide());
  }

  private static final class InstanceHolder {
    private static final FindPwdViewModelNameFactory INSTANCE = new FindPwdViewModelNameFactory();
  }
}
