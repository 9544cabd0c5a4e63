/*
 * Dagger factory for the view model's class-name string. create always returns one shared instance
 * through a lazily loaded holder class. provide takes the name from SearchResultViewModelClassName
 * and checks that it is not null.
 */
package app.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchResultViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchResultViewModelClassName.provide());
  }

  /**
   * The holder class loads only on the first create call, which gives lazy, thread-safe singleton
   * initialization without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SearchResultViewModelNameProvider INSTANCE = new SearchResultViewModelNameProvider();
  }
}
