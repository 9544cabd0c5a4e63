/*
 * Supplies ObdeLioDetailFragmentViewModelName.provide() as a Dagger Factory of String. create()
 * always hands back the one InstanceHolder instance, and both get() and provide() pass the name
 * through checkNotNullFromProvides, which throws on null.
 */
package com.zenronex.feature.stay.obdelio.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObdeLioDetailFragmentViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObdeLioDetailFragmentViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObdeLioDetailFragmentViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final ObdeLioDetailFragmentViewModelNameFactory INSTANCE = new ObdeLioDetailFragmentViewModelNameFactory();
  }
}
