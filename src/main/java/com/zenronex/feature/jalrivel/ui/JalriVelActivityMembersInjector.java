/*
 * Copies dependencies from eight providers into a JalriVelActivity each time injectMembers runs,
 * and create() only forwards its arguments to the constructor. Three dependencies (event tracker,
 * user manager, storage) are handed over as Lazy wrappers and are fetched on first use. The other
 * five are resolved immediately with get(), so those providers run during injection itself.
 */
package com.zenronex.feature.jalrivel.ui;

import app.base.BaseActivity_MembersInjector;

import app.account.token.UserAuthRepository;

import app.bridge.DeepLinkHandler;

import analytics.AnalyticsLogger;

import app.navigation3.MainNavigator;

import app.update3.AppUpdateChecker;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This injector fills an JalriVelActivity from eight providers: seven fields declared on the
 * base activity and one on the activity itself.
 */
public final class JalriVelActivityMembersInjector implements MembersInjector<JalriVelActivity> {
  /**
   * Passed on only through DoubleCheck.lazy, so this provider runs when the activity first reads
   * the dependency, not during injection.
   */
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  /**
   * Resolved with get() during injectMembers, so a provider that fails makes the whole injection
   * fail.
   */
  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * Feeds the only field declared on JalriVelActivity itself; every other provider fills a
   * base-activity field.
   */
  private final Provider<DeepLinkHandler> appUriParserProvider;

  public JalriVelActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider) {
    // fields are assigned in the same sequence as we see in field declarations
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
  public void injectMembers(JalriVelActivity instance) {
    // Each injectMembers call builds a new Lazy, which calls the provider at most once and then
    // caches the value. Two injected activities therefore share a value only if the provider
    // returns the same instance.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // The steps run in this order, so if a get() throws here, every later field, including
    // appUriParser, stays unset.
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Runs last, after all seven base-activity fields are set.
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  public static MembersInjector<JalriVelActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider) {
    return new JalriVelActivityMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, appUriParserProvider);
  }

  /**
   * Writes the field directly, so appUriParser must stay visible to this package and must not be
   * private.
   */
  public static void injectAppUriParser(JalriVelActivity instance, DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }
}
