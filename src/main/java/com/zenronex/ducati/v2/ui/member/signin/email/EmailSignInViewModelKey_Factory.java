/*
 * Exposes the email view-model key as a Dagger Factory of String. create always returns the same
 * shared instance, and provide throws if the key method yields null.
 */
package com.zenronex.ducati.v2.ui.member.signin.email;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class EmailSignInViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailSignInViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailSignInViewModelKey.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is built once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final EmailSignInViewModelKey_Factory INSTANCE = new EmailSignInViewModelKey_Factory();
  }
}
