/*
 * Injects a CouponKotlinActivity: first the seven base-activity fields through
 * BaseActivity_MembersInjector, then the activity's own userManager. Two separate
 * UserAuthRepository providers are held. userManagerProvider is wrapped with DoubleCheck.lazy for
 * the base-class field, while couponUserManagerProvider is resolved immediately into the subclass
 * field. The event tracker and storage are also lazy; the rest are fetched with get() during
 * injection. create() and the constructor take the eight providers in one fixed order.
 */
package com.zenronex.ducati.screen.main.profile.coupon;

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

public final class CouponKotlinActivity_MembersInjector implements MembersInjector<CouponKotlinActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * Kept apart from userManagerProvider; this one feeds only the subclass's userManager field.
   */
  private final Provider<UserAuthRepository> couponUserManagerProvider;

  public CouponKotlinActivity_MembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> couponUserManagerProvider) {
    // Providers are stored unchecked; a null one fails only when injectMembers calls it.
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.couponUserManagerProvider = couponUserManagerProvider;
  }

  @Override
  public void injectMembers(CouponKotlinActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));

      // Fetched now, so failures building the config appear during injection.
      BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());

      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());

      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());

      // The base-class user manager stays lazy: no repository is obtained here unless the activity
      // reads it.
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));

      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));

      BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
      // Unlike the lazy base-class field above, this get() runs now, so the subclass's userManager
      // is set when injection returns.
      injectUserManager(instance, couponUserManagerProvider.get());
  }

  /**
   * Static factory with the constructor's parameter order; swapping the two UserAuthRepository
   * providers would still compile but feed the wrong fields.
   */
  public static MembersInjector<CouponKotlinActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> couponUserManagerProvider) {
    return new CouponKotlinActivity_MembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, couponUserManagerProvider);
  }

  /**
   * Assigns the subclass field named userManager directly; the base-class value goes through
   * injectUserManagerLazy instead.
   */
  public static void injectUserManager(CouponKotlinActivity instance,
      UserAuthRepository userManager) {
    instance.userManager = userManager;
  }
}
