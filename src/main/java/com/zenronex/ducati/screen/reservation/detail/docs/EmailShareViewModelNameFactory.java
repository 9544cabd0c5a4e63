/*
 * Exposes the EmailShareViewModel name string as a Dagger factory. create returns one shared
 * instance held in a lazily loaded holder class, and get and provide both return the provider's
 * value after a non-null check.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

import dagger.internal.Factory;

public final class EmailShareViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmailShareViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EmailShareViewModelNameProvider.provide());
  }

  private static final class InstanceHolder {
    private static final EmailShareViewModelNameFactory INSTANCE = new EmailShareViewModelNameFactory();
  }
}
