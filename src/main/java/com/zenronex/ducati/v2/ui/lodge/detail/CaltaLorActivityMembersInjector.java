package com.zenronex.ducati.v2.ui.lodge.detail;

import app.account.token.UserAuthRepository;

import analytics.AnalyticsLogger;

import app.base.BaseActivity_MembersInjector;

import app.navigation3.MainNavigator;
import app.navigation3.ReviewNavigator;

import app.postaction.SignInPostAction;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import app.update3.AppUpdateChecker;

import va0.a_2;

import x90.b_2;

/**
 * Sets the fields of CaltaLorActivity: those declared on the base activity first, then the
 * ones it declares itself.
 */
public final class CaltaLorActivityMembersInjector implements b_2<CaltaLorActivity>  {
  private final a_2<AnalyticsLogger> eventTrackerProvider;

  private final a_2<com.google.firebase.remoteconfig.a_2> configProvider;

  private final a_2<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final a_2<AppUpdateChecker> appUpdateUseCaseProvider;

  /**
   * There are two UserAuthRepository providers. This one feeds the base class as a lazy value; the
   * other is resolved right away for the activity's own field.
   */
  private final a_2<UserAuthRepository> lazyUserManagerProvider;

  private final a_2<PreferenceStore> storageProvider;

  private final a_2<MainNavigator> mainNavigatorProvider;

  private final a_2<UserAuthRepository> userManagerProvider;

  private final a_2<ReviewNavigator> reviewNavigatorProvider;

  private final a_2<SignInPostAction> signInPostActionProvider;

  public CaltaLorActivityMembersInjector(
      a_2<AnalyticsLogger> eventTrackerProvider,
      a_2<com.google.firebase.remoteconfig.a_2> configProvider,
      a_2<RemoteConfigFetcher> remoteConfigManagerProvider,
      a_2<AppUpdateChecker> appUpdateUseCaseProvider,
      a_2<UserAuthRepository> lazyUserManagerProvider,
      a_2<PreferenceStore> storageProvider,
      a_2<MainNavigator> mainNavigatorProvider,
      a_2<UserAuthRepository> userManagerProvider,
      a_2<ReviewNavigator> reviewNavigatorProvider,
      a_2<SignInPostAction> signInPostActionProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.lazyUserManagerProvider = lazyUserManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.reviewNavigatorProvider = reviewNavigatorProvider;
    this.signInPostActionProvider = signInPostActionProvider;
  }

  @Override
  public void injectMembers(CaltaLorActivity instance) {
    // The three Lazy-named fields get wrapped providers, so their objects are only obtained later.
    // Every other provider has get() called here, so its object is created, and any failure
    // thrown, during injection.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(eventTrackerProvider));
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(lazyUserManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // These three fields are assigned directly, so in CaltaLorActivity they must stay
    // non-private and visible from this package.
    injectUserManager(instance, userManagerProvider.get());
    injectReviewNavigator(instance, reviewNavigatorProvider.get());
    injectSignInPostAction(instance, signInPostActionProvider.get());
  }

  /**
   * Each call builds a new injector; nothing is cached.
   */
  public static b_2<CaltaLorActivity> create(
      a_2<AnalyticsLogger> eventTrackerProvider,
      a_2<com.google.firebase.remoteconfig.a_2> configProvider,
      a_2<RemoteConfigFetcher> remoteConfigManagerProvider,
      a_2<AppUpdateChecker> appUpdateUseCaseProvider,
      a_2<UserAuthRepository> lazyUserManagerProvider,
      a_2<PreferenceStore> storageProvider,
      a_2<MainNavigator> mainNavigatorProvider,
      a_2<UserAuthRepository> userManagerProvider,
      a_2<ReviewNavigator> reviewNavigatorProvider,
      a_2<SignInPostAction> signInPostActionProvider) {
    return new CaltaLorActivityMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, lazyUserManagerProvider, storageProvider, mainNavigatorProvider, userManagerProvider, reviewNavigatorProvider, signInPostActionProvider);
  }

  /**
   * The static setters let other injectors set the same field without holding an instance of this
   * class.
   */
  public static void injectReviewNavigator(CaltaLorActivity instance,
      ReviewNavigator reviewNavigator) {
    instance.reviewNavigator = reviewNavigator;
  }

  public static void injectSignInPostAction(CaltaLorActivity instance,
      SignInPostAction signInPostAction) {
    instance.signInPostAction = signInPostAction;
  }

  public static void injectUserManager(CaltaLorActivity instance, UserAuthRepository userManager) {
    instance.userManager = userManager;
  }
}
