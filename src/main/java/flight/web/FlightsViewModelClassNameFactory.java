/*
 * Dagger factory that hands out the view model's class name; a single shared instance is created
 * lazily through the holder class, and provide throws if the name comes back null.
 */
package flight.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FlightsViewModelClassNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FlightsViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final FlightsViewModelClassNameFactory INSTANCE = new FlightsViewModelClassNameFactory();
  }
}
