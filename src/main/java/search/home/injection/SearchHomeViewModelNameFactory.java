/*
 * Exposes the search home view model's fully qualified class name as an injectable String, backed
 * by one lazily created shared factory instance.
 */
package search.home.injection;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchHomeViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchHomeViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the name provider raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SearchHomeViewModelNameProvider.provide());
  }

  private static final class InstanceHolder {
    private static final SearchHomeViewModelNameFactory INSTANCE = new SearchHomeViewModelNameFactory();
  }
}
