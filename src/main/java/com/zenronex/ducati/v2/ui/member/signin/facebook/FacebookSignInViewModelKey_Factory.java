/*
 * Exposes the Facebook view-model key as a Dagger Factory of String. create always returns one
 * shared instance, get calls the static provide, and provide throws if the key is null.
 */
package com.zenronex.ducati.v2.ui.member.signin.facebook;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FacebookSignInViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FacebookSignInViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FacebookSignInViewModelKey.provide());
  }

  /**
   * INSTANCE is created once, when create first accesses this holder class.
   */
  private static final class InstanceHolder {
    private static final FacebookSignInViewModelKey_Factory INSTANCE = new FacebookSignInViewModelKey_Factory();
  }
}
