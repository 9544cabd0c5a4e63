/*
 * Serves that class name string as a Dagger Factory. create returns one shared lazily built
 * instance, and every get returns the null-checked name.
 */
package theme.dynamic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeDynamicListViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThemeDynamicListViewModelClassNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the supplied name is null, rather than handing null to the
    // graph.
    return Preconditions.checkNotNullFromProvides(ThemeDynamicListViewModelClassName.provide());
  }

  private static final class InstanceHolder {
    private static final ThemeDynamicListViewModelClassNameProvider INSTANCE = new ThemeDynamicListViewModelClassNameProvider();
  }
}
