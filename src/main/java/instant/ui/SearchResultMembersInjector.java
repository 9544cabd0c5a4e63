/*
 * Injects a DeepLinkHandler into the appUriParser field of a SearchResultFragment. It does this
 * either by pulling the value from a stored provider or by taking it directly through the static
 * setter.
 */
package instant.ui;

import app.bridge.DeepLinkHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchResultMembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<DeepLinkHandler> appUriParserProvider;

  public SearchResultMembersInjector(Provider<DeepLinkHandler> appUriParserProvider) {
    this.appUriParserProvider = appUriParserProvider;
  }

  public static MembersInjector<SearchResultFragment> create(
      Provider<DeepLinkHandler> appUriParserProvider) {
    return new SearchResultMembersInjector(appUriParserProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Calls the provider on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  public static void injectAppUriParser(SearchResultFragment instance, DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }
}
