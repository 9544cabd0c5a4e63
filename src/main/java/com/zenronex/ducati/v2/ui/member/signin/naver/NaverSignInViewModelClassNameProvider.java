/*
 * Factory that exposes the Naver view-model class name as a String binding.
 * checkNotNullFromProvides throws if that name is ever null.
 */
package com.zenronex.ducati.v2.ui.member.signin.naver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NaverSignInViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NaverSignInViewModelClassNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NaverSignInViewModelClassName.provide());
  }

  /**
   * Lazy holder: the shared instance is created when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final NaverSignInViewModelClassNameProvider INSTANCE = new NaverSignInViewModelClassNameProvider();
  }
}
