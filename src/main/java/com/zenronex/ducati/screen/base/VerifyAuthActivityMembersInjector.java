package com.zenronex.ducati.screen.base;

import app.base.BaseActivity_MembersInjector;

import app.account.token.UserAuthRepository;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import analytics.AnalyticsLogger;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import va0.a_2;

import x90.b_2;

/**
 * Fills VerifyAuthActivity fields from the given providers. Base activity fields come first, then
 * this class's own userManager.
 */
public final class VerifyAuthActivityMembersInjector implements b_2<VerifyAuthActivity> {
  private final a_2<AnalyticsLogger> eventTrackerLazy;

  private final a_2<FirebaseRemoteConfig> remoteConfigProvider;

  private final a_2<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final a_2<AppUpdateChecker> appUpdateUseCaseProvider;

  /**
   * UserAuthRepository comes in twice: this provider is wrapped for the base class's lazy field,
   * and userManagerProvider is read directly for userManager.
   */
  private final a_2<UserAuthRepository> userManagerLazy;

  private final a_2<PreferenceStore> storageLazy;

  private final a_2<MainNavigator> mainNavigatorProvider;

  private final a_2<UserAuthRepository> userManagerProvider;

  public VerifyAuthActivityMembersInjector(a_2<AnalyticsLogger> eventTrackerLazy,
      a_2<FirebaseRemoteConfig> remoteConfigProvider,
      a_2<RemoteConfigFetcher> remoteConfigManagerProvider,
      a_2<AppUpdateChecker> appUpdateUseCaseProvider,
      a_2<UserAuthRepository> userManagerLazy,
      a_2<PreferenceStore> storageLazy,
      a_2<MainNavigator> mainNavigatorProvider,
      a_2<UserAuthRepository> userManagerProvider) {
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
    // Fields named with "Lazy" get their provider passed through ka0.a_2.lazy. The rest have get()
    // called here, during injection.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(eventTrackerLazy));
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(userManagerLazy));
    BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(storageLazy));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Runs last, after every base class field is set.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Arguments must follow the constructor order. Two providers share the type UserAuthRepository,
   * so swapping them would still compile.
   */
  public static b_2<VerifyAuthActivity> create(
      a_2<AnalyticsLogger> eventTrackerLazy,
      a_2<FirebaseRemoteConfig> remoteConfigProvider,
      a_2<RemoteConfigFetcher> remoteConfigManagerProvider,
      a_2<AppUpdateChecker> appUpdateUseCaseProvider,
      a_2<UserAuthRepository> userManagerLazy,
      a_2<PreferenceStore> storageLazy,
      a_2<MainNavigator> mainNavigatorProvider,
      a_2<UserAuthRepository> userManagerProvider) {
    return new VerifyAuthActivityMembersInjector(eventTrackerLazy, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerLazy, storageLazy, mainNavigatorProvider, userManagerProvider);
  }

  public static void injectUserManager(VerifyAuthActivity instance, UserAuthRepository userManager) {
    // Direct field write, so userManager must not be private in VerifyAuthActivity.
    instance.userManager = userManager;
  }
}
