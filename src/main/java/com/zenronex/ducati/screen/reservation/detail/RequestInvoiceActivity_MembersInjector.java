/*
 * Fills the injectable fields of a RequestInvoiceActivity from eight Dagger providers. The first
 * seven go through BaseActivity_MembersInjector into the base activity, and the eighth sets the
 * activity's own userManagerLazy field. Config, remote-config fetcher, update checker and
 * navigator are resolved eagerly with get() during injection. The others are wrapped in
 * DoubleCheck.lazy, so each is built on its first use and then reused. The constructor and create
 * take the providers in one fixed positional order, and injectMembers depends on that order to
 * route each provider to its setter.
 */
package com.zenronex.ducati.screen.reservation.detail;

import app.base.BaseActivity_MembersInjector;

import analytics.AnalyticsLogger;

import app.account.token.UserAuthRepository;

import app.navigation3.MainNavigator;

import app.update3.AppUpdateChecker;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RequestInvoiceActivity_MembersInjector implements MembersInjector<RequestInvoiceActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * Second UserAuthRepository provider, used only for the subclass field. It is kept apart from
   * userManagerProvider, which feeds the base class, and because both have the same type, swapping
   * them in the constructor would compile but cross the wiring.
   */
  private final Provider<UserAuthRepository> userManagerSecondProvider;

  public RequestInvoiceActivity_MembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> configProvider, Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerSecondProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.userManagerSecondProvider = userManagerSecondProvider;
  }

  @Override
  public void injectMembers(RequestInvoiceActivity instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches the
    // result. Each injectMembers call creates a fresh Lazy, so two activities do not share this
    // cache.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Resolved immediately, so a failure while building the config surfaces here during injection
    // rather than at first use.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Runs after all base-class setters and writes the subclass field. It receives a separate Lazy
    // from the one given to the base class, even if both providers yield the same object.
    injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerSecondProvider));
  }

  public static MembersInjector<RequestInvoiceActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider, Provider<FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerSecondProvider) {
    return new RequestInvoiceActivity_MembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, userManagerSecondProvider);
  }

  /**
   * Static, so component code can set the field without an injector instance. It assigns the given
   * Lazy as is, with no null check.
   */
  public static void injectUserManagerLazy(RequestInvoiceActivity instance,
      Lazy<UserAuthRepository> userManagerLazy) {
    instance.userManagerLazy = userManagerLazy;
  }
}
