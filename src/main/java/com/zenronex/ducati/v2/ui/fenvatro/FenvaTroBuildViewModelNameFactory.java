/*
 * Exposes the view model's qualified class name as a Dagger Factory, with both get() and provide()
 * delegating to the name holder.
 */
package com.zenronex.ducati.v2.ui.fenvatro;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provides the fully qualified class name of the view model.
 */
public final class FenvaTroBuildViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FenvaTroBuildViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the holder returns null.
    return Preconditions.checkNotNullFromProvides(FenvaTroBuildViewModelName.provide());
  }

  /**
   * The holder idiom creates the one shared instance on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FenvaTroBuildViewModelNameFactory INSTANCE = new FenvaTroBuildViewModelNameFactory();
  }
}
