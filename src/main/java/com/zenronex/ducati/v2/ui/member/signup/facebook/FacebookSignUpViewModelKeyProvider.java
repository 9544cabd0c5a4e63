/*
 * Supplies FacebookSignUpViewModel's binary class name as a Dagger String factory, through one
 * lazily created shared instance.
 */
package com.zenronex.ducati.v2.ui.member.signup.facebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("rawtypes")
public final class FacebookSignUpViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FacebookSignUpViewModelKeyProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the name source returns null, so this never provides a null key.
    return Preconditions.checkNotNullFromProvides(FacebookSignUpViewModelName.provide());
  }

  private static final class SingletonHolder {
    private static final FacebookSignUpViewModelKeyProvider INSTANCE = new FacebookSignUpViewModelKeyProvider();
  }
}
