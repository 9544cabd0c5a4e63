/*
 * Factory that exposes the duplicated-account view-model class name as a String binding. get and
 * the static provide return the same checked value, and a null name would throw.
 */
package com.zenronex.ducati.v2.ui.member.signup.duplicated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DuplicatedAccountSignUpViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DuplicatedAccountSignUpViewModelClassNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DuplicatedAccountSignUpViewModelClassName.provide());
  }

  /**
   * The holder class defers creating the one shared instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DuplicatedAccountSignUpViewModelClassNameProvider INSTANCE = new DuplicatedAccountSignUpViewModelClassNameProvider();
  }
}
