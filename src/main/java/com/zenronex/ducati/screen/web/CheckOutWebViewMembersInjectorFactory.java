/*
 * Fills the injectable fields of a ReservationWebViewFragment from twelve Providers held by this
 * injector. injectMembers calls get() on every Provider once per fragment, so whether two
 * fragments share an instance depends on how each binding is scoped. The first ten values are
 * handed to the shared WebViewFragmentMembersInjector setters. The last two are written by this
 * class's own static setters straight into the fragment's paymentSchemeHandler and
 * reservationSchemeHandler fields. Nothing is resolved when the injector is built; all work
 * happens in injectMembers.
 */
package com.zenronex.ducati.screen.web;

import android.app.Application;

import analytics.AnalyticsLogger;

import app.account.token.HeaderProvider;
import app.account.token.TokenStore;
import app.account.token.UserAuthRepository;
import app.bridge.DeepLinkHandler;
import app.log.jackal.LogSink;
import app.navigation3.MainNavigator;
import app.navigation3.MemberNavigator;
import app.payment.PaymentSchemeHandler;
import app.webview.scheme.ReservationSchemeHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import webview.WebViewFragmentMembersInjector;
import webview.WebViewUrlHandlerRegistry;

public final class CheckOutWebViewMembersInjectorFactory implements MembersInjector<ReservationWebViewFragment> {
  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<TokenStore> tokenUseCaseProvider;

  private final Provider<HeaderProvider> headerAppenderProvider;

  private final Provider<DeepLinkHandler> appUriParserProvider;

  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LogSink> jackalLogEventConsumerProvider;

  private final Provider<WebViewUrlHandlerRegistry> webViewUrlParserProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  private final Provider<PaymentSchemeHandler> paymentSchemeHandlerProvider;

  private final Provider<ReservationSchemeHandler> reservationSchemeHandlerProvider;

  /**
   * Only stores the Providers and calls none of them. Every parameter has a distinct type, so a
   * swapped argument fails to compile instead of wiring the wrong dependency.
   */
  public CheckOutWebViewMembersInjectorFactory(
      Provider<UserAuthRepository> userManagerProvider,
      Provider<TokenStore> tokenUseCaseProvider,
      Provider<HeaderProvider> headerAppenderProvider,
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<Application> applicationProvider,
      Provider<LogSink> jackalLogEventConsumerProvider,
      Provider<WebViewUrlHandlerRegistry> webViewUrlParserProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MemberNavigator> memberNavigatorProvider,
      Provider<PaymentSchemeHandler> paymentSchemeHandlerProvider,
      Provider<ReservationSchemeHandler> reservationSchemeHandlerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.headerAppenderProvider = headerAppenderProvider;
    this.appUriParserProvider = appUriParserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.applicationProvider = applicationProvider;
    this.jackalLogEventConsumerProvider = jackalLogEventConsumerProvider;
    this.webViewUrlParserProvider = webViewUrlParserProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
    this.paymentSchemeHandlerProvider = paymentSchemeHandlerProvider;
    this.reservationSchemeHandlerProvider = reservationSchemeHandlerProvider;
  }

  @Override
  public void injectMembers(ReservationWebViewFragment instance) {
    // These ten setters belong to WebViewFragmentMembersInjector, so the fields they write are not
    // declared in this class.
    WebViewFragmentMembersInjector.injectUserManager(instance, userManagerProvider.get());
    WebViewFragmentMembersInjector.injectTokenUseCase(instance, tokenUseCaseProvider.get());
    WebViewFragmentMembersInjector.injectHeaderAppender(instance, headerAppenderProvider.get());
    WebViewFragmentMembersInjector.injectAppUriParser(instance, appUriParserProvider.get());
    WebViewFragmentMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    WebViewFragmentMembersInjector.injectApplication(instance, applicationProvider.get());
    WebViewFragmentMembersInjector.injectJackalLogEventConsumer(instance, jackalLogEventConsumerProvider.get());
    WebViewFragmentMembersInjector.injectWebViewUrlParser(instance, webViewUrlParserProvider.get());
    WebViewFragmentMembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    WebViewFragmentMembersInjector.injectMemberNavigator(instance, memberNavigatorProvider.get());
    // Only these two handlers are specific to ReservationWebViewFragment, and they go through the
    // static setters below.
    injectPaymentSchemeHandler(instance, paymentSchemeHandlerProvider.get());
    injectReservationSchemeHandler(instance, reservationSchemeHandlerProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor. It returns the MembersInjector
   * interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<ReservationWebViewFragment> create(
      Provider<UserAuthRepository> userManagerProvider,
      Provider<TokenStore> tokenUseCaseProvider,
      Provider<HeaderProvider> headerAppenderProvider,
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<Application> applicationProvider,
      Provider<LogSink> jackalLogEventConsumerProvider,
      Provider<WebViewUrlHandlerRegistry> webViewUrlParserProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MemberNavigator> memberNavigatorProvider,
      Provider<PaymentSchemeHandler> paymentSchemeHandlerProvider,
      Provider<ReservationSchemeHandler> reservationSchemeHandlerProvider) {
    return new CheckOutWebViewMembersInjectorFactory(userManagerProvider, tokenUseCaseProvider, headerAppenderProvider, appUriParserProvider, eventTrackerProvider, applicationProvider, jackalLogEventConsumerProvider, webViewUrlParserProvider, mainNavigatorProvider, memberNavigatorProvider, paymentSchemeHandlerProvider, reservationSchemeHandlerProvider);
  }

  /**
   * Plain field assignment. The fragment's paymentSchemeHandler field must be visible within this
   * package, and whatever value is passed, null included, is stored as given.
   */
  public static void injectPaymentSchemeHandler(ReservationWebViewFragment instance,
      PaymentSchemeHandler paymentSchemeHandler) {
    instance.paymentSchemeHandler = paymentSchemeHandler;
  }

  /**
   * Same pattern as the setter above, targeting the reservationSchemeHandler field.
   */
  public static void injectReservationSchemeHandler(ReservationWebViewFragment instance,
      ReservationSchemeHandler reservationSchemeHandler) {
    instance.reservationSchemeHandler = reservationSchemeHandler;
  }
}
