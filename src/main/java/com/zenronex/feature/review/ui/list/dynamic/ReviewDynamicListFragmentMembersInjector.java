/*
 * Fills a ReviewDynamicListFragment's two DeepLinkHandler members from separate providers. The
 * inherited appUriParser is set through SectionFragmentMembersInjector, then this class sets the
 * fragment's own uriParser field.
 */
package com.zenronex.feature.review.ui.list.dynamic;

import app.bridge.DeepLinkHandler;

import section.SectionFragmentMembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReviewDynamicListFragmentMembersInjector implements MembersInjector<ReviewDynamicListFragment> {
  private final Provider<DeepLinkHandler> appUriParserProvider;

  /**
   * Same type as appUriParserProvider. The binding graph decides whether the two yield the same
   * handler.
   */
  private final Provider<DeepLinkHandler> uriParserProvider;

  public ReviewDynamicListFragmentMembersInjector(
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<DeepLinkHandler> uriParserProvider) {
    this.appUriParserProvider = appUriParserProvider;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public void injectMembers(ReviewDynamicListFragment instance) {
    // Each get() asks the provider again, so every injection may receive a new handler unless the
    // binding is scoped.
    SectionFragmentMembersInjector.injectAppUriParser(instance, appUriParserProvider.get());
    injectUriParser(instance, uriParserProvider.get());
  }

  public static MembersInjector<ReviewDynamicListFragment> create(
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<DeepLinkHandler> uriParserProvider) {
    return new ReviewDynamicListFragmentMembersInjector(appUriParserProvider, uriParserProvider);
  }

  /**
   * Writes the field directly, so uriParser must be accessible from this package.
   */
  public static void injectUriParser(ReviewDynamicListFragment instance, DeepLinkHandler uriParser) {
    instance.uriParser = uriParser;
  }
}
