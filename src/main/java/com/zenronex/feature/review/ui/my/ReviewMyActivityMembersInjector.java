/*
 * Fills a ReviewMyActivity's dependencies. Seven values go into members inherited from the base
 * activity through BaseActivity_MembersInjector, and the ReviewNavigator goes into the activity's
 * own field. The analytics logger, user auth repository and preference store arrive as
 * DoubleCheck-backed Lazy wrappers, so their objects are obtained on first use. The other five are
 * fetched from their providers when injection runs.
 */
package com.zenronex.feature.review.ui.my;

import app.base.BaseActivity_MembersInjector;

import analytics.AnalyticsLogger;

import app.account.token.UserAuthRepository;

import app.navigation3.MainNavigator;
import app.navigation3.ReviewNavigator;

import app.update3.AppUpdateChecker;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ReviewMyActivityMembersInjector implements MembersInjector<ReviewMyActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  /**
   * FirebaseRemoteConfig is supplied separately from RemoteConfigFetcher, and both are injected
   * eagerly.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * The only provider whose value lands in a field declared by ReviewMyActivity itself rather than
   * by its base class.
   */
  private final Provider<ReviewNavigator> reviewNavigatorProvider;

  public ReviewMyActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ReviewNavigator> reviewNavigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.reviewNavigatorProvider = reviewNavigatorProvider;
  }

  @Override
  public void injectMembers(ReviewMyActivity instance) {
    // DoubleCheck.lazy wraps the provider, so the first get() on the Lazy obtains the logger and
    // later calls return that same object.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Eager: the FirebaseRemoteConfig is fetched at injection time and handed to injectConfig.
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    // A new Lazy is made on each injection, so two activities keep separate cached objects unless
    // the provider itself is scoped.
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // All base-class members are set before the activity's own field.
    injectReviewNavigator(instance, reviewNavigatorProvider.get());
  }

  /**
   * Static factory taking the constructor's eight providers in the same order.
   */
  public static MembersInjector<ReviewMyActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ReviewNavigator> reviewNavigatorProvider) {
    return new ReviewMyActivityMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, reviewNavigatorProvider);
  }

  /**
   * Writes the field directly, so reviewNavigator must be accessible from this package. It can
   * also be called alone to set just that member.
   */
  public static void injectReviewNavigator(ReviewMyActivity instance,
      ReviewNavigator reviewNavigator) {
    instance.reviewNavigator = reviewNavigator;
  }
}
