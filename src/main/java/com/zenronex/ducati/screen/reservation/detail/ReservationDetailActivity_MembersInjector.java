/*
 * Fills ReservationDetailActivity's injectable fields from eleven providers. The first seven go to
 * the base-activity setters exactly as for other activities, and the last four go to the
 * activity's own fields, all wrapped in DoubleCheck.lazy so none is built until the activity asks
 * for it. The subclass setters are named differently from the fields they write:
 * injectEventTrackerLazy writes offerLoggerProvider, injectUserManagerLazy writes detailProvider,
 * and injectReservationResourceUiModelProvider writes reservationTextFormatter. Parameters are
 * matched purely by position in the constructor and in create.
 */
package com.zenronex.ducati.screen.reservation.detail;

import app.base.BaseActivity_MembersInjector;

import analytics.AnalyticsLogger;

import app.account.token.UserAuthRepository;

import app.navigation3.MainNavigator;

import app.navigation3.ReviewNavigator;

import app.update3.AppUpdateChecker;

import remoteconfig2.RemoteConfigFetcher;

import reservation.ReservationTextFormatter;

import store.PreferenceStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReservationDetailActivity_MembersInjector implements MembersInjector<ReservationDetailActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<ReservationTextFormatter> reservationResourceUiModelProvider;

  /**
   * A second AnalyticsLogger provider, separate from eventTrackerProvider. Through
   * injectEventTrackerLazy it ends up in the activity's offerLoggerProvider field, not in the
   * base-class tracker.
   */
  private final Provider<AnalyticsLogger> eventTrackerSecondProvider;

  private final Provider<UserAuthRepository> userManagerSecondProvider;

  private final Provider<ReviewNavigator> reviewNavigatorProvider;

  /**
   * Two pairs of parameters share a type: the AnalyticsLogger pair and the UserAuthRepository
   * pair. Swapping the arguments within a pair compiles without error but routes the dependency to
   * the other field.
   */
  public ReservationDetailActivity_MembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> configProvider, Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ReservationTextFormatter> reservationResourceUiModelProvider,
      Provider<AnalyticsLogger> eventTrackerSecondProvider,
      Provider<UserAuthRepository> userManagerSecondProvider,
      Provider<ReviewNavigator> reviewNavigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.reservationResourceUiModelProvider = reservationResourceUiModelProvider;
    this.eventTrackerSecondProvider = eventTrackerSecondProvider;
    this.userManagerSecondProvider = userManagerSecondProvider;
    this.reviewNavigatorProvider = reviewNavigatorProvider;
  }

  @Override
  public void injectMembers(ReservationDetailActivity instance) {
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // The subclass setters run after the base ones. Each gets its own memoising Lazy, so
    // formatter, logger, user repository and review navigator are created only when the activity
    // calls get().
    injectReservationResourceUiModelProvider(instance, DoubleCheck.lazy(reservationResourceUiModelProvider));
    injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerSecondProvider));
    injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerSecondProvider));
    injectReviewNavigatorLazy(instance, DoubleCheck.lazy(reviewNavigatorProvider));
  }

  public static MembersInjector<ReservationDetailActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider, Provider<FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ReservationTextFormatter> reservationResourceUiModelProvider,
      Provider<AnalyticsLogger> eventTrackerSecondProvider,
      Provider<UserAuthRepository> userManagerSecondProvider,
      Provider<ReviewNavigator> reviewNavigatorProvider) {
    return new ReservationDetailActivity_MembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, reservationResourceUiModelProvider, eventTrackerSecondProvider, userManagerSecondProvider, reviewNavigatorProvider);
  }

  /**
   * Despite the setter's name, this writes the activity's offerLoggerProvider field.
   */
  public static void injectEventTrackerLazy(ReservationDetailActivity instance,
      Lazy<AnalyticsLogger> offerLoggerProvider) {
    instance.offerLoggerProvider = offerLoggerProvider;
  }

  /**
   * Stores the formatter Lazy in the reservationTextFormatter field.
   */
  public static void injectReservationResourceUiModelProvider(ReservationDetailActivity instance,
      Lazy<ReservationTextFormatter> reservationResourceUiModelProvider) {
    instance.reservationTextFormatter = reservationResourceUiModelProvider;
  }

  /**
   * Stores the Lazy in reviewNavigatorProvider.
   */
  public static void injectReviewNavigatorLazy(ReservationDetailActivity instance,
      Lazy<ReviewNavigator> reviewNavigatorLazy) {
    instance.reviewNavigatorProvider = reviewNavigatorLazy;
  }

  /**
   * Writes the activity's detailProvider field. This is separate from the base-class user-manager
   * Lazy set through BaseActivity_MembersInjector.
   */
  public static void injectUserManagerLazy(ReservationDetailActivity instance,
      Lazy<UserAuthRepository> userManagerLazy2) {
    instance.detailProvider = userManagerLazy2;
  }
}
