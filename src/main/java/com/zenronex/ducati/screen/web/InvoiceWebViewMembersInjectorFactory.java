/*
 * Fills an InvoiceWebViewActivity from twelve Providers. The first seven go to
 * BaseActivity_MembersInjector for base-class fields. Of those, the event tracker, user manager
 * and storage arrive wrapped in DoubleCheck.lazy, while the remote config, config fetcher, update
 * checker and main navigator are resolved immediately. The last five are resolved eagerly and
 * written straight into this activity's own fields. UserAuthRepository and AnalyticsLogger each
 * have two Providers: one feeds the base class as a Lazy, and the other feeds this class eagerly.
 */
package com.zenronex.ducati.screen.web;

import analytics.AnalyticsLogger;

import app.account.token.HeaderProvider;
import app.account.token.TokenStore;
import app.account.token.UserAuthRepository;
import app.base.BaseActivity_MembersInjector;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import app.webview.scheme.SignInSchemeHandler;

import store.PreferenceStore;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import remoteconfig2.RemoteConfigFetcher;

public final class InvoiceWebViewMembersInjectorFactory implements MembersInjector<InvoiceWebViewActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<UserAuthRepository> userManagerProvider2;

  private final Provider<TokenStore> tokenUseCaseProvider;

  private final Provider<HeaderProvider> headerAppenderProvider;

  private final Provider<AnalyticsLogger> eventTrackerProvider2;

  private final Provider<SignInSchemeHandler> webviewSignInHandlerProvider;

  /**
   * Two parameter pairs share a type: userManagerProvider with userManagerProvider2, and
   * eventTrackerProvider with eventTrackerProvider2. Swapping either pair still compiles, so
   * argument order is the only thing that routes each Provider to the base class or to this class.
   */
  public InvoiceWebViewMembersInjectorFactory(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider2,
      Provider<TokenStore> tokenUseCaseProvider,
      Provider<HeaderProvider> headerAppenderProvider,
      Provider<AnalyticsLogger> eventTrackerProvider2,
      Provider<SignInSchemeHandler> webviewSignInHandlerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.userManagerProvider2 = userManagerProvider2;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.headerAppenderProvider = headerAppenderProvider;
    this.eventTrackerProvider2 = eventTrackerProvider2;
    this.webviewSignInHandlerProvider = webviewSignInHandlerProvider;
  }

  @Override
  public void injectMembers(InvoiceWebViewActivity instance) {
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Resolved immediately at injection time, unlike the Lazy wrappers around it.
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // From here on, this class's own setters assign the activity's fields directly and eagerly.
    injectUserManager(instance, userManagerProvider2.get());
    injectTokenUseCase(instance, tokenUseCaseProvider.get());
    injectHeaderAppender(instance, headerAppenderProvider.get());
    injectEventTracker(instance, eventTrackerProvider2.get());
    injectWebviewSignInHandler(instance, webviewSignInHandlerProvider.get());
  }

  /**
   * Static factory that takes the same twelve Providers in the same order as the constructor.
   */
  public static MembersInjector<InvoiceWebViewActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider2,
      Provider<TokenStore> tokenUseCaseProvider,
      Provider<HeaderProvider> headerAppenderProvider,
      Provider<AnalyticsLogger> eventTrackerProvider2,
      Provider<SignInSchemeHandler> webviewSignInHandlerProvider) {
    return new InvoiceWebViewMembersInjectorFactory(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, userManagerProvider2, tokenUseCaseProvider, headerAppenderProvider, eventTrackerProvider2, webviewSignInHandlerProvider);
  }

  /**
   * Writes the analyticsLogger field; the setter name does not match the field name.
   */
  public static void injectEventTracker(InvoiceWebViewActivity instance,
      AnalyticsLogger eventTracker) {
    instance.analyticsLogger = eventTracker;
  }

  /**
   * Writes the headerProvider field.
   */
  public static void injectHeaderAppender(InvoiceWebViewActivity instance,
      HeaderProvider headerAppender) {
    instance.headerProvider = headerAppender;
  }

  /**
   * Writes the tokenStore field.
   */
  public static void injectTokenUseCase(InvoiceWebViewActivity instance,
      TokenStore tokenUseCase) {
    instance.tokenStore = tokenUseCase;
  }

  /**
   * Writes the userAuthRepository field.
   */
  public static void injectUserManager(InvoiceWebViewActivity instance, UserAuthRepository userManager) {
    instance.userAuthRepository = userManager;
  }

  /**
   * Writes the signInSchemeHandler field.
   */
  public static void injectWebviewSignInHandler(InvoiceWebViewActivity instance,
      SignInSchemeHandler webviewSignInHandler) {
    instance.signInSchemeHandler = webviewSignInHandler;
  }
}
