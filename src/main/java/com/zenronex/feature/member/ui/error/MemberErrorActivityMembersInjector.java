package com.zenronex.feature.member.ui.error;

import app.base.BaseActivity_MembersInjector;

import analytics.AnalyticsLogger;

import app.account.token.UserAuthRepository;
import app.eventlog.MetaLogSender;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import daggersupport.DoubleCheck;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import provider.DaggerProvider;

import injector.DaggerMembersInjector;

/**
 * Fills the base-activity fields and loggingRepository of a MemberErrorActivity from the providers
 * it holds.
 */
public final class MemberErrorActivityMembersInjector implements DaggerMembersInjector<MemberErrorActivity> {
  private final DaggerProvider<AnalyticsLogger> eventTrackerProvider;

  private final DaggerProvider<FirebaseRemoteConfig> configProvider;

  private final DaggerProvider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final DaggerProvider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final DaggerProvider<UserAuthRepository> userManagerProvider;

  private final DaggerProvider<PreferenceStore> storageProvider;

  private final DaggerProvider<MainNavigator> mainNavigatorProvider;

  private final DaggerProvider<MetaLogSender> loggingRepositoryProvider;

  public MemberErrorActivityMembersInjector(
      DaggerProvider<AnalyticsLogger> eventTrackerProvider,
      DaggerProvider<FirebaseRemoteConfig> configProvider,
      DaggerProvider<RemoteConfigFetcher> remoteConfigManagerProvider,
      DaggerProvider<AppUpdateChecker> appUpdateUseCaseProvider,
      DaggerProvider<UserAuthRepository> userManagerProvider,
      DaggerProvider<PreferenceStore> storageProvider,
      DaggerProvider<MainNavigator> mainNavigatorProvider,
      DaggerProvider<MetaLogSender> loggingRepositoryProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(MemberErrorActivity instance) {
    // Fields wrapped with DoubleCheck.lazy call their provider on first use, not here, and then
    // keep returning the same object.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // These providers are called now, so their objects are created during injection itself.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // loggingRepository is declared on MemberErrorActivity itself rather than on the base
    // activity, so it is set here directly.
    injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  /**
   * Arguments are passed to the constructor in the same order.
   */
  public static DaggerMembersInjector<com.zenronex.feature.member.ui.error.MemberErrorActivity> create(
      DaggerProvider<AnalyticsLogger> eventTrackerProvider,
      DaggerProvider<FirebaseRemoteConfig> configProvider,
      DaggerProvider<RemoteConfigFetcher> remoteConfigManagerProvider,
      DaggerProvider<AppUpdateChecker> appUpdateUseCaseProvider,
      DaggerProvider<UserAuthRepository> userManagerProvider,
      DaggerProvider<PreferenceStore> storageProvider,
      DaggerProvider<MainNavigator> mainNavigatorProvider,
      DaggerProvider<MetaLogSender> loggingRepositoryProvider) {
    return new MemberErrorActivityMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, loggingRepositoryProvider);
  }

  /**
   * Plain field write with no null check, so a null value is stored as it is.
   */
  public static void injectLoggingRepository(
      com.zenronex.feature.member.ui.error.MemberErrorActivity instance,
      MetaLogSender loggingRepository) {
    instance.loggingRepository = loggingRepository;
  }
}
