/*
 * Fills MrtWebView's headerAppender field. injectMembers asks the provider for a HeaderProvider
 * and passes it to the static injectHeaderAppender, which assigns the field directly.
 */
package com.zenronex.views;

import app.account.token.HeaderProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MrtWebViewMembersInjector implements MembersInjector<MrtWebView> {
  private final Provider<HeaderProvider> headerAppenderProvider;

  public MrtWebViewMembersInjector(Provider<HeaderProvider> headerAppenderProvider) {
    this.headerAppenderProvider = headerAppenderProvider;
  }

  public static MembersInjector<MrtWebView> create(
      Provider<HeaderProvider> headerAppenderProvider) {
    return new MrtWebViewMembersInjector(headerAppenderProvider);
  }

  @Override
  public void injectMembers(MrtWebView instance) {
    // get() is called once per injected view, so whether views share a HeaderProvider depends on
    // how the provider is scoped.
    injectHeaderAppender(instance, this.headerAppenderProvider.get());
  }

  public static void injectHeaderAppender(MrtWebView instance, HeaderProvider headerAppender) {
    // This direct write only compiles while headerAppender is not private in MrtWebView.
    instance.headerAppender = headerAppender;
  }
}
