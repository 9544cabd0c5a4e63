/*
 * Fills the injectable fields of a MainMenuActivity from eight providers. injectMembers sets the
 * base-class fields through BaseActivity_MembersInjector first and the activity's own appUriParser
 * last. The event tracker, user manager and storage are handed over as DoubleCheck.lazy wrappers,
 * so their providers run only when the activity first reads them, and the result is then cached.
 * The other five are resolved with get() during injection. Callers must pass providers to create()
 * or the constructor in the declared order.
 */
package com.zenronex.ducati.screen.main.home.menu.ui;

import app.account.token.UserAuthRepository;

import analytics.AnalyticsLogger;

import app.base.BaseActivity_MembersInjector;

import app.bridge.DeepLinkHandler;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.navigation3.MainNavigator;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import app.update3.AppUpdateChecker;

public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity> {
  /**
   * Providers, not instances, are stored; whether repeated get() calls share one object depends on
   * each binding's scope.
   */
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<DeepLinkHandler> appUriParserProvider;

  public MainMenuActivity_MembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.appUriParserProvider = appUriParserProvider;
  }

  @Override
  public void injectMembers(MainMenuActivity instance) {
      // Wrapping defers building the tracker until the activity first calls get() on it.
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));

      // Resolved now, so a failure building these dependencies surfaces during injection, not on
      // first use.
      BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());

      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());

      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());

      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));

      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));

      BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
      // The subclass field is set after all seven base-class fields.
      injectAppUriParser(instance, appUriParserProvider.get());
  }

  /**
   * Static entry point with the constructor's parameter order; each call builds a new injector.
   */
  public static MembersInjector<MainMenuActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider) {
    return new MainMenuActivity_MembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, appUriParserProvider);
  }

  /**
   * Assigns the field directly, so appUriParser must be visible from this package; it can be
   * called on its own to set only this field.
   */
  public static void injectAppUriParser(MainMenuActivity instance, DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }
}
