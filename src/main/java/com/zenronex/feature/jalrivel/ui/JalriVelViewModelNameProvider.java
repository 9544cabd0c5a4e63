/*
 * Supplies the view-model name string through the Factory interface, and create() always returns
 * one shared instance.
 */
package com.zenronex.feature.jalrivel.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JalriVelViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JalriVelViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check fails loudly if the name source ever returns null.
    return Preconditions.checkNotNullFromProvides(JalriVelViewModelName.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, and every later call gets the same
   * instance.
   */
  private static final class InstanceHolder {
    private static final JalriVelViewModelNameProvider INSTANCE = new JalriVelViewModelNameProvider();
  }
}
