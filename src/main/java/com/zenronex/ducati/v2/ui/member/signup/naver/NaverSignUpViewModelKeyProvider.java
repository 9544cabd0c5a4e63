/*
 * Exposes the sign-up ViewModel key as a Factory<String>. create returns one shared instance, and
 * each get returns the same string after a non-null check.
 */
package com.zenronex.ducati.v2.ui.member.signup.naver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NaverSignUpViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NaverSignUpViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NaverSignUpViewModelKey.provide());
  }

  /**
   * Holder class, so the shared instance is built when create first touches it. The JVM's class
   * initialization makes that one-time build thread-safe.
   */
  private static final class InstanceHolder {
    private static final NaverSignUpViewModelKeyProvider INSTANCE = new NaverSignUpViewModelKeyProvider();
  }
}
