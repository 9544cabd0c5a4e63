/*
 * Fills the dependency fields of a CustomizedTripResultActivity from eight Dagger providers. The
 * constructor, or the equivalent static create, only stores the providers. Nothing is fetched
 * until injectMembers runs. Fields declared on the base activity are set through
 * BaseActivity_MembersInjector, and this class sets only the activity's own mainNavigator field.
 * Some dependencies are fetched at once and others are wrapped as lazy handles, so the timing of
 * each provider's first get differs per field.
 */
package com.zenronex.ducati.ui.feature.tna.customizedresult;

import analytics.AnalyticsLogger;

import app.account.token.UserAuthRepository;
import app.base.BaseActivity_MembersInjector;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CustomizedTripResultMembersInjector implements MembersInjector<CustomizedTripResultActivity> {
  /**
   * Only this provider, userManagerProvider and storageProvider are wrapped in DoubleCheck.lazy.
   * The other five are fetched when injectMembers runs.
   */
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * A second MainNavigator provider, kept apart from mainNavigatorProvider, feeds the subclass
   * field rather than the base-class one.
   */
  private final Provider<MainNavigator> secondaryNavigatorProvider;

  public CustomizedTripResultMembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MainNavigator> secondaryNavigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.secondaryNavigatorProvider = secondaryNavigatorProvider;
  }

  @Override
  public void injectMembers(CustomizedTripResultActivity instance) {
    // DoubleCheck.lazy defers the provider call until the activity first asks for the value. It
    // then caches that result, so the provider is called at most once per lazy handle.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // A plain get here makes the provider run during injection, so any failure in building the
    // value surfaces now.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    // The base-class navigator is set before the subclass field below. Each call writes a
    // different field, so their order does not change the result.
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Uses the secondary provider, so the activity's own mainNavigator may or may not be the same
    // object as the base-class one, depending on how the two providers are bound.
    injectMainNavigator(instance, secondaryNavigatorProvider.get());
  }

  /**
   * Builds a new injector holding the eight providers, in the same order as the constructor.
   */
  public static MembersInjector<CustomizedTripResultActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MainNavigator> secondaryNavigatorProvider) {
    return new CustomizedTripResultMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, secondaryNavigatorProvider);
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectMainNavigator(CustomizedTripResultActivity instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
