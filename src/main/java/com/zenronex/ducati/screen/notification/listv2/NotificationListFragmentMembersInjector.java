package com.zenronex.ducati.screen.notification.listv2;

import app.bridge.DeepLinkHandler;

/**
 * Writes appUriParser straight into the field, so that field must stay reachable from this
 * package.
 */
public final class NotificationListFragmentMembersInjector implements x90.b_2<NotificationListFragment> {
  private final va0.a_2<DeepLinkHandler> appUriParserProvider;

  public NotificationListFragmentMembersInjector(
      va0.a_2<DeepLinkHandler> appUriParserProvider) {
    this.appUriParserProvider = appUriParserProvider;
  }

  public static x90.b_2<NotificationListFragment> create(
      va0.a_2<DeepLinkHandler> appUriParserProvider) {
    return new NotificationListFragmentMembersInjector(appUriParserProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // Asks the provider again on every injectMembers call.
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  public static void injectAppUriParser(NotificationListFragment instance,
      DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }
}
