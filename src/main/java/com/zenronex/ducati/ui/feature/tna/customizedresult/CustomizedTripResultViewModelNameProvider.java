/*
 * Gives the result ViewModel's fully qualified class name as a Dagger Factory of String. get
 * delegates to the static provide, which null-checks the name from
 * CustomizedTripResultViewModelName.
 */
package com.zenronex.ducati.ui.feature.tna.customizedresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizedTripResultViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder idiom creates the single instance on first use, relying on JVM class initialization
   * for thread safety.
   */
  public static CustomizedTripResultViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomizedTripResultViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final CustomizedTripResultViewModelNameProvider INSTANCE = new CustomizedTripResultViewModelNameProvider();
  }
}
