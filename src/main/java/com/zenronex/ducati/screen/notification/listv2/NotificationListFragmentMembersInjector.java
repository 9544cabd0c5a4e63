/*
 * Fills the appUriParser field of a NotificationListFragment with a value from a DeepLinkHandler
 * provider. injectMembers reads the provider on every call, so injecting the same fragment twice
 * queries it twice and overwrites the field.
 */
package com.zenronex.ducati.screen.notification.listv2;

import app.bridge.DeepLinkHandler;

public final class NotificationListFragmentMembersInjector implements dagger.MembersInjector<NotificationListFragment> {
  private final javax.inject.Provider<DeepLinkHandler> appUriParserProvider;

  public NotificationListFragmentMembersInjector(
      javax.inject.Provider<DeepLinkHandler> appUriParserProvider) {
    this.appUriParserProvider = appUriParserProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static dagger.MembersInjector<NotificationListFragment> create(
      javax.inject.Provider<DeepLinkHandler> appUriParserProvider) {
    return new NotificationListFragmentMembersInjector(appUriParserProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  /**
   * Assigns the field directly, so appUriParser must be visible within this package, and a null
   * argument is stored as it is.
   */
  public static void injectAppUriParser(NotificationListFragment instance,
      DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }
}
