/*
 * Fills a SearchActivity's injectable fields from eight providers. Seven go into fields declared
 * on its base activity through BaseActivity_MembersInjector, and the deep-link handler is assigned
 * straight to SearchActivity.appUriParser. The providers are fixed at construction, directly or
 * via create, and each injectMembers call draws from them again.
 */
package com.zenronex.ducati.ui.feature.search;

import app.base.BaseActivity_MembersInjector;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.bridge.DeepLinkHandler;
import app.navigation3.MainNavigator;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import app.update3.AppUpdateChecker;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<DeepLinkHandler> appUriParserProvider;

  public SearchActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
                                       Provider<FirebaseRemoteConfig> configProvider,
                                       Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
                                       Provider<AppUpdateChecker> appUpdateUseCaseProvider,
                                       Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider, Provider<MainNavigator> mainNavigatorProvider,
                                       Provider<DeepLinkHandler> appUriParserProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.appUriParserProvider = appUriParserProvider;
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The tracker, user manager and storage are wrapped in DoubleCheck.lazy. Their providers are
    // not called until the activity first calls get on the Lazy, and that first result is reused
    // for this activity afterwards.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Config, remote config manager, update checker and navigator are resolved eagerly with get,
    // so a failure building any of them surfaces here, during injection.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Runs after all base-class fields, so every inherited dependency is already set when
    // appUriParser is assigned.
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor; each argument fills the field of the
   * same position.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider) {
    return new SearchActivityMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, appUriParserProvider);
  }

  /**
   * Writes the field directly, so appUriParser must stay visible to this package in
   * SearchActivity. The value is stored as given, with no null check.
   */
  public static void injectAppUriParser(SearchActivity instance, DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }
}
