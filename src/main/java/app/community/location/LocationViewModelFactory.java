/*
 * Dagger factory that supplies the location view model's class-name string from
 * LocationViewModelName through a lazily created singleton. checkNotNullFromProvides throws if
 * that provider returns null.
 */
package app.community.location;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LocationViewModelFactory implements Factory<String> {
  @Override public String get() {
    return provide();
  }

  public static LocationViewModelFactory create() {
    return InstanceHolder.INSTANCE ;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final LocationViewModelFactory INSTANCE = new LocationViewModelFactory();
  }
}
