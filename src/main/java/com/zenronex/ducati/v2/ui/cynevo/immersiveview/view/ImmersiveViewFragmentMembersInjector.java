/*
 * Sets a DeepLinkHandler on an ImmersiveViewFragment for Dagger member injection. injectMembers
 * asks the provider for a handler on each call and passes it to injectAppUriParser.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view;

import app.bridge.DeepLinkHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImmersiveViewFragmentMembersInjector implements MembersInjector<ImmersiveViewFragment> {
  private final Provider<DeepLinkHandler> appUriParserProvider;

  public ImmersiveViewFragmentMembersInjector(Provider<DeepLinkHandler> appUriParserProvider) {
    this.appUriParserProvider = appUriParserProvider;
  }

  @Override
  public void injectMembers(ImmersiveViewFragment instance) {
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  public static MembersInjector<ImmersiveViewFragment> create(
      Provider<DeepLinkHandler> appUriParserProvider) {
    return new ImmersiveViewFragmentMembersInjector(appUriParserProvider);
  }

  public static void injectAppUriParser(ImmersiveViewFragment instance, DeepLinkHandler appUriParser) {
    // Direct field assignment, so appUriParser cannot be private in ImmersiveViewFragment, and
    // each injection overwrites the earlier value.
    instance.appUriParser = appUriParser;
  }
}
