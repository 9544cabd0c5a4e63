/*
 * Fills the appUriParser field of a SearchHomeSuggestFragment with a DeepLinkHandler taken from
 * the held Provider each time injectMembers runs; create and the constructor build the same kind
 * of injector.
 */
package search.suggest;

import dagger.MembersInjector;

import app.bridge.DeepLinkHandler;

import javax.inject.Provider;

public final class SearchHomeSuggestFragment_MembersInjector implements MembersInjector<SearchHomeSuggestFragment> {
  private final Provider<DeepLinkHandler> appUriParserProvider;

  public SearchHomeSuggestFragment_MembersInjector(
      Provider<DeepLinkHandler> appUriParserProvider) {
    this.appUriParserProvider = appUriParserProvider;
  }

  @Override
  public void injectMembers(SearchHomeSuggestFragment instance) {
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  public static MembersInjector<SearchHomeSuggestFragment> create(
      Provider<DeepLinkHandler> appUriParserProvider) {
    return new SearchHomeSuggestFragment_MembersInjector(appUriParserProvider);
  }

  /**
   * Plain field write with no null check, usable without an injector instance.
   */
  public static void injectAppUriParser(SearchHomeSuggestFragment instance,
      DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }
}
