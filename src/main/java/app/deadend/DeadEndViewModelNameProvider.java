/*
 * Dagger factory that yields the DeadEndViewModelName string. provide() throws a
 * NullPointerException if that string is null, and create() returns one shared instance that the
 * holder class builds lazily.
 */
package app.deadend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeadEndViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeadEndViewModelNameProvider create() {
    return DeadEndViewModelNameHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeadEndViewModelName.provide());
  }

  private static final class DeadEndViewModelNameHolder {
    private static final DeadEndViewModelNameProvider INSTANCE = new DeadEndViewModelNameProvider();
  }
}
