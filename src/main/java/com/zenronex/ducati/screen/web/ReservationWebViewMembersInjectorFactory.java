/*
 * Fills a ReservationWebViewActivity from fourteen Providers. The first seven go to
 * BaseActivity_MembersInjector: the event tracker, user manager and storage are wrapped in
 * DoubleCheck.lazy, and the other four are resolved immediately. The remaining seven are all
 * wrapped in DoubleCheck.lazy and stored on this activity's own fields, so none of them is built
 * at injection time. Several setter names differ from the fields they write, so match them by the
 * assignment, not by the name.
 */
package com.zenronex.ducati.screen.web;

import analytics.AnalyticsLogger;

import app.account.token.AuthUseCase;
import app.account.token.HeaderProvider;
import app.account.token.TokenStore;
import app.account.token.UserAuthRepository;
import app.base.BaseActivity_MembersInjector;
import app.bridge.DeepLinkHandler;
import app.log.jackal.LogSink;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import store.PreferenceStore;

import remoteconfig2.RemoteConfigFetcher;

public final class ReservationWebViewMembersInjectorFactory implements MembersInjector<ReservationWebViewActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<UserAuthRepository> userManagerProvider2;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<TokenStore> tokenUseCaseProvider;

  private final Provider<HeaderProvider> tokenAppenderProvider;

  private final Provider<AnalyticsLogger> eventTrackerProvider2;

  private final Provider<DeepLinkHandler> appUriParserProvider;

  private final Provider<LogSink> jackalLogEventConsumerProvider;

  /**
   * UserAuthRepository and AnalyticsLogger each appear twice in this parameter list. Swapping a
   * same-typed pair still compiles but moves a dependency between the base class and this class,
   * so argument order must be kept.
   */
  public ReservationWebViewMembersInjectorFactory(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider2,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<TokenStore> tokenUseCaseProvider,
      Provider<HeaderProvider> tokenAppenderProvider,
      Provider<AnalyticsLogger> eventTrackerProvider2,
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<LogSink> jackalLogEventConsumerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.userManagerProvider2 = userManagerProvider2;
    this.authUseCaseProvider = authUseCaseProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.tokenAppenderProvider = tokenAppenderProvider;
    this.eventTrackerProvider2 = eventTrackerProvider2;
    this.appUriParserProvider = appUriParserProvider;
    this.jackalLogEventConsumerProvider = jackalLogEventConsumerProvider;
  }

  @Override
  public void injectMembers(ReservationWebViewActivity instance) {
    // Example: eventTrackerProvider and eventTrackerProvider2 get separate Lazies, so if both the
    // base class and this activity read their tracker, each Provider is called once, for two calls
    // in total.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // This value, along with the fetcher, update checker and navigator below, is resolved eagerly
    // during injection.
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Every one of this class's own dependencies from here on is wrapped in DoubleCheck.lazy. Its
    // Provider runs only on the first read, and a Lazy that is never read never calls it.
    injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider2));
    injectAuthUseCaseLazy(instance, DoubleCheck.lazy(authUseCaseProvider));
    injectTokenUseCaseLazy(instance, DoubleCheck.lazy(tokenUseCaseProvider));
    injectTokenAppenderLazy(instance, DoubleCheck.lazy(tokenAppenderProvider));
    injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider2));
    injectAppUriParserLazy(instance, DoubleCheck.lazy(appUriParserProvider));
    // Despite lacking the Lazy suffix, this setter also receives a Lazy.
    injectJackalLogEventConsumer(instance, DoubleCheck.lazy(jackalLogEventConsumerProvider));
  }

  public static MembersInjector<ReservationWebViewActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider2,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<TokenStore> tokenUseCaseProvider,
      Provider<HeaderProvider> tokenAppenderProvider,
      Provider<AnalyticsLogger> eventTrackerProvider2,
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<LogSink> jackalLogEventConsumerProvider) {
    // Passes all fourteen Providers to the constructor in the same order.
    return new ReservationWebViewMembersInjectorFactory(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, userManagerProvider2, authUseCaseProvider, tokenUseCaseProvider, tokenAppenderProvider, eventTrackerProvider2, appUriParserProvider, jackalLogEventConsumerProvider);
  }

  /**
   * Stores the Lazy in the deepLinkHandler field.
   */
  public static void injectAppUriParserLazy(ReservationWebViewActivity instance,
      Lazy<DeepLinkHandler> appUriParser) {
    instance.deepLinkHandler = appUriParser;
  }

  /**
   * Stores the AuthUseCase Lazy in the webViewTokenRepository field.
   */
  public static void injectAuthUseCaseLazy(ReservationWebViewActivity instance,
      Lazy<AuthUseCase> webViewTokenRepository) {
    instance.webViewTokenRepository = webViewTokenRepository;
  }

  /**
   * Stores the AnalyticsLogger Lazy in the userInfoProvider field.
   */
  public static void injectEventTrackerLazy(ReservationWebViewActivity instance,
      Lazy<AnalyticsLogger> userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }

  /**
   * Stores the LogSink Lazy in the webLogConsumer field.
   */
  public static void injectJackalLogEventConsumer(ReservationWebViewActivity instance,
      Lazy<LogSink> webLogConsumer) {
    instance.webLogConsumer = webLogConsumer;
  }

  /**
   * Stores the HeaderProvider Lazy in the appHeaderProvider field.
   */
  public static void injectTokenAppenderLazy(ReservationWebViewActivity instance,
      Lazy<HeaderProvider> appHeaderProvider) {
    instance.appHeaderProvider = appHeaderProvider;
  }

  /**
   * Stores the TokenStore Lazy in the authRepository field.
   */
  public static void injectTokenUseCaseLazy(ReservationWebViewActivity instance,
      Lazy<TokenStore> authRepository) {
    instance.authRepository = authRepository;
  }

  /**
   * Stores the UserAuthRepository Lazy in the appTokenRepository field.
   */
  public static void injectUserManagerLazy(ReservationWebViewActivity instance,
      Lazy<UserAuthRepository> appTokenRepository) {
    instance.appTokenRepository = appTokenRepository;
  }
}
