/*
 * Injects an AllDestinationPickerActivity: first the seven fields it inherits from the base
 * activity, set through BaseActivity_MembersInjector, then its own dataSource. Eight providers are
 * kept, one per field. Three of them, for the event tracker, user manager and storage, are wrapped
 * with DoubleCheck.lazy, so each value is built on first read and then reused. The others are
 * fetched with get() while injecting. The constructor and create() share one parameter order,
 * which callers must follow.
 */
package com.zenronex.ducati.screen.main.home.picker;

import app.account.token.UserAuthRepository;

import analytics.AnalyticsLogger;

import app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.navigation3.MainNavigator;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import app.update3.AppUpdateChecker;

public final class AllDestinationPickerActivity_MembersInjector implements MembersInjector<AllDestinationPickerActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * The only provider not used for a base-activity field; it feeds injectDataSource.
   */
  private final Provider<AllDestinationRegionsDataSource> dataSourceProvider;

  public AllDestinationPickerActivity_MembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AllDestinationRegionsDataSource> dataSourceProvider) {
    // Stored as given with no null check, so a null provider fails only when injectMembers uses
    // it.
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(AllDestinationPickerActivity instance) {
      // Lazy wrapper: the provider is not called during injection, only on the activity's first
      // get().
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));

      // Unlike the lazy fields, this and the next two are fetched now, so building them must
      // succeed while the activity is being created.
      BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());

      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());

      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());

      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));

      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));

      BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
      // Runs last, once every inherited field is already set.
      injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Static factory mirroring the constructor's parameters; returns a fresh injector per call.
   */
  public static MembersInjector<AllDestinationPickerActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AllDestinationRegionsDataSource> dataSourceProvider) {
    return new AllDestinationPickerActivity_MembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, dataSourceProvider);
  }

  /**
   * Writes dataSource directly, so the field must be visible from this package; it can be called
   * alone to set just this field.
   */
  public static void injectDataSource(AllDestinationPickerActivity instance,
      AllDestinationRegionsDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
