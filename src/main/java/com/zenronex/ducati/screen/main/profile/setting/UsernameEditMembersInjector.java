/*
 * Fills the dependencies of a UsernameEditActivity. Seven values go into base-class fields through
 * BaseActivity_MembersInjector, and an AnalyticsLogger is written straight into the activity's
 * eventTracker field. Providers are stored at construction and queried again on every
 * injectMembers call. The tracker, user manager and storage for the base class are wrapped in
 * DoubleCheck.lazy and built only on first access. The remaining values, including the subclass's
 * own tracker, are fetched during injection.
 */
package com.zenronex.ducati.screen.main.profile.setting;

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

public final class UsernameEditMembersInjector implements MembersInjector<UsernameEditActivity> {
  /**
   * Feeds the base class's lazy tracker; eventTrackerProvider2 supplies the same type for the
   * subclass's eagerly set field.
   */
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerLazyProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * Second AnalyticsLogger provider, used only for the eventTracker field declared on
   * UsernameEditActivity.
   */
  private final Provider<AnalyticsLogger> eventTrackerProvider2;

  public UsernameEditMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerLazyProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider, Provider<AnalyticsLogger> eventTrackerProvider2) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.eventTrackerProvider2 = eventTrackerProvider2;
  }

  @Override
  public void injectMembers(UsernameEditActivity instance) {
    // A fresh Lazy is made per injection, so each activity memoizes its own tracker and builds
    // none until first asked.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    // Stays unresolved until the activity first reads it, unlike the eagerly fetched values around
    // it.
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Done last, after all base-class fields; the static helper can also set this field without a
    // full injector.
    injectEventTracker(instance, eventTrackerProvider2.get());
  }

  public static MembersInjector<UsernameEditActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerLazyProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AnalyticsLogger> eventTrackerProvider2) {
    // Forwards its arguments in constructor order; swapping the two AnalyticsLogger providers
    // would compile but would fill the wrong fields.
    return new UsernameEditMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerLazyProvider, storageProvider, mainNavigatorProvider, eventTrackerProvider2);
  }

  public static void injectEventTracker(UsernameEditActivity instance, AnalyticsLogger eventTracker) {
    // Direct field assignment requires eventTracker to be non-private and visible from this
    // package.
    instance.eventTracker = eventTracker;
  }
}
