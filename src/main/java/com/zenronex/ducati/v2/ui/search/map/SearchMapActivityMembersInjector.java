/*
 * Supplies a SearchMapActivity with its dependencies from eight stored providers. In
 * injectMembers, seven values go into base-activity fields through BaseActivity_MembersInjector,
 * and then the eighth goes into appUriParser by direct assignment. AnalyticsLogger,
 * UserAuthRepository and PreferenceStore are passed as Lazy handles resolved on first use. The
 * other five are taken from their providers during the call.
 */
package com.zenronex.ducati.v2.ui.search.map;

import app.base.BaseActivity_MembersInjector;

import app.account.token.UserAuthRepository;

import app.bridge.DeepLinkHandler;

import app.navigation3.MainNavigator;

import app.update3.AppUpdateChecker;

import analytics.AnalyticsLogger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchMapActivityMembersInjector implements MembersInjector<SearchMapActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<DeepLinkHandler> appUriParserProvider;

  /**
   * Only keeps references; nothing is requested from any provider at construction.
   */
  public SearchMapActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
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
  public void injectMembers(SearchMapActivity instance) {
    // Each injectMembers call builds a new Lazy over the provider, so the cached value belongs to
    // that handle and is fetched once, when it is first read.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Fetched immediately, so this provider is called once for every injectMembers call.
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Runs after the base-class fields are set, and uses this class's own static injector rather
    // than BaseActivity_MembersInjector.
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  /**
   * Passes the providers straight to the constructor in the same order.
   */
  public static MembersInjector<SearchMapActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider) {
    return new SearchMapActivityMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, appUriParserProvider);
  }

  /**
   * Assigns the field directly. It does no null check of its own and can be called alone to set
   * just this one field.
   */
  public static void injectAppUriParser(SearchMapActivity instance, DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }
}
