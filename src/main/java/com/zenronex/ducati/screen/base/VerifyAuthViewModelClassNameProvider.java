package com.zenronex.ducati.screen.base;

import ka0.c_2;

import ka0.b_2;

/**
 * One shared instance, created on first use through the nested holder class.
 */
public final class VerifyAuthViewModelClassNameProvider implements b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyAuthViewModelClassNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The same string on every call, from VerifyAuthViewModelClassName.
    return c_2.checkNotNullFromProvides(VerifyAuthViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final VerifyAuthViewModelClassNameProvider INSTANCE = new VerifyAuthViewModelClassNameProvider();
  }
}
