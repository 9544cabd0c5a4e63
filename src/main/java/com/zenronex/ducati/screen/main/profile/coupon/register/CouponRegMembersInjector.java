/*
 * Fills the dependencies of a CouponRegKotlinActivity. Seven values go into base-class fields
 * through BaseActivity_MembersInjector, and the eighth is written straight into the activity's
 * userManager field. The providers are captured once through create or the constructor, and each
 * injectMembers call pulls from them again. Three values are wrapped in DoubleCheck.lazy, so their
 * providers run only on first access and the result is then memoized. The other five are fetched
 * during injection.
 */
package com.zenronex.ducati.screen.main.profile.coupon.register;

import app.account.token.UserAuthRepository;

import analytics.AnalyticsLogger;

import app.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;

import dagger.MembersInjector;

import app.navigation3.MainNavigator;

import javax.inject.Provider;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import app.update3.AppUpdateChecker;

public final class CouponRegMembersInjector implements MembersInjector<CouponRegKotlinActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  /**
   * Feeds the base class's lazy user manager, separately from userManagerProvider, which fills the
   * subclass's own field with the same type.
   */
  private final Provider<UserAuthRepository> userManagerLazyProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  public CouponRegMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerLazyProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<UserAuthRepository> userManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(CouponRegKotlinActivity instance) {
    // A new Lazy is made for each injection, so every activity instance memoizes its own tracker,
    // and none is built until first requested.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Resolved eagerly here, so a provider failure surfaces while the activity is being injected
    // rather than on first use.
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Done after the base-class fields; the public static helper lets this one field be set
    // without building the whole injector.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Forwards its arguments to the constructor in the same order; swapping the two
   * UserAuthRepository providers would still compile but would fill the wrong fields.
   */
  public static MembersInjector<CouponRegKotlinActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerLazyProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider) {
    return new CouponRegMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerLazyProvider, storageProvider, mainNavigatorProvider, userManagerProvider);
  }

  public static void injectUserManager(CouponRegKotlinActivity instance,
      UserAuthRepository userManager) {
    // Writes the field directly, so userManager must stay non-private and visible from this
    // package.
    instance.userManager = userManager;
  }
}
