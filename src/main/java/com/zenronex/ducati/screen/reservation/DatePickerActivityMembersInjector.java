/*
 * Fills a DatePickerActivity's injected fields. The constructor stores eight providers, and
 * injectMembers passes seven of them to the base activity's setters and the last one to the
 * activity's own userManagerLazy3. Analytics, the user repository and storage are wrapped in lazy
 * holders. Config, the remote config fetcher, the update checker and the navigator are resolved at
 * once.
 */
package com.zenronex.ducati.screen.reservation;

import app.base.BaseActivity_MembersInjector;
import app.account.token.UserAuthRepository;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import analytics.AnalyticsLogger;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DatePickerActivityMembersInjector implements MembersInjector<DatePickerActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * A second provider of the same repository type, used only for the activity's own
   * userManagerLazy3 field.
   */
  private final Provider<UserAuthRepository> userManagerLazyProvider;

  public DatePickerActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerLazyProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
  }

  /**
   * Static factory that forwards to the constructor; the argument order must match it.
   */
  public static MembersInjector<DatePickerActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider, Provider<FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerLazyProvider) {
    return new DatePickerActivityMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, userManagerLazyProvider);
  }

  @Override
  public void injectMembers(DatePickerActivity instance) {
    // DoubleCheck.lazy defers the provider call until the first get() and then returns the same
    // cached instance every time.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // These get() calls resolve their dependencies during injection itself.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Runs last, after every base class field is set.
    injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and in this
   * package.
   */
  public static void injectUserManagerLazy(DatePickerActivity instance,
      Lazy<UserAuthRepository> userManagerLazy) {
    instance.userManagerLazy3 = userManagerLazy;
  }
}
