/*
 * Sets every injected field of a CaltaLorActivity from ten providers stored at construction. Seven
 * of the fields belong to the base activity and are set through BaseActivity_MembersInjector; the
 * other three go through this class's static setters. Three base values are wrapped with
 * DoubleCheck.lazy, so each of them resolves its provider on first get and then keeps that value.
 * The remaining seven are requested from their providers while injectMembers runs. create is a
 * static factory that forwards the ten providers in constructor order.
 */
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

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the fields of CaltaLorActivity: those declared on the base activity first, then the
 * ones it declares itself.
 */
public final class CaltaLorActivityMembersInjector implements MembersInjector<CaltaLorActivity>  {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  /**
   * Feeds the base activity's lazy user manager. userManagerProvider below supplies the activity's
   * own field, which is set eagerly, and both produce UserAuthRepository.
   */
  private final Provider<UserAuthRepository> lazyUserManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<ReviewNavigator> reviewNavigatorProvider;

  private final Provider<SignInPostAction> signInPostActionProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public CaltaLorActivityMembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> lazyUserManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<ReviewNavigator> reviewNavigatorProvider,
      Provider<SignInPostAction> signInPostActionProvider) {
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
    // Each call builds a new Lazy, so the tracker is created on its first get and cached for this
    // one activity instance, not shared across instances.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, dagger.internal.DoubleCheck.lazy(eventTrackerProvider));
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    // Lazy over lazyUserManagerProvider, separate from the userManager field that is set eagerly
    // further down.
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, dagger.internal.DoubleCheck.lazy(lazyUserManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, dagger.internal.DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // These three fields are assigned directly, so in CaltaLorActivity they must stay
    // non-private and visible from this package.
    injectUserManager(instance, userManagerProvider.get());
    injectReviewNavigator(instance, reviewNavigatorProvider.get());
    injectSignInPostAction(instance, signInPostActionProvider.get());
  }

  /**
   * Mirrors the constructor. Argument order matters: two parameters share the type
   * UserAuthRepository, so swapping them would still compile but would feed the wrong fields.
   */
  public static MembersInjector<CaltaLorActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> lazyUserManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<ReviewNavigator> reviewNavigatorProvider,
      Provider<SignInPostAction> signInPostActionProvider) {
    return new CaltaLorActivityMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, lazyUserManagerProvider, storageProvider, mainNavigatorProvider, userManagerProvider, reviewNavigatorProvider, signInPostActionProvider);
  }

  /**
   * Plain field write with no null check, so a null from the provider is stored as it is.
   */
  public static void injectReviewNavigator(CaltaLorActivity instance,
      ReviewNavigator reviewNavigator) {
    instance.reviewNavigator = reviewNavigator;
  }

  public static void injectSignInPostAction(CaltaLorActivity instance,
      SignInPostAction signInPostAction) {
    instance.signInPostAction = signInPostAction;
  }

  /**
   * Static setters let a caller assign one field without building the whole injector.
   */
  public static void injectUserManager(CaltaLorActivity instance, UserAuthRepository userManager) {
    instance.userManager = userManager;
  }
}
