/*
 * Fills the injectable fields of a VerifyAuthActivity from Dagger providers. The constructor and
 * create only store the eight providers, and nothing is resolved until injectMembers runs.
 * injectMembers then passes seven values to static methods of BaseActivity_MembersInjector and
 * finally sets the activity's own userManager field. Two separate UserAuthRepository providers are
 * kept, one wrapped lazily and one resolved at once.
 */
package com.zenronex.ducati.screen.base;

import app.base.BaseActivity_MembersInjector;

import app.account.token.UserAuthRepository;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import analytics.AnalyticsLogger;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VerifyAuthActivityMembersInjector implements MembersInjector<VerifyAuthActivity> {
  private final Provider<AnalyticsLogger> eventTrackerLazy;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerLazy;

  private final Provider<PreferenceStore> storageLazy;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  /**
   * Parameter order must match create; swapping the two UserAuthRepository providers would still
   * compile but feed each field from the other.
   */
  public VerifyAuthActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerLazy,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerLazy,
      Provider<PreferenceStore> storageLazy,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider) {
    this.eventTrackerLazy = eventTrackerLazy;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerLazy = userManagerLazy;
    this.storageLazy = storageLazy;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(VerifyAuthActivity instance) {
    // Fields named with "Lazy" get their provider passed through DoubleCheck.lazy. The rest have get()
    // called here, during injection.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, dagger.internal.DoubleCheck.lazy(eventTrackerLazy));
    // The instance returned by get() here is fixed into the activity, which keeps that object
    // rather than the provider.
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, dagger.internal.DoubleCheck.lazy(userManagerLazy));
    BaseActivity_MembersInjector.injectStorageLazy(instance, dagger.internal.DoubleCheck.lazy(storageLazy));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // The activity's own field is assigned after every BaseActivity_MembersInjector call.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Same parameter order as the constructor, with no checks or caching added.
   */
  public static MembersInjector<VerifyAuthActivity> create(
      Provider<AnalyticsLogger> eventTrackerLazy,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerLazy,
      Provider<PreferenceStore> storageLazy,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider) {
    return new VerifyAuthActivityMembersInjector(eventTrackerLazy, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerLazy, storageLazy, mainNavigatorProvider, userManagerProvider);
  }

  /**
   * Writes the field directly, so userManager must stay accessible from this package.
   */
  public static void injectUserManager(VerifyAuthActivity instance, UserAuthRepository userManager) {
    instance.userManager = userManager;
  }
}
