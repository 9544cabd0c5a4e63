/*
 * Fills in the deep-link handler and the review navigator on an ObdeLioDetailFragment.
 * injectMembers() calls get() on each provider at injection time, so each fragment receives
 * whatever the providers return at that moment. The DeepLinkHandler is set through
 * AppUriParserInjector. The navigator is written straight to the reviewNavigator field by the
 * static injectReviewNavigator(), and the handler is set before the navigator.
 */
package com.zenronex.feature.stay.obdelio.ui.detail;

import dagger.MembersInjector;

import app.bridge.DeepLinkHandler;

import javax.inject.Provider;

import app.navigation3.ReviewNavigator;

import section.AppUriParserInjector;

/**
 * Sets two fields on an existing ObdeLioDetailFragment and creates nothing.
 */
public final class ObdeLioDetailFragmentMembersInjector implements MembersInjector<ObdeLioDetailFragment> {
  private final Provider<DeepLinkHandler> appUriParserProvider;

  private final Provider<ReviewNavigator> reviewNavigatorProvider;

  public ObdeLioDetailFragmentMembersInjector(
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<ReviewNavigator> reviewNavigatorProvider) {
    this.appUriParserProvider = appUriParserProvider;
    this.reviewNavigatorProvider = reviewNavigatorProvider;
  }

  @Override
  public void injectMembers(ObdeLioDetailFragment instance) {
    AppUriParserInjector.injectAppUriParser(instance, appUriParserProvider.get());
    injectReviewNavigator(instance, reviewNavigatorProvider.get());
  }

  public static MembersInjector<ObdeLioDetailFragment> create(
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<ReviewNavigator> reviewNavigatorProvider) {
    return new ObdeLioDetailFragmentMembersInjector(appUriParserProvider, reviewNavigatorProvider);
  }

  /**
   * Static, so the field can be set without an injector instance. It needs reviewNavigator to be
   * visible within this package.
   */
  public static void injectReviewNavigator(ObdeLioDetailFragment instance,
      ReviewNavigator reviewNavigator) {
    instance.reviewNavigator = reviewNavigator;
  }
}
