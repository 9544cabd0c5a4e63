/*
 * Dagger factory for the VerifyAuthViewModel class name; get and provide both return the value
 * from VerifyAuthViewModelClassName after a non-null check.
 */
package com.zenronex.ducati.screen.base;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class VerifyAuthViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyAuthViewModelClassNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyAuthViewModelClassName.provide());
  }

  /**
   * The holder idiom builds INSTANCE on first use of create, made thread-safe by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final VerifyAuthViewModelClassNameProvider INSTANCE = new VerifyAuthViewModelClassNameProvider();
  }
}
