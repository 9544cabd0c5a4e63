/*
 * Supplies KaKaoSignUpViewModel's binary class name as a Dagger String factory, through one lazily
 * created shared instance.
 */
package com.zenronex.ducati.v2.ui.member.signup.kakao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("rawtypes")
public final class KaKaoSignUpViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KaKaoSignUpViewModelKeyProvider create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the name source returns null, so this never provides a null key.
    return Preconditions.checkNotNullFromProvides(KaKaoSignUpViewModelName.provide());
  }

  private static final class SingletonHolder {
    private static final KaKaoSignUpViewModelKeyProvider INSTANCE = new KaKaoSignUpViewModelKeyProvider();
  }
}
