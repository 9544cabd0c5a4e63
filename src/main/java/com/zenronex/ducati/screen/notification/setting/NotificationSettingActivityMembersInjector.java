/*
 * Fills an activity instance's injected members from eight providers: first seven base-activity
 * members through BaseActivity_MembersInjector, then the presenter. create and the constructor
 * only store the providers, and nothing is fetched until injectMembers runs. Some members are
 * handed over as lazies and others are resolved at once, so the call time of each provider depends
 * on which group it is in.
 */
package com.zenronex.ducati.screen.notification.setting;

import app.base.BaseActivity_MembersInjector;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.account.token.UserAuthRepository;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import store.PreferenceStore;

import analytics.AnalyticsLogger;
import remoteconfig2.RemoteConfigFetcher;
import dagger.Lazy;
import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class NotificationSettingActivityMembersInjector implements MembersInjector<NotificationSettingActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<NotificationSettingPresenter> presenterProvider;

  public NotificationSettingActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<NotificationSettingPresenter> presenterProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NotificationSettingActivity instance) {
    // The logger, user repository and storage go in as lazies. Their providers are not called
    // until first use, and then only once per activity.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // The config, fetcher, update checker and navigator are fetched right away, so their providers
    // run during injection.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // The presenter is also lazy: the same Lazy returns one presenter for the activity's lifetime,
    // created on the first getPresenter call.
    injectPresenterLazy(instance, DoubleCheck.lazy(presenterProvider));
  }

  public static MembersInjector<NotificationSettingActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider, Provider<FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<NotificationSettingPresenter> presenterProvider) {
    return new NotificationSettingActivityMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, presenterProvider);
  }

  /**
   * Writes straight into the field, which works because presenterLazy is package-private and this
   * class shares its package.
   */
  public static void injectPresenterLazy(NotificationSettingActivity instance,
      Lazy<NotificationSettingPresenter> presenterLazy) {
    instance.presenterLazy = presenterLazy;
  }
}
