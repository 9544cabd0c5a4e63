/*
 * Exposes the personal-info ViewModel key as a Dagger Factory. get and the static provide both
 * return PersonalInfoViewModelKey.provide() after a non-null check.
 */
package com.zenronex.ducati.ui.feature.mypage.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalInfoViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalInfoViewModelKey.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so one shared provider
   * is built lazily by JVM class loading.
   */
  private static final class InstanceHolder {
    private static final PersonalInfoViewModelKeyProvider INSTANCE = new PersonalInfoViewModelKeyProvider();
  }
}
