/*
 * Injects a DeepLinkLauncherActivity with its single AppUriParser dependency taken from a Dagger
 * provider. The provider is stored at construction and queried only when injectMembers runs.
 */
package com.zenronex.ducati.ui.launcher;

import app.uri2.AppUriParser;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DeepLinkLauncherMembersInjector implements MembersInjector<DeepLinkLauncherActivity> {
  private final Provider<AppUriParser> appUriParserProvider;

  public DeepLinkLauncherMembersInjector(Provider<AppUriParser> appUriParserProvider) {
    this.appUriParserProvider = appUriParserProvider;
  }

  @Override
  public void injectMembers(DeepLinkLauncherActivity instance) {
    // Calls the provider on every injection, so whether instances are shared depends on how the
    // provider is bound.
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  public static MembersInjector<DeepLinkLauncherActivity> create(
      Provider<AppUriParser> appUriParserProvider) {
    return new DeepLinkLauncherMembersInjector(appUriParserProvider);
  }

  /**
   * Assigns the field directly, with no null check.
   */
  public static void injectAppUriParser(DeepLinkLauncherActivity instance,
      AppUriParser appUriParser) {
    instance.appUriParser = appUriParser;
  }
}
