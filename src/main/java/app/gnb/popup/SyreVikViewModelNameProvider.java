/*
 * Dagger factory that yields the SyreVikViewModelName string. provide() throws a
 * NullPointerException if that string is null, and create() returns one shared instance that the
 * holder class builds lazily.
 */
package app.gnb.popup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyreVikViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SyreVikViewModelNameProvider create() {
    return SyreVikViewModelNameHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SyreVikViewModelName.provide());
  }

  private static final class SyreVikViewModelNameHolder {
    private static final SyreVikViewModelNameProvider INSTANCE = new SyreVikViewModelNameProvider();
  }
}
