/*
 * Exposes the EmailSignIn view model name as a Dagger Factory. get() and static provide() both
 * return EmailSignInViewModelNameProvider's string after a not-null check, and create() returns
 * one instance that InstanceHolder creates on first use.
 */
package com.zenronex.ducati.screen.start.login.email;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class EmailSignInViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailSignInViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmailSignInViewModelNameProvider.provide());
  }

  private static final class InstanceHolder {
    private static final EmailSignInViewModelNameFactory INSTANCE = new EmailSignInViewModelNameFactory();
  }
}
