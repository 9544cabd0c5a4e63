/*
 * Injects a SearchHomeFragment's deep-link handler field from a provider held since construction,
 * asking that provider once per injectMembers call.
 */
package search.home.injection;

import app.bridge.DeepLinkHandler;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SearchHomeFragmentMembersInjector implements MembersInjector<com.zenronex.ducati.v2.ui.search.home.SearchHomeFragment> {
  private final Provider<DeepLinkHandler> appUriParserProvider;

  public SearchHomeFragmentMembersInjector(
      Provider<DeepLinkHandler> appUriParserProvider) {
    this.appUriParserProvider = appUriParserProvider;
  }

  @Override
  public void injectMembers(com.zenronex.ducati.v2.ui.search.home.SearchHomeFragment instance) {
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  public static MembersInjector<com.zenronex.ducati.v2.ui.search.home.SearchHomeFragment> create(
      Provider<DeepLinkHandler> appUriParserProvider) {
    // Wraps the provider without resolving it; resolution waits for injectMembers.
    return new SearchHomeFragmentMembersInjector(appUriParserProvider);
  }

  public static void injectAppUriParser(com.zenronex.ducati.v2.ui.search.home.SearchHomeFragment instance,
      DeepLinkHandler appUriParser) {
    // Assigns the field directly, so it must stay non-private and visible to this package.
    instance.appUriParser = appUriParser;
  }
}
