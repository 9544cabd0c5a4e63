/*
 * Exposes that class name string as a Dagger Factory. create always hands back one shared
 * instance, and get returns the checked name on each call.
 */
package instant.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchResultViewModelClassNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the supplier ever returns null.
    return Preconditions.checkNotNullFromProvides(SearchResultViewModelClassName.provide());
  }

  /**
   * The holder idiom builds the singleton lazily on the first create call, with thread safety from
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final SearchResultViewModelClassNameProvider INSTANCE = new SearchResultViewModelClassNameProvider();
  }
}
