/*
 * Dagger factory whose get() returns the search autocomplete view model's fully qualified class
 * name, read from SearchHomeAutoCompleteViewModelClassName and checked not null.
 */
package search;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchHomeAutoCompleteViewModelKeyProvider implements Factory<String> {
  @java.lang.Override
  public String get() {
    return provide();
  }

  public static SearchHomeAutoCompleteViewModelKeyProvider create() {
    return SearchHomeAutoCompleteViewModelKeyProvider_Holder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides fails if the name is null; otherwise the string passes through
   * unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchHomeAutoCompleteViewModelClassName.provide());
  }

  private static final class SearchHomeAutoCompleteViewModelKeyProvider_Holder {
    private static final SearchHomeAutoCompleteViewModelKeyProvider INSTANCE = new SearchHomeAutoCompleteViewModelKeyProvider();
  }
}
