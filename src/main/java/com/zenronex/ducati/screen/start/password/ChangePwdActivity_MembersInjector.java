/*
 * Fills the injectable fields of a BaseChangePwdActivity from eight providers given at
 * construction. injectMembers sets the BaseActivity fields through BaseActivity_MembersInjector
 * and then the user manager through this class's own setter. Three dependencies are passed as
 * DoubleCheck.lazy wrappers, deferring their providers to first use; the rest are fetched at once
 * with get(). Because the type parameter is BaseChangePwdActivity, one injector accepts any
 * subclass of it.
 */
package com.zenronex.ducati.screen.start.password;

import app.account.token.UserAuthRepository;
import app.base.BaseActivity_MembersInjector;
import analytics.AnalyticsLogger;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ChangePwdActivity_MembersInjector implements MembersInjector<BaseChangePwdActivity> {
  private final Provider<AnalyticsLogger> eventTrackerLazyProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  /**
   * Backs a lazy base-class field, while userManagerProvider fills the directly set userManager,
   * so UserAuthRepository is requested through two separate providers.
   */
  private final Provider<UserAuthRepository> userManagerLazyProvider;

  private final Provider<PreferenceStore> storageLazyProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  /**
   * Argument order must match the field assignments and create(). The two UserAuthRepository
   * providers share a type, so swapping them still compiles.
   */
  public ChangePwdActivity_MembersInjector(Provider<AnalyticsLogger> eventTrackerLazyProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerLazyProvider,
      Provider<PreferenceStore> storageLazyProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider) {
    this.eventTrackerLazyProvider = eventTrackerLazyProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.storageLazyProvider = storageLazyProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(BaseChangePwdActivity instance) {
    // DoubleCheck.lazy caches the first value it gets, so repeated reads through the lazy field
    // return one logger.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerLazyProvider));
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageLazyProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Set last, after every inherited field, using a fresh get() independent of the lazy user
    // manager above.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<BaseChangePwdActivity> create(
      Provider<AnalyticsLogger> eventTrackerLazyProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerLazyProvider,
      Provider<PreferenceStore> storageLazyProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider) {
    // Static equivalent of the constructor, taking the same eight providers in the same order.
    return new ChangePwdActivity_MembersInjector(eventTrackerLazyProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerLazyProvider, storageLazyProvider, mainNavigatorProvider, userManagerProvider);
  }

  public static void injectUserManager(BaseChangePwdActivity instance, UserAuthRepository userManager) {
    // This is a direct field write, so userManager must be visible to this package.
    instance.userManager = userManager;
  }
}
