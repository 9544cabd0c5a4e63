/*
 * Fills the appUriParser field of a DynamicToBottomSheetDialog with a DeepLinkHandler taken from a
 * provider. injectMembers asks the provider for an instance on every call and hands it to the
 * static injectAppUriParser, which does the plain field write.
 */
package com.zenronex.repo.data.entity2.dialog.v2;

import app.bridge.DeepLinkHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DynamicToBottomSheetDialog_MembersInjector implements MembersInjector<DynamicToBottomSheetDialog> {
  private final Provider<DeepLinkHandler> appUriParserProvider;

  public DynamicToBottomSheetDialog_MembersInjector(
      Provider<DeepLinkHandler> appUriParserProvider) {
    this.appUriParserProvider = appUriParserProvider;
  }

  @Override
  public void injectMembers(DynamicToBottomSheetDialog instance) {
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  public static MembersInjector<DynamicToBottomSheetDialog> create(
      Provider<DeepLinkHandler> appUriParserProvider) {
    return new DynamicToBottomSheetDialog_MembersInjector(appUriParserProvider);
  }

  public static void injectAppUriParser(DynamicToBottomSheetDialog instance,
      DeepLinkHandler appUriParser) {
    // Writes the field directly, so appUriParser must stay non-private and visible within this
    // package.
    instance.appUriParser = appUriParser;
  }
}
