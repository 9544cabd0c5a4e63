/*
 * Fills the injected fields of a LodgingsOnMapActivity from eight Dagger providers. Seven values
 * go into base-activity fields through BaseActivity_MembersInjector, and one goes into the
 * activity's own repositories field. The static create method builds an injector from the
 * providers, and injectMembers draws from them each time it is called.
 */
package com.zenronex.ducati.screen.lodging.map;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.base.BaseActivity_MembersInjector;
import app.navigation3.MainNavigator;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import app.update3.AppUpdateChecker;

import com.zenronex.repo.Repositories;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class LodgingsOnMapMembersInjector implements MembersInjector<LodgingsOnMapActivity> {
  /**
   * Providers are only stored at construction. Values are fetched or wrapped later, in
   * injectMembers.
   */
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<Repositories> repositoriesProvider;

  public LodgingsOnMapMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<Repositories> repositoriesProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.repositoriesProvider = repositoriesProvider;
  }

  /**
   * Three providers are wrapped with DoubleCheck.lazy, so those fields receive a Lazy that calls
   * the provider on its first get and caches the result. The other five are resolved at once with
   * get() during injection.
   */
  @Override
  public void injectMembers(LodgingsOnMapActivity instance) {
    // The analytics logger is not created until the activity first asks the Lazy for it.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    injectRepositories(instance, repositoriesProvider.get());
  }

  /**
   * Forwards all eight providers to the constructor in the same order.
   */
  public static MembersInjector<LodgingsOnMapActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<Repositories> repositoriesProvider) {
    return new LodgingsOnMapMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, repositoriesProvider);
  }

  /**
   * Static, so it can set the package-visible field apart from injectMembers when an instance and
   * a value are already in hand.
   */
  public static void injectRepositories(LodgingsOnMapActivity instance, Repositories repositories) {
    instance.repositories = repositories;
  }
}
