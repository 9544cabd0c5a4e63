/*
 * Sets two fields on a PostDetailFragment: appUriParser through SectionFragmentMembersInjector's
 * static setter, and mainNavigator directly through injectMainNavigator. Both providers are called
 * eagerly, once per injectMembers call. create forwards straight to the constructor.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post;

import app.bridge.DeepLinkHandler;
import app.navigation3.MainNavigator;
import section.SectionFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailMembersInjector implements MembersInjector<PostDetailFragment> {
  private final Provider<DeepLinkHandler> appUriParserProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public PostDetailMembersInjector(Provider<DeepLinkHandler> appUriParserProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.appUriParserProvider = appUriParserProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  /**
   * appUriParser is set before mainNavigator; if mainNavigatorProvider throws, the fragment keeps
   * only appUriParser.
   */
  @Override
  public void injectMembers(PostDetailFragment instance) {
    SectionFragmentMembersInjector.injectAppUriParser(instance, appUriParserProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static MembersInjector<PostDetailFragment> create(
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    return new PostDetailMembersInjector(appUriParserProvider, mainNavigatorProvider);
  }

  /**
   * Injects the mainNavigator field of an instance of {@link PostDetailFragment}.
   */
  public static void injectMainNavigator(PostDetailFragment instance,
      MainNavigator mainNavigator) {
    // Direct assignment, so the field must be reachable from this package.
    instance.mainNavigator = mainNavigator;
  }
}
