/*
 * A Dagger factory whose get and provide both return the Kakao view model class name, passed
 * through checkNotNullFromProvides, which fails on null; create hands out one shared instance.
 */
package com.zenronex.ducati.screen.start.login.kakao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KakaoSigninViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KakaoSigninViewModelProvider create() {
    return KakaoSigninViewModelProviderHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KakaoSigninViewModelClassName.provide());
  }

  /**
   * Loaded on the first create() call, which gives a lazy, thread-safe singleton.
   */
  private static final class KakaoSigninViewModelProviderHolder {
    private static final KakaoSigninViewModelProvider INSTANCE = new KakaoSigninViewModelProvider();
  }
}
