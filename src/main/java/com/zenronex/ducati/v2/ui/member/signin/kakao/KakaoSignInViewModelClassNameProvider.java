/*
 * Factory that exposes the Kakao view-model class name as a String binding.
 * checkNotNullFromProvides throws if that name is ever null.
 */
package com.zenronex.ducati.v2.ui.member.signin.kakao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KakaoSignInViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KakaoSignInViewModelClassNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KakaoSignInViewModelClassName.provide());
  }

  /**
   * The holder class delays creating the single shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final KakaoSignInViewModelClassNameProvider INSTANCE = new KakaoSignInViewModelClassNameProvider();
  }
}
