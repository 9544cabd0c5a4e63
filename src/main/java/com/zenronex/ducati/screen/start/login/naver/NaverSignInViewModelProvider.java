/*
 * A Dagger factory whose get and provide both return the Naver view model class name, checked
 * against null by checkNotNullFromProvides; create returns one shared instance.
 */
package com.zenronex.ducati.screen.start.login.naver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NaverSignInViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NaverSignInViewModelProvider create() {
    return NaverSignInViewModelProviderHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NaverSignInViewModelClassName.provide());
  }

  /**
   * Loaded on the first create() call, giving a lazily built, thread-safe singleton.
   */
  private static final class NaverSignInViewModelProviderHolder {
    private static final NaverSignInViewModelProvider INSTANCE = new NaverSignInViewModelProvider();
  }
}
