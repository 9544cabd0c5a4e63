/*
 * Fills a CalendarActivity's injected fields from eight providers. Seven go through
 * BaseActivity_MembersInjector into fields declared by the base activity, and the last sets the
 * activity's own storage field. The event tracker, the lazy user manager and the lazy storage are
 * wrapped in DoubleCheck.lazy, so their providers run only when the Lazy is first read, and the
 * result is then kept. The other providers are called at once during injectMembers. The static
 * create takes the same providers as the constructor.
 */
package com.zenronex.screen.lodging.main.calendar;

import app.base.BaseActivity_MembersInjector;

import app.account.token.UserAuthRepository;

import analytics.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation3.MainNavigator;

import store.PreferenceStore;

import app.update3.AppUpdateChecker;

import remoteconfig2.RemoteConfigFetcher;

import dagger.internal.DoubleCheck;

public final class CalendarMembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> lazyUserManagerProvider;

  /**
   * Feeds the base class's Lazy storage, while storageProvider below, of the same type, feeds the
   * activity's own eager field.
   */
  private final Provider<PreferenceStore> lazyStorageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<PreferenceStore> storageProvider;

  /**
   * Only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public CalendarMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> lazyUserManagerProvider,
      Provider<PreferenceStore> lazyStorageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<PreferenceStore> storageProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.lazyUserManagerProvider = lazyUserManagerProvider;
    this.lazyStorageProvider = lazyStorageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // The Lazy calls the provider at most once, on its first get, and returns that same object
    // afterwards.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Eager get calls resolve here, so a provider that throws fails the whole injection at this
    // step.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(lazyUserManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(lazyStorageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Runs after all the base class fields are set, and is the only field assigned directly by
    // this class.
    injectStorage(instance, storageProvider.get());
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> lazyUserManagerProvider,
      Provider<PreferenceStore> lazyStorageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<PreferenceStore> storageProvider) {
    return new CalendarMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, lazyUserManagerProvider, lazyStorageProvider, mainNavigatorProvider, storageProvider);
  }

  /**
   * Static and public so callers can set the one field without building an injector, and it needs
   * storage to be reachable from this package.
   */
  public static void injectStorage(CalendarActivity instance, PreferenceStore storage) {
    instance.storage = storage;
  }
}
